package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.data.mappers.EntityMappers
import love.yuntu.app.data.local.entities.TeamEntity
import S.ComposeCalls

/** Small pieces of the screens: the loading placeholder and the team mapper. */
object UiHelpers {
    /** A progress indicator in the middle of the screen, shown while a screen's data loads. */
    @JvmStatic
    fun loadingContent(changed: Int, composer: S.p_2) = ComposeCalls.call(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun toTeam(entity: TeamEntity) = EntityMappers.toTeam(entity)
}
