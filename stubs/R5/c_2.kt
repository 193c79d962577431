// R5.c_2 stands for okhttp3.internal.concurrent.TaskQueue: b = name (what the log line shows of it).
package R5

import okhttp3.internal.concurrent.TaskQueue

class c_2(val queue: TaskQueue) {
    val b: String get() = queue.toString()
}
