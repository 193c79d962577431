/*
 * Holds an AlbumApi service as a public property and nothing else.
 */
package app.api.services

class AlbumSource(val albumApiService: AlbumApi)
