package app.navigation

/**
 * A paged list as the screens drive it (the recovered code's name for Paging's LazyPagingItems): its item count,
 * retry and reload, and its load states.
 */
interface Navigator {
    /** The number of items loaded so far. */
    fun current(): Int

    /** Retries the load that failed. */
    fun previous()

    /** Loads the list again from the start. */
    fun next()

    /** The load states, read as state().value. */
    fun state(): Snapshot

    class Snapshot(@JvmField val value: Any?)
}
