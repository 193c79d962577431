/*
 * invoke casts its three arguments to the item scope, the composer and the change flags, then
 * either skips through composer.L or emits one N.s1_2.f button whose click callback is a
 * CallbackAction wrapping onClick. Mode 0 and every other mode differ only in the group key, the
 * CallbackAction code (8 or 9) and the content lambda taken from ActionItemLambdas.
 */
package app.account

import app.common.CallbackAction

/** Lazy list item holding a single button; the mode selects which button content is shown. */
class ActionItemRenderer(val mode: Int, val onClick: S4.a) : S4.f_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as S.p_2
                val changed = (p3 as Number).toInt()
                // The skip test needs bit 0x10 set and bit 0x01 clear: changed 16 gives 16 and
                // 0x11 = 16, so composer.x decides, while 17 gives 17 and the button is always
                // emitted.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(810304047)
                    val onClick = this.onClick
                    val clickChanged = composer.f(onClick)
                    var click = composer.G()
                    // The CallbackAction is rebuilt and stored with a0 only when
                    // composer.f(onClick) reports a change or G returns the S.l_2.a marker;
                    // otherwise the stored instance is reused, and the Q group is closed by
                    // p(false) right after.
                    if (clickChanged || click === S.l_2.a) {
                        click = CallbackAction(8, onClick)
                        composer.a0(click)
                    }
                    val onButtonClick = click as S4.a
                    composer.p(false)
                    N.s1_2.f(
                        onButtonClick, null, false, null, null, null, null,
                        ActionItemLambdas.firstButtonContent, composer, 805306368
                    )
                }
                return Unit
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as S.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(810314255)
                    val onClick = this.onClick
                    val clickChanged = composer.f(onClick)
                    var click = composer.G()
                    if (clickChanged || click === S.l_2.a) {
                        // Same caching as mode 0, but with code 9, so the same onClick goes with
                        // the second button content.
                        click = CallbackAction(9, onClick)
                        composer.a0(click)
                    }
                    val onButtonClick = click as S4.a
                    composer.p(false)
                    N.s1_2.f(
                        onButtonClick, null, false, null, null, null, null,
                        ActionItemLambdas.secondButtonContent, composer, 805306368
                    )
                }
                return Unit
            }
        }
    }
}
