package remote

/** The actor-page remote data source that actors.ActorsRemoteMediator is built with. */
typealias ActorRemoteDataSource = app.api.services.ActorSource
