// v.k_2 stands for androidx.compose.foundation.interaction.MutableInteractionSource.
package v

interface k_2 : androidx.compose.foundation.interaction.MutableInteractionSource
