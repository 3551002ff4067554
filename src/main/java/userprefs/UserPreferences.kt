/*
 * Defines the user's currency, sort order and start screen choices, and the DataStore serializer
 * that reads and writes them with java.util.Properties. Reading matches each stored name against
 * its enum and falls back to that field's default when the name is missing or unknown. An
 * unrecognised value therefore resets only that one choice instead of failing the whole read.
 */
package userprefs

import androidx.datastore.core.Serializer
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import java.io.InputStream
import java.io.OutputStream
import java.util.Properties

/** The user's choices (preferences.UserPreferences is the same class); Java reads the fields. */
data class UserPreferences(
    @JvmField val currency: Currency = Currency.USD,
    @JvmField val sortOrder: CoinSort = CoinSort.MarketCap,
    @JvmField val startScreen: StartScreen = StartScreen.Market,
)

/** Keeps UserPreferences in datastore/user_preferences.pb as three `key=EnumName` lines. */
object UserPreferencesSerializer : Serializer<UserPreferences> {
    /**
     * DataStore uses this when no file exists yet; readFrom also draws each fallback from it.
     */
    override val defaultValue = UserPreferences()

    override suspend fun readFrom(input: InputStream): UserPreferences {
        // An empty stream yields no keys, so all three fields take their defaults.
        val p = Properties().apply { load(input) }
        return UserPreferences(
            enumOr(p.getProperty("currency"), defaultValue.currency),
            enumOr(p.getProperty("sortOrder"), defaultValue.sortOrder),
            enumOr(p.getProperty("startScreen"), defaultValue.startScreen),
        )
    }

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) = Properties().run {
        setProperty("currency", t.currency.name)
        setProperty("sortOrder", t.sortOrder.name)
        setProperty("startScreen", t.startScreen.name)
        store(output, null)
    }

    /**
     * Exact, case-sensitive match: "Price" gives CoinSort.Price, while "price" or null gives the
     * default.
     */
    private inline fun <reified T : Enum<T>> enumOr(name: String?, default: T) =
        enumValues<T>().firstOrNull { it.name == name } ?: default
}
