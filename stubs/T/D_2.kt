// T.D_2 stands for androidx.core.util.Preconditions: u = checkNotNull(value, message).
package T

object D_2 {
    @JvmStatic fun <T> u(value: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(value, message)
}
