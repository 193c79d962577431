// P1.z_2 stands for androidx.media3.common.util.Util: j = constrainValue(long, long, long).
package P1

object z_2 {
    @JvmStatic fun j(value: Long, min: Long, max: Long): Long = androidx.media3.common.util.Util.constrainValue(value, min, max)
}
