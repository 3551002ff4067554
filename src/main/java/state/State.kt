/*
 * Short names for the data layer's two result cases.
 */
package state

typealias Success<T> = app.data.result.Result.Success<T>
typealias Failure = app.data.result.Result.Error
