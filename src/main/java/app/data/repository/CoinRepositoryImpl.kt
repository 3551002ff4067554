package app.data.repository

import app.data.source.CoinLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Has no members. Callers use the implementation's two fields.
 */
interface CoinRepository

/** The stored market list's source and the io dispatcher it is read on (the market view model reads both). */
class CoinRepositoryImpl(
    val coinLocalDataSource: CoinLocalDataSource,
    val ioDispatcher: CoroutineDispatcher,
) : CoinRepository
