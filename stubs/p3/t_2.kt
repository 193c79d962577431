// Stand-in: the minified coil3.ImageLoader, holding the real one.
package p3

class t_2(@JvmField val imageLoader: coil3.ImageLoader)
