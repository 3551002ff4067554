/*
 * Keeps the coin list screen's state in one state flow and, on creation, starts four jobs in the
 * view model scope that feed it. The jobs are a Room query over the Coin table, the stored list
 * preferences, a periodic clock reading and a one-time user preferences load. Each job writes the
 * same mutableUiState through atomic updates, so they may finish in any order. Screens observe the
 * read-only uiState, while the helper coroutine classes reach back into mutableUiState and
 * applySortAndCurrency.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.coins.R
import app.data.database.CoinDaoCallable
import app.data.flow.CoinEntityFlow
import app.data.repository.CoinRepositoryImpl
import app.data.result.Result
import app.data.source.CoinLocalDataSourceImpl
import app.domain.CoinListPreferencesUseCase
import app.domain.GetCoinsUseCase
import app.domain.GetUserPreferencesUseCase
import app.domain.RefreshCoinsUseCase
import app.model.TimeOfDay
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A [ViewModel] for the list of coins.
 * It holds the state, updates the state, and fetches data from the repository.
 * */
class CoinViewModel(
    val getCoinsUseCase: GetCoinsUseCase,
    val getUserPreferencesUseCase: GetUserPreferencesUseCase,
    val refreshCoinsUseCase: RefreshCoinsUseCase,
    val coinListPreferencesUseCase: CoinListPreferencesUseCase,
    val updateCoinSortUseCase: CoinListPreferencesUseCase
) : ViewModel() {
    /**
     * A [MutableStateFlow] that can be observed to respond to state changes.
     * The initial state has not loaded any data.
     * */
    val mutableUiState = MutableStateFlow(
        CoinUiState(
            persistentListOf(),
            CoinSort.MarketCap,
            false,
            TimeOfDay.Morning,
            null,
            false,
            false,
            persistentListOf()
        )
    )
    /**
     * Read-only view of the same flow for observers; every write goes through mutableUiState.
     */
    val uiState = mutableUiState.asStateFlow()

    init {
        // Loading is set before any job starts; the Room job clears it on its first emission.
        mutableUiState.update { it.copy(loading = true) }

        // The casts need the concrete repository and data source classes; any other implementation
        // throws ClassCastException here, during construction.
        val coinRepository = getCoinsUseCase.coinRepository as CoinRepositoryImpl
        val coinDao = (coinRepository.coinLocalDataSource as CoinLocalDataSourceImpl).coinDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Coin", 0)
        // Room re-runs the query and emits again whenever the Coin table is invalidated; false is
        // the in-transaction flag.
        val coinsFlow = CoroutinesRoom.createFlow(
            coinDao.database,
            false,
            arrayOf("Coin"),
            CoinDaoCallable(coinDao, query, 0)
        )
        // Every emitted list replaces the coins in state and ends loading.
        CoinEntityFlow(coinsFlow, 3)
            .map { coins -> Result.Success(coins) }
            .flowOn(coinRepository.ioDispatcher)
            .onEach { result ->
                mutableUiState.update { it.copy(coins = result.data, loading = false) }
            }
            .launchIn(viewModelScope)

        // Each time the stored list preferences change, their sort goes into state and coins are
        // refreshed with that sort and currency.
        coinListPreferencesUseCase.repository.coinListPreferences
            .onEach { ApplyCoinSortCoroutine(this).applyCoinSortCoroutine(it) }
            .launchIn(viewModelScope)

        // This flow never completes: it yields the hour at start and every five minutes, and each
        // hour is mapped to a time of day.
        flow { HourlyRefreshCoroutine().hourlyRefreshCoroutine(this) }
            .onEach { hour ->
                mutableUiState.update { it.copy(timeOfDay = TimeOfDay.fromHour(hour)) }
            }
            .launchIn(viewModelScope)

        // Loads user preferences once, alongside the collecting jobs.
        viewModelScope.launch {
            LoadDataCoroutine(this@CoinViewModel).loadDataCoroutine()
        }
    }

    /**
     * Refreshes coins for the given sort and currency; on Error the refresh error string resource
     * is added to appError, keeping earlier errors, and Success changes nothing here.
     */
    suspend fun applySortAndCurrency(sort: CoinSort, currency: Currency) {
        val result = refreshCoinsUseCase.refreshCoins(sort, currency)
        if (result is Result.Error) {
            mutableUiState.update { it.copy(appError = it.appError + R.string.error_refresh_coins) }
        }
    }
}
