// R5.a stands for okhttp3.internal.concurrent.Task: a = name.
package R5

import okhttp3.internal.concurrent.Task

class a(val task: Task) {
    val a: String get() = task.name
}
