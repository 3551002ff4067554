package app.coin

import app.coins.R
import chart.ChartPeriod
import favourites.FavouritesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import preferences.UserPreferences
import result.Result

/**
 * Emits the chart of the view model's coin for each chart period.
 */
internal fun coinChartTransform(viewModel: CoinViewModel): suspend FlowCollector<Any?>.(ChartPeriod) -> Unit =
    { chartPeriod ->
        emitAll(viewModel.coinRepository.getCoinChart(viewModel.coinId, chartPeriod.periodValue))
    }

/**
 * Passes loaded favourite coins with the preferred currency to the view model,
 * or shows an error message when loading failed.
 */
internal fun favouritesResultCollector(
    viewModel: FavouritesViewModel,
): suspend (Result, UserPreferences) -> Unit =
    { result, userPreferences ->
        if (result is Result.Success) {
            // The cast throws if data is not a List. A result that is neither Success nor Error
            // changes nothing.
            viewModel.updateFavourites(
                result.data as List<*>,
                userPreferences.currency,
                userPreferences.sortOrder,
            )
        } else if (result is Result.Error) {
            // String resource id of the error message
            viewModel.showError(R.string.error_favourite_coins)
        }
    }

/**
 * Emits the transformed value.
 */
internal fun <T, R> emitTransformed(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
    { value ->
        emit(transform(value))
    }

/**
 * Emits the result of combining the first three values.
 */
internal fun <R> emitCombinedTriple(
    transform: suspend (Any?, Any?, Any?) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values ->
        emit(transform(values[0], values[1], values[2]))
    }

/**
 * Emits the result of combining the first two values.
 */
internal fun <R> emitCombinedPair(
    transform: suspend (Any?, Any?) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values ->
        emit(transform(values[0], values[1]))
    }
