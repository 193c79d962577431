package E4

import app.account.ListItemRenderer

/**
 * One-argument lambda class of the app, chosen by kind. Kind 3 is the content of
 * AppUiHelpers.DownloadListBlock: the list's tasks as items whose content is ListItemRenderer mode 1 (a ProgressBlock card).
 */
class a(@JvmField val kind: Int, @JvmField val capture: Any?) : S4.c_2 {
    override fun invoke(scope: Any?): Any {
        val list = capture as ArrayList<*>
        x.h.Q(scope as x.h, list.size, a0.a(-1457018473, ListItemRenderer(1, list), true))
        return Unit
    }
}
