package K5

import androidx.compose.material3.Text
import app.ui.core.AppUiHelpers
import S.ComposeCalls
import S.p_2

/**
 * The paging actions of AppUiHelpers.CarouselSection, by kind: 0 gives the item count, 1 refreshes the list
 * (after a failed refresh), 2 and 3 retry the failed load (append or source).
 */
class PagingItemsAction(private val pagingItems: Z2.c_2, private val kind: Int) : S4.a {
    override fun invoke(): Any {
        when (kind) {
            0 -> return pagingItems.c()
            1 -> pagingItems.items.refresh()
            else -> pagingItems.items.retry()
        }
        return Unit
    }
}

/** Kind 1: calls the callback (the section's "more" button). */
class ClickAction(private val kind: Int, private val onClick: S4.a) : S4.a {
    override fun invoke(): Any {
        onClick.invoke()
        return Unit
    }
}

/**
 * One carousel item: the item at that index of the paging list, drawn by the caller's onItemClick slot with the
 * item; nothing while the item is not loaded or without a slot.
 */
class CarouselItemsContent(private val pagingItems: Z2.c_2, private val onItemClick: S4.f_2?) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = pagingItems.items[index as Int]
        if (item != null && onItemClick != null) {
            onItemClick.invoke(item, composer, 0)
        }
        return Unit
    }
}

/** Restart lambda of AppUiHelpers.CarouselSection. */
class CarouselSectionRestartLambda(
    private val pagingItems: Z2.c_2,
    private val title: String,
    private val onMoreButtonClick: S4.a,
    private val onItemClick: S4.f_2?,
    private val changed: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppUiHelpers.CarouselSection(pagingItems, title, onMoreButtonClick, onItemClick, composer as p_2, S.d_2.W(changed or 1))
        return Unit
    }
}

/** The labels of CarouselSection's buttons: "重试" for the three retries, "更多" for more. */
object CarouselLabels {
    @JvmField val refreshErrorLabel = label(-1, "重试")
    @JvmField val appendErrorLabel = label(-2, "重试")
    @JvmField val sourceErrorLabel = label(-3, "重试")
    @JvmField val moreLabel = label(-4, "更多")

    private fun label(key: Int, text: String) = a0.a(key, { _: Any?, composer: Any?, _: Any? ->
        ComposeCalls.call(composer as p_2) { Text(text) }
    }, false)
}
