package results

import app.data.result.Result

/** A favourites load event: every app.data.result.Result is one. */
interface Event

/** Loaded favourite coins; Java reads `coins` as a field. */
class Loaded(@JvmField val coins: List<Any?>) : Result.Success<List<Any?>>(coins)

/**
 * The message goes to Result.Error as given.
 */
class Failed(message: String) : Result.Error(message)
