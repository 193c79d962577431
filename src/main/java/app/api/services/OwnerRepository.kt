/*
 * Holds an OwnerApi service as a public property and nothing else.
 */
package app.api.services

class OwnerRepository(val ownerApiService: OwnerApi)
