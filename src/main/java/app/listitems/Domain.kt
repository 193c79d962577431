/*
 * Pairs an id and name with a domain string and timestamps.
 */
package app.listitems

import kotlinx.datetime.Instant

data class Domain(
    val id: Int,
    val name: String,
    val domain: String,
    val createdAt: Instant,
    val updatedAt: Instant
)
