package app.repository

// The local and remote layers of the repositories, under the names the repositories give them.
typealias LocalActorRepository = app.data.repository.ActorRepository
typealias RemoteActorRepository = app.api.services.ActorRepository
typealias AlbumLocalDataSource = app.data.repository.AlbumStore
typealias AlbumRemoteDataSource = app.api.services.AlbumRepository
typealias UserLocalDataSource = app.data.repository.UserRepository
