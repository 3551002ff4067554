// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name Q.e_2.
package Q

import androidx.compose.runtime.saveable.SaveableStateHolder

interface e_2 : SaveableStateHolder {
    companion object {
        @JvmStatic fun of(holder: SaveableStateHolder): e_2 = object : e_2, SaveableStateHolder by holder {}
    }
}
