package app.repository

import app.util.suspendRunCatching

class ActorRepository (val actorLocalDataSource: LocalActorRepository,val actorRemoteDataSource: RemoteActorRepository){
     /**
      * Failures from fetchActorPage are handed to suspendRunCatching.
      */
     suspend fun loadActorPage(actorId: Int) = suspendRunCatching {
        fetchActorPage(actorId)
    }
}
