/*
 * Pairs a label with a nullable next key and an optional last-updated time.
 */
package app.data.model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class RemoteKey(
    val label: String,
    val nextKey: Int?,
    val lastUpdated: Instant?
) {
    /**
     * This constructor takes nextKey first and stamps lastUpdated with the current time.
     */
    constructor(nextKey: Int?, label: String): this(label, nextKey, Clock.System.now())
}
