package condensed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** The favourites preferences (datastore/favourites_preferences.pb): whether the list shows cards. */
data class CondensedEvent(@JvmField val isCondensed: Boolean = false)

/** Keeps the favourites preferences as the one line `isCondensed=true|false`. */
object CondensedEventSerializer : Serializer<CondensedEvent> {
    override val defaultValue = CondensedEvent()

    /**
     * Anything but that exact line, an empty file included, reads as false.
     */
    override suspend fun readFrom(input: InputStream) =
        CondensedEvent(input.reader().readText().trim() == "isCondensed=true")

    /**
     * No newline is written; readFrom trims anyway, so either form reads back.
     */
    override suspend fun writeTo(t: CondensedEvent, output: OutputStream) =
        output.write("isCondensed=${t.isCondensed}".toByteArray())
}
