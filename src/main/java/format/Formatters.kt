package format

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

object Formatters {
    /** Plain numbers with grouping and at most two decimals. */
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
        // Always two decimals: 1234.5 prints as "1,234.50".
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    /**
     * Largest first, so 2.5e12 picks T rather than B.
     */
    private val magnitudes = listOf(1e12 to "T", 1e9 to "B", 1e6 to "M", 1e3 to "K")

    /** "1.23 B" for 1234567890; "" for a missing or unparsable value. */
    fun formatToMagnitude(value: String?): String {
        val number = value?.toDoubleOrNull() ?: return ""
        // Below 1000 the number prints plain: 999.5 gives "999.50".
        val (size, suffix) = magnitudes.firstOrNull { abs(number) >= it.first } ?: return numberFormat.format(number)
        return numberFormat.format(number / size) + " " + suffix
    }
}
