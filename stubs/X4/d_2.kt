// X4.d_2 stands for kotlin.ranges.IntRange / IntProgression (first, last, step): holds the real progression.
package X4

class d_2(first: Int, last: Int, step: Int) : Iterable<Int> {
    val progression: IntProgression = IntProgression.fromClosedRange(first, last, step)

    override fun iterator() = progression.iterator()
}
