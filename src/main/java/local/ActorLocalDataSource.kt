package local

/** The actors_page store under the name actors.ActorsRemoteMediator gives it. */
typealias ActorLocalDataSource = app.data.repository.ActorPagesStore
