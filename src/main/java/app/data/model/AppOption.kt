/*
 * Key/value option record with creation and update times.
 */
package app.data.model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class AppOption(
    val key: String,
    val value: String,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    /**
     * Both times come from two separate now() calls, so they may differ slightly.
     */
    constructor( key: String, value: String): this(key = key, value = value, createdAt = Clock.System.now(), updatedAt = Clock.System.now())
}
