package K5

import androidx.compose.material3.Text
import S.ComposeCalls
import S.p_2

/** The paging actions of AppUiHelpers.CarouselSection: ControllerAction (0 the item count, 1 and 3 retry, 2 reload). */
typealias PagingItemsAction = app.ui.ControllerAction

/** Kind 1: calls the callback (the section's "more" button). */
typealias ClickAction = app.ui.InvokeWrapper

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

/** Restart lambda of AppUiHelpers.CarouselSection: SubtitleContent, through CarouselRow. */
typealias CarouselSectionRestartLambda = app.ui.SubtitleContent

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
