/*
 * Subclass of v_2 that passes all six constructor arguments to v_2 unchanged and adds one public
 * flag, Q, which I0 reads at call time and hands to key r_2.A with the given receiver.
 */
package C;

import J0.g_2;
import J0.j_2;
import J0.r_2;
import J0.t_2;
import J0.u_2;

import kotlin.jvm.functions.Function0;

import r.U_2;
import r.v_2;

import v.k_2;

public final class b_2 extends v_2 {
    public boolean Q;

    // Writes the boolean field into the semantics receiver.
    @Override
    public final void I0(j_2 receiver) {
        boolean value = Q;
        Y4.j_2[] properties = t_2.a;
        u_2 key = r_2.A;
        Y4.j_2 property = t_2.a[19];
        key.a(receiver, value);
    }

    public b_2(k_2 source, U_2 indication, boolean enabled, String label, g_2 role, Function0 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
