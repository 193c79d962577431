// l2.f_2 stands for androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter (protected there):
// h = timeUsToTargetTime.
package l2

interface f_2 {
    fun h(timeUs: Long): Long
}
