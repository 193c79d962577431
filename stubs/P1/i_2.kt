// P1.i_2 stands for androidx.media3.common.util.Consumer: a = accept.
package P1

interface i_2 : androidx.media3.common.util.Consumer<Any> {
    fun a(item: Any)

    override fun accept(item: Any) = a(item)
}
