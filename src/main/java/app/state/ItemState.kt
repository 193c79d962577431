package app.state

import androidx.compose.ui.graphics.painter.Painter

/** The placeholder and error images of a carousel item, as FilterTabItem hands them to ItemMapper. */
typealias ItemState = Painter
