/*
 * Holds the Coin DAO behind the CoinLocalDataSource marker interface.
 */
package app.data.source

import app.data.database.CoinDao

interface CoinLocalDataSource

class CoinLocalDataSourceImpl(val coinDao: CoinDao) : CoinLocalDataSource
