// Stand-in: the minified coil3.decode.ImageSource(source, fileSystem, metadata), holding the real
// image source it builds.
package s3

import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

class r_2(source: BufferedSource, fileSystem: FileSystem, metadata: e_2?) {
    @JvmField val source: ImageSource = ImageSource(source, fileSystem, metadata?.metadata)

    constructor(source: b6.A_2, fileSystem: FileSystem, metadata: e_2?) : this(source.source, fileSystem, metadata)
}
