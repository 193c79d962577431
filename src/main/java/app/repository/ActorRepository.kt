package app.repository

import app.util.runSuspendCatching

class ActorRepository (val localDataSource: LocalActorRepository,val remoteDataSource: RemoteActorRepository){
     /**
      * Failures from fetchActorPage are handed to runSuspendCatching.
      */
     suspend fun loadActorPage(actorId: Int) = runSuspendCatching {
        fetchActor(actorId)
    }
}
