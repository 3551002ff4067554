// Stand-ins for androidx.compose.material3 types under the app's names: ColorScheme (material.Palette),
// Typography (material.TypeScale), Shapes (material.AppShapes), their composition locals (material.Palettes,
// PaletteLocal, TypeScales, TypeScaleLocal, LocalAppShapes), SheetState (material.SheetController,
// BottomSheetModel), SnackbarHostState (material.MessageHostState) and IconButtonColors (material.IconButtonStyle).
// The real classes are final and their values are private fields behind getters, so each name is a wrapper
// that copies the used values into fields; the locals hold these wrappers and ProvideMaterialLocals fills them
// from the current MaterialTheme.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** ColorScheme: the colours the app reads, as packed longs (F.m0_2 adds its own field names). */
open class Palette(@JvmField val real: ColorScheme) {
    @JvmField val secondaryColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val contentColor: Long = real.onSurface.value.toLong()
    @JvmField val hintColor: Long = real.onSurfaceVariant.value.toLong()
}

/** Typography: the styles the app reads (F.S3_2 adds its own field names). */
open class TypeScale(@JvmField val real: Typography) {
    @JvmField val titleStyle = v0.D(real.titleLarge)
    @JvmField val textStyle = v0.D(real.bodyMedium)
    @JvmField val messageStyle = v0.D(real.titleSmall)
}

/** Shapes: medium as the app's shapes.Shape. */
class AppShapes(@JvmField val real: Shapes) {
    @JvmField val medium: shapes.Shape = shapes.Shape(real.medium)
}

/**
 * Outside ProvideMaterialLocals this gives a dark scheme, unlike MaterialTheme's colour scheme
 * local, whose default is light.
 */
private val LocalPalette = staticCompositionLocalOf<Palette> { F.m0_2(darkColorScheme()) }
private val LocalTypeScale = staticCompositionLocalOf<TypeScale> { F.S3_2(Typography()) }

object Palettes { @JvmField val local = H.p1_2(LocalPalette) }
object PaletteLocal { @JvmField val current = Palettes.local }
object TypeScales { @JvmField val local = H.p1_2(LocalTypeScale) }
object TypeScaleLocal { @JvmField val current = TypeScales.local }
object LocalAppShapes { @JvmField val current: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes(Shapes()) } }

/** Provides the locals above from the current MaterialTheme; the app's theme wraps its content in it. */
@Composable
fun ProvideMaterialLocals(content: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val shapes = MaterialTheme.shapes
    CompositionLocalProvider(
        LocalPalette provides remember(colors) { F.m0_2(colors) },
        LocalTypeScale provides remember(typography) { F.S3_2(typography) },
        LocalAppShapes.current provides remember(shapes) { AppShapes(shapes) },
        content = content,
    )
}

/** SheetState under two names; F.Q2_2 is the one wrapper class behind both. */
interface SheetController { val real: SheetState }
interface BottomSheetModel { val real: SheetState }

/** SnackbarHostState. */
class MessageHostState(@JvmField val real: SnackbarHostState = SnackbarHostState())

/** IconButtonColors. */
class IconButtonStyle(@JvmField val real: IconButtonColors)
