/*
 * Packs many small composable bodies into one Function2; caseIndex picks the body and block is the
 * action each body is given. Cases 3, 8, 11, 13, 15, 17 and 19, and any index not listed, call
 * N.z_2.f with a style object and a nested ComposableContent for the case just below them (2, 7,
 * 10, 12, 14, 16, 18, 20), wrapped by a0.f_2.b with a fixed key. The inner and standalone cases
 * hand block to s1_2.h, either directly or through an InvokeWrapper kept in the p1 object between
 * calls. Case 0 uses s1_2.j and case 6 uses AccountComposables.ActionItem instead. The second
 * constructor only builds a YtCarouselData entry.
 */
package app.ui;

import app.account.ActionIconStyles;
import app.account.ButtonStyles;
import app.account.ChipStyles;
import app.account.DialogStyles;
import app.account.HeaderStyles;
import app.account.InputStyles;
import app.account.SettingsPageBlocks;
import app.account.MyAlbumsPageBlocks;
import app.account.WalletPageBlocks;
import app.account.MenuStyles;
import app.account.SearchStyles;
import app.account.TypeStyles;
import app.components.AccountComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N.s1_2;

/**
 * Composable lambda bodies shared by several call sites; {@code caseIndex} selects the body.
 * Each body skips when the composer reports nothing changed.
 */
public final class ComposableContent implements Function2 {

    /**
     * The action every body forwards, either as is or inside an InvokeWrapper. The outer cases
     * copy it into the nested ComposableContent they create, so the inner body gets the same
     * action.
     */
    public final Function0 block;
    /**
     * Fixed at construction, so a given instance always runs the same body. The outer cases build
     * their inner instances with a literal index (for example, case 3 builds index 2). Renumbering
     * a case therefore means updating the index that points at it.
     */
    public final int caseIndex;

    /**
     * The only constructor that sets a usable action. Note that the index comes first here, the
     * reverse of TextContent's order.
     */
    public ComposableContent(int caseIndex, Function0 block) {
        this.block = block;
        this.caseIndex = caseIndex;
        // The field is final, so every constructor must assign it; here it gets null because these
        // bodies do not use an entry.
        this.entry = null;
    }

    /** A carousel item's data (ItemMapper); null for the bodies above. */
    public final YtCarouselData entry;

    /**
     * Builds a carousel item holder rather than a drawable body: block stays null and caseIndex is
     * -1. All six arguments go into the YtCarouselData entry.
     */
    public ComposableContent(int id, String name, String avatarUrl, androidx.compose.ui.graphics.painter.Painter placeholder,
            androidx.compose.ui.graphics.painter.Painter error, kotlin.jvm.functions.Function1<Object, Object> onSelect) {
        this.block = null;
        this.caseIndex = -1;
        // Each painter is wrapped in a p0.b_2. The selection callback is adapted so that the
        // result of onSelect is thrown away and Unit is returned in its place, so YtCarouselData
        // always gets a callback that returns Unit.
        this.entry = new YtCarouselData(id, name, avatarUrl, new p0.b_2(placeholder), new p0.b_2(error), index -> { onSelect.invoke(index); return Unit.INSTANCE; });
    }

    /**
     * p1 is cast to S.p_2 and p2 to Number in every body. A p1 of any other type therefore fails
     * with ClassCastException before anything is drawn. Every path returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                // Only the low two bits of p2 are tested. For example, p2 = 6 gives 6 & 3 = 2, so
                // x() is asked and a true answer ends the call after L(). p2 = 7 gives 3, so the
                // body always runs. x() is never called unless the bits equal 2.
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Passes block straight to s1_2.j with ContentSingletons.iconContent as content.
                // No wrapper is stored, so the same block instance reaches s1_2.j on every run.
                s1_2.j(block, null, false, null, null, null, ContentSingletons.iconContent, object, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Q(key) opens a region and p(false) after the lookup closes it; each case uses
                // its own constant key. Inside it, G() returns the value kept from an earlier run
                // and a0 replaces it.
                object.Q(1111711383);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                // A new InvokeWrapper is built and stored only when f(block) is true or G()
                // returns the S.l_2.a object. Otherwise the stored wrapper is reused, so s1_2.h
                // sees the same Function0 instance across runs.
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(3, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                // This must come after a0 and before s1_2.h, so the stored value is inside the
                // region opened by Q and the drawing call is not.
                object.p(false);
                // The kept wrapper, not block itself, is passed together with the action icon
                // style.
                s1_2.h(object3, null, false, null, ActionIconStyles.actionIcon, object, 196608);
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 3: the header icon with a wrapper kept under its own key.
                object.Q(488884986);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(4, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, HeaderStyles.headerIcon, object, 196608);
                return Unit.INSTANCE;
            }
            case 3: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The header title style goes to N.z_2.f. Its content is case 2 built from the
                // same block and wrapped by a0.f_2.b under a fixed key. Drawing case 3 therefore
                // also runs case 2's kept wrapper lookup.
                N.z_2.f(HeaderStyles.headerTitle, null, a0.f_2.b(-75305552, new ComposableContent(2, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 4: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Same lookup as case 1, but with its own key and an InvokeWrapper with index 5,
                // drawn with the primary headline style.
                object.Q(1534562545);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(5, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, TypeStyles.primaryHeadline, object, 196608);
                return Unit.INSTANCE;
            }
            case 5: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Hands block directly to s1_2.h with the secondary button style, without a kept
                // wrapper.
                s1_2.h(block, null, false, null, ButtonStyles.buttonSecondary, object, 196608);
                return Unit.INSTANCE;
            }
            case 6: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Only case that calls AccountComposables.ActionItem, with a modifier built from
                // androidx.compose.ui.Modifier.Companion.
                AccountComposables.ActionItem(androidx.compose.foundation.layout.a.k(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), block, object, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 8: draws the idle chip style with a kept InvokeWrapper (index
                // 10).
                object.Q(-1382037372);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(10, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, ChipStyles.chipIdle, object, 196608);
                return Unit.INSTANCE;
            }
            case 8: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The selected chip style wraps case 7, so both chip styles take part in one draw
                // through the same block.
                N.z_2.f(ChipStyles.chipSelected, null, a0.f_2.b(2012680230, new ComposableContent(7, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 9: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Kept InvokeWrapper with index 11, drawn with the search hint style.
                object.Q(1804202649);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(11, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, SearchStyles.searchHint, object, 196608);
                return Unit.INSTANCE;
            }
            case 10: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 11: the input error style with a kept wrapper (index 12).
                object.Q(481265560);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(12, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, InputStyles.inputError, object, 196608);
                return Unit.INSTANCE;
            }
            case 11: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The input label style wraps case 10 under a fixed a0.f_2.b key.
                N.z_2.f(InputStyles.inputLabel, null, a0.f_2.b(780721382, new ComposableContent(10, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 12: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 13: the dialog body style with a kept wrapper (index 13).
                object.Q(1755857160);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(13, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, DialogStyles.dialogBody, object, 196608);
                return Unit.INSTANCE;
            }
            case 13: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The dialog title style wraps case 12, built from the same block.
                N.z_2.f(DialogStyles.dialogTitle, null, a0.f_2.b(-1592525495, new ComposableContent(12, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 14: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 15. Block goes in directly with the menu header style, so
                // nothing is kept between runs.
                s1_2.h(block, null, false, null, MenuStyles.menuHeader, object, 196608);
                return Unit.INSTANCE;
            }
            case 15: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The menu item style wraps case 14.
                N.z_2.f(MenuStyles.menuItem, null, a0.f_2.b(1123189363, new ComposableContent(14, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 16: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 17: the settings back icon with block passed directly.
                s1_2.h(block, null, false, null, SettingsPageBlocks.backIcon, object, 196608);
                return Unit.INSTANCE;
            }
            case 17: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The settings page title wraps case 16 under a fixed key.
                N.z_2.f(SettingsPageBlocks.title, null, a0.f_2.b(419165533, new ComposableContent(16, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 18: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of case 19: the back icon for the albums page, with a kept wrapper
                // (index 20).
                object.Q(-953460253);
                Function0 block = this.block;
                boolean bl = object.f(block);
                Object object2 = object.G();
                if (bl || object2 == S.l_2.a) {
                    object2 = new InvokeWrapper(20, block);
                    object.a0(object2);
                }
                Function0 object3 = (Function0) object2;
                object.p(false);
                s1_2.h(object3, null, false, null, MyAlbumsPageBlocks.backIcon, object, 196608);
                return Unit.INSTANCE;
            }
            case 19: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // The albums page title wraps case 18.
                N.z_2.f(MyAlbumsPageBlocks.title, null, a0.f_2.b(1322656593, new ComposableContent(18, block), object), null, 0.0f, new w.B_2(), null, object, 390);
                return Unit.INSTANCE;
            }
            case 20: {
                S.p_2 object = (S.p_2) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 3) == 2 && object.x()) {
                    object.L();
                    return Unit.INSTANCE;
                }
                // Inner body of the trailing branch: the wallet back icon with block passed
                // directly.
                s1_2.h(block, null, false, null, WalletPageBlocks.backIcon, object, 196608);
                return Unit.INSTANCE;
            }
        }
        {
            // Any caseIndex not matched above, for example 21, ends here. It draws the wallet
            // title with case 20 as its content.
            S.p_2 object = (S.p_2) p1;
            Number number = (Number) p2;
            if ((number.intValue() & 3) == 2 && object.x()) {
                object.L();
                return Unit.INSTANCE;
            }
            N.z_2.f(WalletPageBlocks.title, null, a0.f_2.b(-1081823895, new ComposableContent(20, block), object), null, 0.0f, new w.B_2(), null, object, 390);
            return Unit.INSTANCE;
        }
    }
}
