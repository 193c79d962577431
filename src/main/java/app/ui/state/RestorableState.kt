package app.ui.state

/** A state whose value is what a saver saves (ContextFold(3)). */
interface RestorableState {
    val value: Any?
}
