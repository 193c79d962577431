// Stand-in: the minified okio.BufferedSource (sealed in okio), holding the real one.
package b6

class A_2(@JvmField val source: okio.BufferedSource)
