package app.ui.core

import androidx.compose.runtime.Composer

/** The content of one lazy item in its compiled form (scope, composer, changed), as FilterTabItem writes it: a list's or a grid's. */
interface ItemContent : (Any?, Composer, Int) -> Unit

/** A click callback: FilterTabItem's "more" action. */
typealias Action = () -> Any?

/** A one-argument callback: the item selection that FilterTabItem hands to ItemMapper. */
typealias BlockFunction = (Any) -> Any
