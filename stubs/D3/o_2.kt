// Stand-in: the minified coil3.request.Options (final in Coil), holding the real one.
package D3

class o_2(@JvmField val options: coil3.request.Options)
