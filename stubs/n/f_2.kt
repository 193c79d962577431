// Stand-in: a minified androidx.collection class built as f_2(0) (guess: ArrayMap(capacity)).
package n

typealias f_2 = androidx.collection.ArrayMap<Any?, Any?>
