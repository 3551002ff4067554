package result

/** The Kotlin view of app.data.result.Result (it implements these) that favouritesResultCollector tests. */
interface Result {
    /**
     * data is untyped; callers cast it to what they expect.
     */
    interface Success : Result {
        val data: Any?
    }

    interface Error : Result
}
