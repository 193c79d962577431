package app.common

/** A click handed to a button: calls the wrapped callback; index only tells the call sites apart (8 and 9 in ActionItemRenderer). */
class CallbackAction(private val index: Int, private val callback: S4.a) : S4.a {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}
