// Stand-in for androidx.compose.material3.TextKt.Text (String overload) under the app's name
// material.TextComposables.Text: hands on to material.Texts.text.
@file:JvmName("TextComposables")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: text.Style? = null,
) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
