/*
 * Carries id, title, nullable imageUrl, placeholder, error and Int-taking onClick.
 */
package app.ui

data class YtCarouselData(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val placeholder: p0.b_2?,
    val error: p0.b_2?,
    val onClick: (Int) -> Unit,
)
