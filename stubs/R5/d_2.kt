// R5.d_2 stands for okhttp3.internal.concurrent.TaskRunner.Companion: j = logger.
package R5

import java.util.logging.Logger
import okhttp3.internal.concurrent.TaskRunner

object d_2 {
    @JvmField val j: Logger = TaskRunner.logger
}
