package app.viewmodel

/** A view model whose screen can be pulled to refresh. */
interface Refreshable {
    suspend fun refresh()
}
