package app.data.model

import love.yuntu.app.data.network.models.NetworkUser

/** The signed-in user's record as it is stored: self is true. */
fun NetworkUser.toUserEntity() = UserEntity(
    id, true, nickname, username, email, vip, vipExpirationTime, vipMonthLevel, balance, checkinTime,
    lastActiveTime, createdAt, updatedAt,
)
