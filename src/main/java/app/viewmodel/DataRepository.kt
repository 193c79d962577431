package app.viewmodel

/** A view model whose screen can be pulled to refresh. */
interface DataRepository {
    suspend fun refresh()
}
