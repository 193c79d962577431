package app.account

/**
 * The button contents of ActionItemRenderer (a RowScope body as a0.a calls it); they draw nothing.
 */
object ActionItemLambdas {
    @JvmField
    val firstButtonContent = a0.a(-1046151262, { _: Any?, _: Any?, _: Any? -> Unit }, false)

    @JvmField
    val secondButtonContent = a0.a(-1453911371, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}
