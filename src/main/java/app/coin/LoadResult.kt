/*
 * Gives the app's Result, over any value, the shorter name LoadResult.
 */
package app.coin

typealias LoadResult = app.data.result.Result<Any?>
