/*
 * Keeps ints in an array that doubles when full. pushTriple and pushQuad write fixed-width
 * records, and sortRange with swapTriples reorders three-int records in place, so offsets must
 * fall on triple boundaries.
 */
package app.collections

internal class IntStack(capacity: Int = 10) {
    private var data = IntArray(capacity)
    private var size = 0

    fun pop(): Int {
        // Callers must only pop a non-empty stack, because at size 0 the read at index -1 throws.
        size -= 1
        return data[size]
    }

    fun push(n: Int) {
        if (size >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[size++] = n
    }

    fun pushTriple(a: Int, b: Int, c: Int) {
        if (size + 3 >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data.let {
            // Example: pushTriple(2, 5, 10) stores 12, 15, 10, with c added to the first two
            // values.
            it[size++] = a + c
            it[size++] = b + c
            it[size++] = c
        }
    }

    fun pushQuad(a: Int, b: Int, c: Int, d: Int) {
        if (size + 4 >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data.let {
            it[size++] = a
            it[size++] = b
            it[size++] = c
            it[size++] = d
        }
    }

    // Quicksort over triples, ordered by the first value and then the second.
    fun sortRange(start: Int, end: Int) {
        // start and end are the offsets of the first and last triple, and the last triple is the
        // pivot. Example: first values 5, 1, 3 at offsets 0, 3, 6 move 1 to offset 0 and the pivot
        // to offset 3, giving 1, 3, 5.
        if (start < end) {
            var j = start - 3
            for (k in start until end step 3) {
                val key = data[k]
                val comW = data[k + 1]
                val pivot = data[end]
                if (key < pivot || (key == pivot && comW <= data[end + 1])) {
                    j += 3
                    swapTriples(j, k)
                }
            }
            swapTriples(j + 3, end)
            sortRange(start, j)
            sortRange(j + 6, end)
        }
    }

    fun swapTriples(a: Int, b: Int) {
        var t = data[a]
        data[a] = data[b]
        data[b] = t
        t = data[a+1]
        data[a+1] = data[b+1]
        data[b+1] = t
        t = data[a+2]
        data[a+2] = data[b+2]
        data[b+2] = t
    }

}
