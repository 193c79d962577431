/*
 * Builds a new SemaphoreSegment from an id and a previous segment, passing 0 as the third
 * argument.
 */
package semaphore

class SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    companion object {
        val instance = SegmentCreator()
    }

    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment{
        return SemaphoreSegment(id, prev, 0)
    }
}
