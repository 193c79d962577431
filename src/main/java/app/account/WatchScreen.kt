package app.account

import android.view.View
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import love.yuntu.app.ui.components.Route

// The body of the Watch destination, written plainly from the pieces: the player view of
// VideoPlayerLambda (mode 1) with its fullscreen button, and the back callback of VideoPlayerEffect
// (back leaves fullscreen first, then the screen). Route.Watch carries nothing: the video comes in
// the destination's saved state (openWatch).

/** The saved-state key of the video's address in the Watch destination. */
const val WATCH_VIDEO = "video"

/** Opens Watch playing [video] (an address, e.g. one of an album's videos). */
fun NavController.openWatch(video: String) {
    navigate(Route.Watch)
    currentBackStackEntry!!.savedStateHandle[WATCH_VIDEO] = video
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchScreen(navController: NavController) {
    val video = (LocalViewModelStoreOwner.current as NavBackStackEntry).savedStateHandle.get<String>(WATCH_VIDEO)
    val fullscreen = rememberSaveable { mutableStateOf(false) }
    val onBack: () -> Unit = { navController.popBackStack() }
    Column(Modifier.fillMaxSize()) {
        if (!fullscreen.value) {
            TopAppBar(
                title = { Text("视频") },
                navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } }
            )
        }
        if (video == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("在图包的视频中选择一个播放") }
        } else {
            VideoPlayer(video, fullscreen.value, { fullscreen.value = it }, onBack)
        }
    }
}

/** The ExoPlayer of [video] in the player view, released when it leaves. */
@Composable
fun VideoPlayer(video: String, fullscreen: Boolean, onFullscreenClick: (Boolean) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val player = remember(video) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(video))
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher, fullscreen) {
        VideoPlayerEffect(dispatcher, fullscreen, context, onFullscreenClick, onBack)(this) as DisposableEffectResult
    }
    // The view takes the fullscreen state when it is made, so each state has its own.
    key(fullscreen) {
        AndroidView(
            { VideoPlayerLambda(player, fullscreen, context, onFullscreenClick)(it) as View },
            if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f)
        )
    }
}
