package util

/** The same helper as [app.util.runSuspendCatching], under the names the paging code imports. */
suspend fun <T> runSuspendCatching(block: suspend () -> T) = app.util.runSuspendCatching(block)

suspend fun <T> suspendRunCatching(block: suspend () -> T) = app.util.runSuspendCatching(block)
