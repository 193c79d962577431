// O2.g_2 stands for media3's TtmlStyle (package-private in androidx.media3.extractor.text.ttml, so kept here):
// a = chain, which takes the ancestor's properties that this style has not set.
package O2

class g_2 {
    private val properties = LinkedHashMap<String, Any?>()

    fun a(ancestor: g_2?): g_2 {
        ancestor?.properties?.forEach { (name, value) -> properties.putIfAbsent(name, value) }
        return this
    }
}
