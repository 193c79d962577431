// D4.n_2 stands for kotlin.Result.Failure (internal to the standard library, so kept here): j = the exception.
package D4

class n_2(@JvmField val j: Throwable) : java.io.Serializable {
    override fun equals(other: Any?) = other is n_2 && j == other.j

    override fun hashCode() = j.hashCode()

    override fun toString() = "Failure($j)"
}
