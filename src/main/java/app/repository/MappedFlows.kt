package app.repository

import androidx.paging.PagingData
import app.listitems.Actor
import app.listitems.AlbumListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** `Flow.map {}` operators sharing one class: [upstream] through the mapping [variant] of MappingCollector. */
open class MappedFlow<T>(private val upstream: Flow<*>, private val variant: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(MappingCollector(collector as FlowCollector<Any?>, variant))
}

/** An actor row mapped to the UI's actor (variant 0). */
class ActorPageFlow(upstream: Flow<*>, variant: Int) : MappedFlow<Actor?>(upstream, variant)

/**
 * Album pages mapped to list items. [variant] numbers the paging maps alone (actors 0, albums 1, owners 2,
 * teams 3); the albums one is MappingCollector's 3.
 */
class MappedPagingFlow(upstream: Flow<*>, variant: Int) :
    MappedFlow<PagingData<AlbumListItem>>(upstream, intArrayOf(1, 3, 4, 6)[variant])
