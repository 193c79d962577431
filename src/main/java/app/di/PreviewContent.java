/*
 * Compose content function with two variants picked by kind. Kind 0 builds a navigation
 * controller, keeps it across recompositions, and passes it into a scaffold along with a
 * bottom-bar lambda. Any other kind renders ComposableSingletons.fallbackLambda, which wraps the
 * kind-0 instance, inside ThemePreview.show. So kind 1 shows the kind-0 content inside the theme
 * preview.
 */
package app.di;

import A.O_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.BottomBarContent;

import app.preview.ThemePreview;

import app.ui.MainScaffoldContent;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N.z1_2;

import S.p_2;

import V1.s_2;

import V2.D_2;
import V2.Q_2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent(0);
    public static final PreviewContent PREVIEW_INSTANCE = new PreviewContent(1);
    /**
     * 0 selects the scaffold content; any other value selects the themed fallback.
     */
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            // Main content: a scaffold driven by a remembered navigation controller.
            case 0: {
                p_2 composer = (p_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.x() is true, it
                // calls L() and emits nothing. For example, a changed value of 6 has low bits 2.
                if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // No extra inputs are passed, so copyOf gives a zero-length array; only the
                    // saver and the factory shape the controller.
                    Q_2[] navigators = new Q_2[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    W2.o_2 saveAction = W2.o_2.k;
                    O_2 restoreAction = new O_2(22, context);
                    s_2 baseSaver = b0.o_2.a;
                    s_2 saver = new s_2(saveAction, 7, restoreAction);
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.G();
                    // A new factory bound to the current context replaces the stored one when the
                    // context changes or when G() returns the S.l_2.a sentinel. It is stored
                    // through a0 so later recompositions reuse it.
                    if(contextChanged || remembered == S.l_2.a) {
                        remembered = new W2.p_2(0, context);
                        composer.a0(remembered);
                    }
                    // The saver pairs W2.o_2.k with a restore action built from the same context
                    // as the factory.
                    D_2 navController = (D_2) T3.b_2.Q(inputs, saver, (Function0) remembered, composer, 0, 4);
                    // The same navController is given to both the bottom-bar lambda and the
                    // scaffold-content lambda, so both act on one navigation state.
                    z1_2.a(null, null, a0.f_2.b(585145697, new BottomBarContent(4, navController), composer), null, null, 0, 0L, 0L, null,
                            a0.f_2.b(-1018278697, new MainScaffoldContent(navController, 1), composer), composer, 805306752, 507);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    a0.a content = ComposableSingletons.fallbackLambda;
                    // Reads fallbackLambda at call time, not at class init, so the static
                    // initializers of these two classes do not depend on each other's order.
                    ThemePreview.show(false, false, content, composer, 384);
                }
                return unit;
            }
        }
    }
}
