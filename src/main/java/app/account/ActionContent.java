package app.account;

import app.viewmodel.MainViewModel;

/**
 * Forwards all seven values to E4.o_2.a. flagsArg is only unboxed, so it must be a Number, and
 * S.d_2.W(1) is passed in its place.
 */
public final class ActionContent implements S4.e_2 {
    public final MainViewModel repo;
    public final S4.a onA;
    public final S4.a onB;
    public final S4.c_2 onC;
    public final S4.c_2 onD;
    public final S4.c_2 onE;
    public final S4.a onF;

    public ActionContent(MainViewModel repo, S4.a onA, S4.a onB, S4.c_2 onC, S4.c_2 onD, S4.c_2 onE, S4.a onF, int i) {
        this.repo = repo;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) flagsArg).intValue();
        E4.o_2.a(this.repo, this.onA, this.onB, this.onC, this.onD, this.onE, this.onF, composer, S.d_2.W(1));
        return kotlin.Unit.INSTANCE;
    }
}
