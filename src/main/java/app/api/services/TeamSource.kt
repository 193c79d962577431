/*
 * Holds a TeamApi service as a public property and nothing else.
 */
package app.api.services

class TeamSource(val teamApiService: TeamApi)
