// tasks.PendingTask stands for the Runnable that a HandlerDispatcher posts (removed again with removeCallbacks).
package tasks

typealias PendingTask = Runnable
