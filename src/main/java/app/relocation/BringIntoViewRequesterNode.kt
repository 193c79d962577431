/*
 * A p_2 node that adds itself to its requester's list in x0 and removes itself in y0. u0 always
 * returns false.
 */
package app.relocation

import e0.p_2

internal class BringIntoViewRequesterNode : p_2() {
    @kotlin.jvm.JvmField
    var requester: BringIntoViewRequesters? = null

    override fun u0(): Boolean = false

    override fun x0() {
        val requester = requester
        if (requester != null) {
            // Cleanup any old list entries.
            requester.requesters.m(this)
        }
        requester?.requesters?.b(this)
        this.requester = requester
    }

    override fun y0() {
        val requester = requester
        requester?.requesters?.m(this)
    }
}
