/*
 * Turns a Compose text locale list into an Android LocaleList, either wrapped in a LocaleSpan or
 * applied through setTextLocales, and suppresses visibility checks so internal members such as
 * platformLocale can be read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.locale

import D0.d_2
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

object LocaleSpans {

    /**
     * Keeps the list order, and each item's platform locale must be an AndroidLocale or the cast
     * throws ClassCastException.
     */
    fun toLocaleSpan(localeList: TextLocaleList): Any =
        LocaleSpan(
            LocaleList(
                *localeList
                    .map { localeItem -> (localeItem.platformLocale as AndroidLocale).javaLocale }
                    .toTypedArray()
            )
        )

    fun applyTextLocales(textPaint: d_2, localeList: TextLocaleList) =
        textPaint.setTextLocales(
            LocaleList(
                *localeList
                    .map { localeItem -> (localeItem.platformLocale as AndroidLocale).javaLocale }
                    .toTypedArray()
            )
        )
}
