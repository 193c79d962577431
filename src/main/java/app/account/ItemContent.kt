package app.account

import androidx.compose.runtime.Composable

/** A piece of content drawn in some scope (a row, a column, a lazy item) that it may ignore. */
interface ItemContent {
    @Composable
    operator fun invoke(scope: Any)
}
