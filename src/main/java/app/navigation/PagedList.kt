package app.navigation

/**
 * A paged list as the screens drive it (Paging's LazyPagingItems): its item count,
 * retry and reload, and its load states.
 */
interface PagedList {
    /** The number of items loaded so far. */
    fun itemCount(): Int

    /** Retries the load that failed. */
    fun retry()

    /** Loads the list again from the start. */
    fun refresh()

    /** The load states, read as state().value. */
    fun state(): Snapshot

    class Snapshot(@JvmField val value: Any?)
}
