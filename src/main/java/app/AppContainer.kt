/*
 * Builds the app's object graph by hand from one Context. It creates the API client, the Room
 * database and the DataStore-backed preference files first. Repositories and use cases are built
 * on top of them, and a view model factory's initializers draw on these shared fields. Fields are
 * built eagerly, in declaration order, when the container is constructed, so each can use only
 * those above it. The store function gives out one DataStore per absolute file path for the whole
 * process.
 */
package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import app.coin.chart.ChartMapper
import app.coin.chart.ChartRepository
import app.coin.list.CoinListMapper
import app.coin.list.CoinListRepository
import app.coindetails.CoinRepository
import app.data.api.CoinApi
import app.data.database.CoinDatabase
import app.data.repository.CoinRepositoryImpl
import app.data.repository.FavouriteCoinIdsSerializer
import app.data.repository.FavouriteCoinRepository
import app.data.repository.SearchRepository
import app.data.source.CoinLocalDataSourceImpl
import app.domain.CoinListPreferencesUseCase
import app.domain.GetCoinsUseCase
import app.domain.GetUserPreferencesUseCase
import app.domain.RefreshCoinsUseCase
import app.nav.PreferencesFileProvider
import app.ui.Refresher
import app.viewmodel.coroutines.CoinViewModel
import condensed.CondensedEventSerializer
import kotlinx.coroutines.Dispatchers
import repository.PreferencesRepository
import repository.PreferencesSource
import userprefs.UserPreferencesSerializer
import java.io.File

/** The app's wiring: the real API client, database, preferences, repositories and view models. */
class AppContainer(context: Context, baseUrl: String = CoinApi.baseUrl) {
    /**
     * Only the application context is kept, so the container never holds on to an activity.
     */
    private val appContext = context.applicationContext
    val ioDispatcher = Dispatchers.IO

    val api = CoinApi.create(baseUrl)
    val database: CoinDatabase = Room.databaseBuilder(appContext, CoinDatabase::class.java, "coin_database").build()
    val preferencesRepository = PreferencesRepository(PreferencesSource(store(PreferencesFileProvider(appContext, 4), UserPreferencesSerializer)))

    /**
     * This one mapper instance is shared by the coin list, favourites and search repositories.
     */
    private val coinListMapper = CoinListMapper()
    val coinListRepository = CoinListRepository(api, coinListMapper, database.coinDao())
    /**
     * Reads the same DAO that coinListRepository writes the fetched list into.
     */
    val coinRepository = CoinRepositoryImpl(CoinLocalDataSourceImpl(database.coinDao()), ioDispatcher)
    val refreshCoinsUseCase = RefreshCoinsUseCase(coinListRepository, ioDispatcher)
    val refresher = Refresher(preferencesRepository, refreshCoinsUseCase)
    val coinDetailsRepository = CoinRepository(api, ChartRepository(api, ChartMapper()), preferencesRepository, ioDispatcher)
    /**
     * Unlike the other stores, the favourite ids file is named by an explicit path under filesDir.
     */
    val favouriteCoinRepository =
        FavouriteCoinRepository(store({ File(appContext.filesDir, "datastore/favourite_coin_ids.pb") }, FavouriteCoinIdsSerializer), api, coinListMapper, preferencesRepository)
    val searchRepository = SearchRepository(api, coinListMapper, preferencesRepository)
    val favouritesPreferences = store(PreferencesFileProvider(appContext, 3), CondensedEventSerializer)

    /**
     * Each call builds a new market view model with new use cases. The two
     * CoinListPreferencesUseCase instances are separate objects over the same preferences
     * repository.
     */
    fun marketViewModel() = CoinViewModel(
        GetCoinsUseCase(coinRepository),
        GetUserPreferencesUseCase(preferencesRepository),
        refreshCoinsUseCase,
        CoinListPreferencesUseCase(preferencesRepository),
        CoinListPreferencesUseCase(preferencesRepository),
    )

    /** Creates the market, details and settings view models (the details one reads `coinId` from the route). */
    val viewModelFactory = viewModelFactory {
        // viewModelFactory selects the initializer whose declared class matches the requested view
        // model class. The two CoinViewModel classes are in different packages, so they do not
        // clash.
        initializer { marketViewModel() }
        // createSavedStateHandle draws on the creation extras, which is where the route's coinId
        // comes from. The details view model fails its checkNotNull if the argument is missing.
        initializer { app.coin.CoinViewModel(createSavedStateHandle(), coinDetailsRepository, favouriteCoinRepository) }
        initializer { ui.favourites.FavouritesViewModel(favouriteCoinRepository, preferencesRepository, favouritesPreferences) }
        // The one preferences repository fills all three parameters.
        initializer { app.sync.SettingsViewModel(preferencesRepository, preferencesRepository, preferencesRepository) }
        initializer { search.SearchViewModel(searchRepository) }
    }

    /** A DataStore on the file [produceFile] gives, one per file in the process as DataStore requires. */
    fun <T> store(produceFile: () -> Any?, serializer: Serializer<T>): DataStore<T> {
        // The provider's result is cast to File, so a provider that returns anything else makes
        // this throw.
        val file = produceFile() as File
        // The lookup and creation happen under one lock, so concurrent callers asking for the same
        // path get the same instance. The serializer of the first caller for a path is the one
        // kept.
        @Suppress("UNCHECKED_CAST")
        return synchronized(stores) { stores.getOrPut(file.absolutePath) { DataStoreFactory.create(serializer) { file } } } as DataStore<T>
    }

    private companion object {
        /**
         * Held in the companion, so the map outlives any single container and is shared by all of
         * them; DataStore allows only one active instance per file in a process.
         */
        val stores = HashMap<String, DataStore<*>>()
    }
}
