// Stand-in: okio.internal.ZipEntry (internal in okio), of which the project reads only the
// canonical path, here `path`.
package app.entries

class Entry(val path: okio.Path)
