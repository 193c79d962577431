/*
 * Fetches one team from the API and stores it locally as a team entity.
 */
package app.repository

import app.data.mappers.toTeamEntity

internal suspend fun TeamRepository.fetchAndStoreTeam(teamId: Int) {
    val networkTeam = teamRemoteDataSource.teamApiService.getTeam(teamId)
    teamLocalDataSource.insertAll(networkTeam.toTeamEntity())
}
