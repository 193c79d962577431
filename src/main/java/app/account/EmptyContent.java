/*
 * Stores an N.M1_2 host and draws it through N.s1_2.i. Every kind branch runs the same code, so
 * kind does not change the result.
 */
package app.account;

public final class EmptyContent implements S4.e_2 {
    public final int kind;
    public final N.M1_2 host;

    /**
     * Any int is accepted for kind. Values outside 0 to 3 reach the default branch, which behaves
     * like the others.
     */
    public EmptyContent(N.M1_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch(this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // The low two bits of the flags decide the path. Flags 2 or 6 (low bits 10) defer
                // to composer.x() and call composer.L() when it returns true. Flags 0, 1 or 3
                // always call N.s1_2.i with the host, two nulls and 6.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.x()) {
                    N.s1_2.i(this.host, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer2.x()) {
                    N.s1_2.i(this.host, null, null, composer2, 6);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer3 = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer3.x()) {
                    N.s1_2.i(this.host, null, null, composer3, 6);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                S.p_2 composer4 = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer4.x()) {
                    N.s1_2.i(this.host, null, null, composer4, 6);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.p_2 composer5 = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer5.x()) {
                    N.s1_2.i(this.host, null, null, composer5, 6);
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
