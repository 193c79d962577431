/*
 * Fetches a team from the remote source and stores it locally through fetchAndStoreTeam, running
 * it inside runSuspendCatching and returning the outcome as a Result<Unit>.
 */
package app.repository

import app.util.runSuspendCatching
import app.api.services.TeamRepository as TeamRemoteRepository
import app.data.repository.TeamRepository as TeamLocalRepository

class TeamRepository(
    val teamLocalDataSource: TeamLocalRepository,
    val teamRemoteDataSource: TeamRemoteRepository
) {
    suspend fun fetchTeam(teamId: Int): Result<Unit> = runSuspendCatching {
        fetchAndStoreTeam(teamId)
    }
}
