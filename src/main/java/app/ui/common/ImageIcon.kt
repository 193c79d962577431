package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the image media kind, beside Icons.Outlined.Videocam for videos (ListContentLambda). */
val ImageIcon: ImageVector
    get() = Icons.Outlined.Image
