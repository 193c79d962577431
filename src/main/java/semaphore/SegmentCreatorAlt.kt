/*
 * Behaves like SegmentCreator: each call returns a new SemaphoreSegment(id, prev, 0), and a shared
 * instance is kept in the companion.
 */
package semaphore

class SegmentCreatorAlt : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    companion object {
        val instance = SegmentCreatorAlt()
    }

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment{
        return SemaphoreSegment(id, prev, 0)
    }
}
