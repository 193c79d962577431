package N5

import androidx.lifecycle.ViewModel
import app.viewmodel.*

/**
 * The Hilt view-model keys "N5.g" … "N5.v0" (app.di.ActivityComponent) stand for the 20 view models. Hilt lists
 * them sorted by class name, and the keys follow that order too, so the keys in their order are the
 * view models sorted by name. The last key's view model ("N5.v0") is not in the files.
 */
object ViewModelKeys {
    @JvmField
    val classes: Map<String, Class<out ViewModel>> = linkedMapOf(
        "N5.g" to ActorViewModel::class.java,
        "N5.i" to ActorsViewModel::class.java,
        "N5.p" to AlbumViewModel::class.java,
        "N5.q" to AlbumsPageViewModel::class.java,
        "N5.u" to AlbumsViewModel::class.java,
        "N5.y" to AllAlbumsViewModel::class.java,
        "N5.B" to AuthViewModel::class.java,
        "N5.E" to DownloadStateViewModel::class.java,
        "N5.H" to HomeViewModel::class.java,
        "N5.J" to LoginViewModel::class.java,
        "N5.P" to MainViewModel::class.java,
        "N5.S" to PaymentViewModel::class.java,
        "N5.V" to ProUserViewModel::class.java,
        "N5.W" to RegisterViewModel::class.java,
        "N5.c0" to SearchViewModel::class.java,
        "N5.i0" to SignInViewModel::class.java,
        "N5.k0" to TeamListViewModel::class.java,
        "N5.o0" to TeamViewModel::class.java,
        "N5.t0" to UserSettingsViewModel::class.java,
    )

    /** The class name a key stands for, the form a class-keyed map (LazyClassKeyMap) looks up. */
    @JvmStatic
    fun className(key: String): String = classes[key]?.name ?: key
}
