// Stand-in: the minified coil3.request.Options (final in Coil), holding the real one: a = context,
// b = size, c = scale, d = precision, f = fileSystem.
package D3

class o_2(@JvmField val options: coil3.request.Options) {
    @JvmField val a: android.content.Context = options.context
    @JvmField val b: coil3.size.Size = options.size
    @JvmField val c: coil3.size.Scale = options.scale
    @JvmField val d: coil3.size.Precision = options.precision
    @JvmField val f: okio.FileSystem = options.fileSystem
}
