// Stand-in: the minified okio.Path (final there, so this holds one).
package b6

class x_2(val path: okio.Path)
