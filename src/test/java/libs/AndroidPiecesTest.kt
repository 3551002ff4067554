package libs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import app.platform.TaskStack
import app.sync2.Database
import app.sync2.FlowRunner
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

abstract class CoinTestDb : RoomDatabase()

/** Written by hand as Room's generated implementation would be: one table, Coin. */
class CoinTestDb_Impl : CoinTestDb() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE Coin(id TEXT NOT NULL PRIMARY KEY)")
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                    override fun onOpen(db: SupportSQLiteDatabase) { mDatabase = db; internalInitInvalidationTracker(db) }
                }).build(),
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, "Coin")
    override fun clearAllTables() {}
}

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
    fun observedQueryEmitsAgainAfterAnInsert() {
        val db = Room.inMemoryDatabaseBuilder(context, CoinTestDb::class.java).allowMainThreadQueries().build()
        val count = Callable<Any?> { db.query("SELECT COUNT(*) FROM Coin", null).use { it.moveToFirst(); it.getInt(0) } }
        val seen = mutableListOf<Any?>()
        runBlocking {
            withTimeout(20_000) {
                flow<Any?> { FlowRunner(false, Database(db), arrayOf("Coin"), count) }.take(2).collect {
                    seen += it
                    if (seen.size == 1) db.runInTransaction { db.openHelper.writableDatabase.execSQL("INSERT INTO Coin VALUES('btc')") }
                }
            }
        }
        assertEquals(listOf<Any?>(0, 1), seen)
        db.close()
    }
}
