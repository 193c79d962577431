/*
 * Holds an ActorApi service as a public property and nothing else.
 */
package app.api.services

class ActorRepository(val actorApiService: ActorApi)
