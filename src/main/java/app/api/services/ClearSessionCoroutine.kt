package app.api.services

import androidx.room.withTransaction

/**
 * If either delete throws, the transaction rolls back and both tokens remain.
 */
suspend fun SessionStore.clearSession() {
    // Remove both stored tokens in one transaction.
    database.withTransaction {
        appOptionRepository.deleteByKey("token")
        appOptionRepository.deleteByKey("refresh_token")
    }
}
