// Stand-in: the minified okhttp3.OkHttpClient; an OkHttpClient with the default settings.
package O5

open class w_2 : okhttp3.OkHttpClient()
