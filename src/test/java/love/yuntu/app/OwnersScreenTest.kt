package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import love.yuntu.app.ui.components.Route
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Seed
import server.SeedOwner

/** The actors and teams lists and pages through the started app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OwnersScreenTest {
    // 12 actors: two of the stand-in's pages of 10.
    private val app = StartedApp(Seed.load().let { s ->
        val extra = (5..12).map { SeedOwner(it, "网红$it", createdAt = Instant.parse("2024-01-01T00:00:00Z")) }
        Seed(s.actors + extra, s.teams, s.albums, s.users, s.prices, s.discount, s.version)
    })

    @After fun stop() = app.stop()

    @Test
    fun scrollsToTheSecondPageOfActors() {
        app.open(Route.Actors)
        repeat(3) {
            app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!(0f, 5000f)
        }
        assertTrue(app.texts().contains("网红12"))
    }

    @Test
    fun followsATeamAndFindsItInFollow() {
        runBlocking { assertTrue(ViewModelProvider(app.activity)[LoginViewModel::class.java].login("demo", "demo123")) }
        app.open(Route.Team(2))
        app.click("关注 星河影像")
        assertTrue(generateSequence { app.texts() }.take(10).any { it.contains("已关注") })
        app.open(Route.Follow)
        assertTrue(generateSequence { app.texts() }.take(10).any { it.contains("星河影像") })
    }
}
