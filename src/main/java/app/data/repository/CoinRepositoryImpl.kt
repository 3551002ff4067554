package app.data.repository

import app.coin.list.Coin
import app.data.flow.CoinEntityFlow
import app.data.result.Result
import app.data.source.CoinLocalDataSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

interface CoinRepository {
    fun getCoins(): Flow<Result<ImmutableList<Coin>>>
}

/** The stored market list, read on the io dispatcher. */
class CoinRepositoryImpl(
    val coinLocalDataSource: CoinLocalDataSource,
    val ioDispatcher: CoroutineDispatcher,
) : CoinRepository {
    override fun getCoins(): Flow<Result<ImmutableList<Coin>>> =
        CoinEntityFlow(coinLocalDataSource.getCoins(), 3).map { Result.Success(it) }.flowOn(ioDispatcher)
}
