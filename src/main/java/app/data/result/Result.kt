package app.data.result

/**
 * The app's one result type. app.coin.LoadResult and state.Success/Failure are aliases of it,
 * result.Result its Kotlin view; results.Loaded/Failed subclass its two sides for the Java favourites code.
 */
sealed class Result<out T> : results.Event, result.Result {
    /**
     * Open so that results.Loaded and results.Failed can subclass it.
     */
    open class Success<out T>(override val data: T) : Result<T>(), result.Result.Success {
        override fun toString() = "Success($data)"
    }

    open class Error(val message: String) : Result<Nothing>(), result.Result.Error {
        override fun toString() = "Error($message)"
    }

    /** The two sides under the names LoadResult (an alias, which can't reach nested classes) uses. */
    companion object {
        /**
         * Factories on the companion let LoadResult.Success(x) and LoadResult.Failure(m) work
         * through the alias.
         */
        fun <T> Success(data: T): Result<T> = app.data.result.Result.Success<T>(data)
        fun Failure(message: String): Result<Nothing> = Error(message)
    }
}
