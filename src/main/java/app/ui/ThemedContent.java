/*
 * Re-runs one of two composable calls with four stored objects and a content action. The meaning
 * of first to fourth depends on caseIndex. Case 0 casts them to two Strings and two p0.b_2 for
 * DiscoverIcons.IconLabelItem. Every other index casts them to a HomeViewModel and three S4.c_2
 * for HomeScreenContent.HomeScreen.
 */
package app.ui;

import app.home.HomeScreenContent;
import app.ui.screens.DiscoverIcons;
import app.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 content;
    public final int caseIndex;

    /**
     * caseIndex must agree with the types of the objects passed, because they are cast only in
     * invoke and a mismatch throws ClassCastException there.
     */
    public ThemedContent(Object first, Object second, Object third, Object fourth, Function0 content, int bits, int caseIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                S.p_2 object = (S.p_2) p1;
                // The bits come from S.d_2.W(1) on each run, not from the stored fields, and the
                // p2 argument is never read.
                int bits = S.d_2.W(1);
                DiscoverIcons.IconLabelItem((String) first, (String) second, (p0.b_2) third, (p0.b_2) fourth, content, object, bits);
                return Unit.INSTANCE;
            }
        }
        {
            // Reached for any caseIndex other than 0; it uses the same W(1) bits as case 0.
            S.p_2 object = (S.p_2) p1;
            int bits = S.d_2.W(1);
            HomeScreenContent.HomeScreen((HomeViewModel) first, (S4.c_2) second, (S4.c_2) third, (S4.c_2) fourth, content, object, bits);
            return Unit.INSTANCE;
        }
    }
}
