package libs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.coin.list.Coin
import app.coin.store.CoinInserter
import app.data.database.CoinDatabase
import app.platform.TaskStack
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import model.Price
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidPiecesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun taskStackPutsParentsFirstAndRefusesToStartEmpty() {
        val pm = shadowOf(context.packageManager)
        pm.addOrUpdateActivity(ActivityInfo().apply { packageName = context.packageName; name = "x.Parent" })
        pm.addOrUpdateActivity(ActivityInfo().apply { packageName = context.packageName; name = "x.Child"; parentActivityName = "x.Parent" })
        val stack = TaskStack(context)
        stack.addIntent(Intent().setComponent(ComponentName(context.packageName, "x.Child")))
        assertEquals(listOf("x.Parent", "x.Child"), stack.intents.map { (it as Intent).component!!.className })
        assertThrows(IllegalStateException::class.java) { TaskStack(context).startActivities() }
    }

    @Test
    fun theCoinDaoFlowEmitsAgainAfterAnInsert() {
        val db = Room.inMemoryDatabaseBuilder(context, CoinDatabase::class.java).allowMainThreadQueries().build()
        val coin = Coin("btc", "BTC", "Bitcoin", "", Price("1", Currency.USD), 0.0, emptyList())
        val seen = mutableListOf<List<String>>()
        runBlocking {
            withTimeout(20_000) {
                db.coinDao().getCoins().take(2).collect {
                    seen += it.map { c -> c.id }
                    if (seen.size == 1) db.runInTransaction { CoinInserter.insert(db, listOf(coin)) }
                }
            }
        }
        assertEquals(listOf(emptyList(), listOf("btc")), seen)
        db.close()
    }
}
