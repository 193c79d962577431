// semaphore.SemaphoreSegment stands for kotlinx.coroutines.sync.SemaphoreSegment (internal there, with its internal
// base Segment): one segment of SEGMENT_SIZE acquirer cells in the semaphore's list, linked to the previous one.
package semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

/** The number of cells in a segment, as kotlinx.coroutines reads it (system property, 16 by default). */
val SEGMENT_SIZE: Int = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16)

class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int) {
    val acquirers = AtomicReferenceArray<Any?>(SEGMENT_SIZE)
}
