/*
 * Builds the home screen state once from three pager sources and publishes it as a flow. On
 * creation it also loads app information in the view model's scope and stores either the response
 * or an error message, which clearError resets.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ActorsPageRepository
import app.repository.AlbumsPagerFactory
import app.repository.AppRepository
import app.repository.DefaultAlbumsQuery
import app.repository.TeamsPageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    actorsPageRepository: ActorsPageRepository,
    teamsPageRepository: TeamsPageRepository,
    albumsPageRepository: AlbumsPagerFactory,
    private val appRepository: AppRepository,
) : ViewModel() {


    /**
     * The pagers are created once here, so every collector of state shares the same actors, teams
     * and albums sources.
     */
    private val mutableState = MutableStateFlow(
        HomeUiState(
            actorsPageRepository.createPager(),
            teamsPageRepository.teamsPage(),
            albumsPageRepository.createPager(DefaultAlbumsQuery),
            error = null, appVersionCheckResp = null
        )
    )
    val state: StateFlow<HomeUiState> = mutableState.asStateFlow()
    /**
     * Alias of state that returns the same flow.
     */
    val uiState get() = state

    fun clearError() = mutableState.update { it.copy(error = null) }


    init {
        viewModelScope.launch {

            // Only one of the onSuccess and onFailure updates runs, and the failure message embeds
            // the exception text.
            val app = appRepository.loadApp()
            Log.d(this::class.simpleName, "checkAppVersion: $app")
            app.onSuccess { resp ->
                mutableState.update { it.copy(appVersionCheckResp = resp) }
            }
            app.onFailure { e ->
                mutableState.update { it.copy(error = "哎呀，网络崩溃啦，请访问我们的发布页地址：downloads.example，下载最新App。[错误信息：${e.message}]") }
            }

        }
    }

}
