package app.model

/** The part of the day that picks the market screen's greeting. */
enum class TimeOfDay {
    Morning, Afternoon, Evening;

    companion object {
        /** Morning 04-11, afternoon 12-17, evening 18-03. */
        fun fromHour(hour: Int): TimeOfDay = when (hour) {
            in 4..11 -> Morning
            in 12..17 -> Afternoon
            else -> Evening
        }
    }
}
