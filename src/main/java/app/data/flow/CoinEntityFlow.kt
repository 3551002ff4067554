package app.data.flow

import app.coin.list.Coin
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the Coin DAO's entity lists to the immutable lists the market state holds. */
class CoinEntityFlow(private val flow: Flow<List<Coin>>, private val variant: Int) : Flow<ImmutableList<Coin>> {
    /**
     * Each emitted entity list is converted to an ImmutableList before it is passed on. variant is
     * not read.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<Coin>>) =
        flow.collect { collector.emit(it.toImmutableList()) }
}
