package app.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.coin.list.Coin
import app.sync2.Database
import app.sync2.FlowRunner
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app's Room database: one table, `Coin`. Room.databaseBuilder finds CoinDatabase_Impl. */
abstract class CoinDatabase : RoomDatabase() {
    abstract fun coinDao(): CoinDao

    /** The writable SQLite database (CoinListSaver runs its transaction on it). */
    val sqlite: SupportSQLiteDatabase get() = openHelper.writableDatabase

    companion object {
        /**
         * Only price may be NULL. prices24h holds comma-joined doubles, and currency holds an enum
         * name.
         */
        const val CREATE_COIN = "CREATE TABLE IF NOT EXISTS Coin (id TEXT NOT NULL PRIMARY KEY, " +
            "symbol TEXT NOT NULL, name TEXT NOT NULL, imageUrl TEXT NOT NULL, price TEXT, " +
            "currency TEXT NOT NULL, priceChangePercentage24h REAL NOT NULL, prices24h TEXT NOT NULL)"
    }
}

/** What Room's annotation processor would generate for CoinDatabase, written by hand. */
class CoinDatabase_Impl : CoinDatabase() {
    /**
     * lazy keeps a single CoinDao for this database.
     */
    private val dao by lazy { CoinDao(this) }

    override fun coinDao() = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1. On any upgrade the table is dropped and recreated, so stored coins are
        // lost.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(CREATE_COIN)

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                db.execSQL("DROP TABLE IF EXISTS Coin")
                onCreate(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Set on every open so Room's queries and invalidation tracker use this
                // connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only table Coin is tracked. This must match the table names the DAO flows observe.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "Coin")

    override fun clearAllTables() {
        // Throws when called on the main thread.
        assertNotMainThread()
        sqlite.execSQL("DELETE FROM Coin")
    }
}

/** The Coin DAO, in the generated DAO's shape: it keeps its `database`. */
class CoinDao(val database: CoinDatabase) {
    /** `SELECT * FROM Coin`, re-run whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getCoins(): Flow<List<Coin>> = flow<Any?> {
        // The query takes 0 bind arguments. "Coin" is the table whose changes re-run it.
        FlowRunner(false, Database(database), arrayOf("Coin"), CoinDaoCallable(this@CoinDao, RoomSQLiteQuery.acquire("SELECT * FROM Coin", 0), 0) as Callable<Any?>)
    } as Flow<List<Coin>>
}
