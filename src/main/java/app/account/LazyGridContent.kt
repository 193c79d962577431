/*
 * Grid content is added in a fixed order through the grid scope: the first section, then the
 * second, each wrapped as a GridSectionContent over its own list and callbacks, then gridItems
 * through z3.g_2.A. Both sections and the items receive the same two painters.
 */
package app.account

import app.api.services.ValueSelector as GridSpan

/** Fills the lazy grid: two full width sections followed by the grid items. */
class LazyGridContent(
    val firstAnimation: androidx.compose.ui.graphics.painter.Painter,
    val secondAnimation: androidx.compose.ui.graphics.painter.Painter,
    val onFirstSectionClick: S4.a,
    val onSecondSectionClick: S4.a,
    val onFirstSectionItem: S4.c_2,
    val onSecondSectionItem: S4.c_2,
    val onGridItemClick: S4.c_2,
    val gridItems: Z2.c_2,
    val firstSection: Z2.c_2,
    val secondSection: Z2.c_2
) : S4.c_2 {

    override fun invoke(p1: Any?): Any? {
        val gridScope = p1 as y.g_2
        val firstSpan = GridSpan(10)
        val firstAnimation = this.firstAnimation
        val secondAnimation = this.secondAnimation
        // GridSectionContent mode 0 serves the first section and mode 1 the second; only the list,
        // the header click and the item callback differ between them.
        val firstContent = GridSectionContent(
            firstSection, onFirstSectionClick, firstAnimation, secondAnimation, onFirstSectionItem, 0
        )
        y.g_2.P(gridScope, firstSpan, a0.a(-1916860700, firstContent, true), 5)
        val secondSpan = GridSpan(11)
        val secondContent = GridSectionContent(
            secondSection, onSecondSectionClick, firstAnimation, secondAnimation, onSecondSectionItem, 1
        )
        y.g_2.P(gridScope, secondSpan, a0.a(331697485, secondContent, true), 5)
        val itemSpan = GridSpan(12)
        val itemKey = GridSpan(13)
        val header = LazyGridLambdas.headerContent
        // Only the grid item callback is wrapped in CallbackLambda (code 3); the section item
        // callbacks go to GridSectionContent unwrapped.
        val onItemSelect = app.screens.CallbackLambda(onGridItemClick, 3)
        z3.g_2.A(gridScope, gridItems, itemSpan, itemKey, firstAnimation, secondAnimation, header, onItemSelect)
        return Unit
    }
}
