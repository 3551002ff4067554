package app.data.source

import app.coin.list.Coin
import app.data.database.CoinDao
import kotlinx.coroutines.flow.Flow

interface CoinLocalDataSource {
    fun getCoins(): Flow<List<Coin>>
}

class CoinLocalDataSourceImpl(val coinDao: CoinDao) : CoinLocalDataSource {
    override fun getCoins() = coinDao.getCoins()
}
