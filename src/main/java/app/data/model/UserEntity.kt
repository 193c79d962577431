/*
 * Holds one user record as an immutable value, where email, check-in time and VIP expiry and level
 * may be null.
 */
package app.data.model

import kotlinx.datetime.Instant

/**
 * The balance is stored as a String, not a number.
 */
data class UserEntity(
    val id: Long,
    val self: Boolean,
    val nickname: String,
    val username: String,
    val email: String?,
    val vip: Boolean,
    val vipExpirationTime: Instant?,
    val vipMonthLevel: Long?,
    val balance: String,
    val checkinTime: Instant?,
    val lastActiveTime: Instant,
    val createdAt: Instant,
    val updatedAt: Instant
)
