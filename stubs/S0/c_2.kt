// S0.c_2 stands for ui-text's AndroidLocaleDelegate (internal there, so kept here): a = the shared cache,
// k = the last platform LocaleList, l = the LocaleList made from it, m = the lock.
package S0

class c_2 {
    @JvmField var k: android.os.LocaleList? = null
    @JvmField var l: Any? = null
    @JvmField val m = Any()

    companion object {
        @JvmField val a = c_2()
    }
}
