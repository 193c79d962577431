// O5.s_2 stands for okhttp3.MediaType: holds the real one; d and e are its (private) type/subtype and parameter
// patterns.
package O5

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

@Suppress("UNUSED_PARAMETER")
class s_2(mediaType: String, type: String, parameterNamesAndValues: Array<String?>) {
    val mediaType: MediaType = mediaType.toMediaType()

    override fun toString() = mediaType.toString()

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
