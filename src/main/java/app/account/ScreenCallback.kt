/*
 * Dispatches one of five screen callbacks by callbackId. Each branch casts callbackTarget,
 * callbackExtra and the invoke argument to the types it expects. The five actions are a
 * search-state swap, VIP price grid items, a lifecycle observer tied to a disposable effect,
 * removing a handler callback, and releasing a lock. Passing a value of the wrong type for a given
 * id throws ClassCastException.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.PaymentViewModel
import app.viewmodel.SearchUiState
import app.viewmodel.SearchViewModel
import app.repository.AlbumsPagerFactory
import app.repository.AlbumsSearchKey
import dispatch.HandlerDispatcher
import locks.OwnedLock
import love.yuntu.app.data.network.models.response.VipPriceResp

class ScreenCallback(
    val callbackTarget: Any?,
    val callbackId: Int,
    val callbackExtra: Any?
) : S4.c_2 {

    override fun invoke(value: Any?): Any? {
        when (callbackId) {
            0 -> {
                val query = (callbackExtra as MutableState<*>).value as String
                val viewModel = callbackTarget as SearchViewModel
                // Retry until the new search state is swapped in atomically
                while (true) {
                    val prev = viewModel.mutableState.value
                    val next = SearchUiState(
                        AlbumsPagerFactory.createPager(
                            viewModel.albumsPageRepository,
                            AlbumsSearchKey(search = query)
                        )
                    )
                    // A fresh SearchUiState and pager are built on every attempt, so losing the
                    // race repeats pager creation against the newly read value.
                    if (viewModel.mutableState.compareAndSet(prev, next)) break
                }
                return Unit
            }
            1 -> {
                val scope = value as LazyGridScope
                val vipItem = callbackTarget as VipPriceResp
                val state = callbackExtra as MutableIntState
                // Three grid items at positions 0, 1 and 2 share one price response and one
                // selected-index state.
                scope.item { VipPriceList(0, vipItem, state) }
                scope.item { VipPriceList(1, vipItem, state) }
                scope.item { VipPriceList(2, vipItem, state) }
                return Unit
            }
            2 -> {
                val lifecycleOwner = callbackTarget as LifecycleOwner
                val observer = LifecycleEventHandler(
                    0,
                    callbackExtra as PaymentViewModel
                )
                lifecycleOwner.lifecycle.addObserver(observer)
                // Returning the onDispose result lets the effect remove the same observer instance
                // it added once it leaves composition.
                return (value as DisposableEffectScope).onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            // Any id other than 0 to 3 reaches the else branch and releases the lock with a null
            // owner.
            3 -> {
                (callbackTarget as HandlerDispatcher).handler.removeCallbacks(callbackExtra as Runnable)
                return Unit
            }
            else -> {
                (callbackTarget as OwnedLock).release(null)
                return Unit
            }
        }
    }
}
