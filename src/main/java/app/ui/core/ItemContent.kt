package app.ui.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** The content of one lazy-list item in its compiled form (scope, composer, changed), as FilterTabItem writes it. */
interface ItemContent : (LazyItemScope, Composer, Int) -> Unit

/** A click callback: FilterTabItem's "more" action. */
typealias Action = () -> Unit

/** A one-argument callback: the item selection that FilterTabItem hands to ItemMapper. */
typealias BlockFunction = (Any) -> Any
