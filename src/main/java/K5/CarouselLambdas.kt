package K5

import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.currentComposer
import S.ComposeCalls
import S.p_2

/** The paging actions of AppUiHelpers.CarouselSection: PagingItemsAction (0 the item count, 1 and 3 retry, 2 reload). */
typealias PagingItemsAction = app.ui.PagingItemsAction

/** Kind 1: calls the callback (the section's "more" button). */
typealias ClickAction = app.ui.InvokeWrapper

/**
 * One carousel item: app.ui.CarouselItemsContent over the paging list, whose item data is what the caller's
 * onItemClick slot gives for the item; nothing without a slot.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CarouselItemsContent(pagingItems: Z2.c_2, private val onItemClick: S4.f_2?) : (Any?, Any?, Any?, Any?) -> Any {
    private val content = app.ui.CarouselItemsContent(app.nav.PagedItems(pagingItems.items)) { item ->
        onItemClick!!.invoke(item, p_2.of(currentComposer), 0) as app.ui.CarouselItem
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        if (onItemClick != null) {
            ComposeCalls.call(composer as p_2) { content.drawCarouselItem(scope as CarouselItemScope, index as Int) }
        }
        return Unit
    }
}

/** Restart lambda of AppUiHelpers.CarouselSection: CarouselSectionRestartLambda, through CarouselRow. */
typealias CarouselSectionRestartLambda = app.ui.CarouselSectionRestartLambda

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
