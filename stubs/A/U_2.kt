// A.U_2 stands for an R8-merged restart lambda class; kind 3 restarts AppUiHelpers.ScaffoldContainer with the same
// modifier and content.
package A


class U_2(private val changed: Int, private val kind: Int, private val modifier: Any?, private val content: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.core.AppUiHelpers.ScaffoldContainer(
            modifier as androidx.compose.ui.Modifier,
            content as a0.a,
            composer as S.p_2,
            S.d_2.W(changed or 1),
        )
        return Unit
    }
}
