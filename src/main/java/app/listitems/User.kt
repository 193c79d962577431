/*
 * Holds one user account: identity, contact, VIP status, balance and activity times. Email, VIP
 * expiry, VIP month level and check-in time are nullable and may be absent.
 */
package app.listitems

import kotlinx.datetime.Instant

data class User(
    val userId: Long,
    val self: Boolean,
    val nickname: String,
    val username: String,
    val email: String?,
    val vipExpirationTime: Instant?,
    val vipMonthLevel: Long?,
    val vip: Boolean,
    val balance: String,
    val checkinTime: Instant?,
    val lastActiveTime: Instant,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    /**
     * Prints userId under the label "id". Absent nullable fields print as "null", and balance
     * prints exactly as its stored string.
     */
    override fun toString(): String {
        return "User(id=$userId, self=$self, nickname=$nickname, " +
            "username=$username, email=$email, vipExpirationTime=$vipExpirationTime, " +
            "vipMonthLevel=$vipMonthLevel, vip=$vip, balance=$balance, " +
            "checkinTime=$checkinTime, lastActiveTime=$lastActiveTime, " +
            "createdAt=$createdAt, updatedAt=$updatedAt)"
    }
}
