/*
 * Draws one fixed string with r2_2.b; caseIndex picks between two sets of arguments. Case 0 takes
 * its text style and color from the p1 object. Every other index passes a modifier built from
 * Modifier.Companion plus a computed value in the fourth argument. Both paths first apply the same
 * low-bit skip test used by ComposableContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import N.Q_2;
import N.T_2;
import N.r2_2;
import N.u2_2;
import N.v2_2;

/** Text composables for a fixed string; {@code caseIndex} selects the style. */
public final class TextContent implements Function2 {

    /**
     * The same string is drawn on every run, because it is set only in the constructor.
     */
    public final String text;
    public final int caseIndex;

    public TextContent(String text, int caseIndex) {
        this.text = text;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The style is field k of the object that object.k(v2_2.a) returns. The color is
                // q() of the object that object.k(T_2.a) returns. Both are read on every run, so
                // changes in what they return reach the text.
                L0.J style = ((u2_2) object.k(v2_2.a)).k;
                long textColor = ((Q_2) object.k(T_2.a)).q();
                r2_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, object, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
        {
            S.p_2 object = (S.p_2) p1;
            Number number = (Number) p2;
            if ((number.intValue() & 3) == 2 && object.x()) {
                object.L();
                return Unit.INSTANCE;
            }
            // Used for every caseIndex except 0. The fourth argument is set from T1.x_2.t(14), the
            // third stays 0L, and the modifier comes from layout.a.j.
            long color = T1.x_2.t(14);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 1);
            r2_2.b(text, modifier, 0L, color, null, 0L, null, 0L, 0, false, 0, 0, null, object, 3120, 0, 131060);
            return Unit.INSTANCE;
        }
    }
}
