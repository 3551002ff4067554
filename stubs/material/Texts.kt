// Stand-in for androidx.compose.material3.TextKt.Text (String overload, JVM name Text--4IGK_g) under
// the app's name material.Texts.text; material.TextComposables.Text and F.M3_2.b hand on here.
@file:JvmName("Texts")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A packed Color from Java as the real value. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit from Java (type in bits 32-39, float value in the low 32 bits). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: text.Style? = null,
) {
    Text(
        text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
        textDecoration, textAlign, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout ?: {}, style?.real ?: LocalTextStyle.current,
    )
}
