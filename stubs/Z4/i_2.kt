// Stand-in: an R8-merged holder of kotlin.sequences functions: P = Iterator.asSequence(), T = Sequence.toList().
package Z4

object i_2 {
    @JvmStatic fun P(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()

    @JvmStatic fun T(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
