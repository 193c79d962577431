package app.ui.components

import app.ui.screens.SelectableChip

/** SelectableChip's restart: it runs again with the same arguments. */
class SelectableChipRestart(val label: a0.a, val onClick: () -> Unit, val selected: Boolean, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SelectableChip(label, onClick, selected, composer as S.p_2, S.d_2.W(changed or 1))
        return Unit
    }
}
