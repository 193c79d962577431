package app.grid

import androidx.compose.foundation.lazy.grid.GridCells

/** The columns of the VIP price grid: one for each of the three prices. */
class PriceGridCells : GridCells by GridCells.Fixed(3)
