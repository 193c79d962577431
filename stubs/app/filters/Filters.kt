// Stand-in: okio.internal.ResourceFileSystem's keepPath (private in okio): the entries of a class
// path zip that are kept, all but the .class files.
package app.filters

fun isAccepted(path: okio.Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
