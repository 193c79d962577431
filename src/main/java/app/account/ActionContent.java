/*
 * Captures a MainViewModel and six navigation callbacks at construction. Each time its
 * two-argument invoke runs, it passes all seven, with the received composer, to E4.o_2.a and
 * returns kotlin.Unit.INSTANCE.
 */
package app.account;

import app.viewmodel.MainViewModel;

public final class ActionContent implements S4.e_2 {
    public final MainViewModel repo;
    public final S4.a onNavigateToActors;
    public final S4.a onNavigateToTeams;
    public final S4.c_2 onNavigateToActor;
    public final S4.c_2 onNavigateToTeam;
    public final S4.c_2 onNavigateToAlbum;
    public final S4.a onNavigateToSearch;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later calls.
     */
    public ActionContent(MainViewModel repo, S4.a onNavigateToActors, S4.a onNavigateToTeams, S4.c_2 onNavigateToActor, S4.c_2 onNavigateToTeam, S4.c_2 onNavigateToAlbum, S4.a onNavigateToSearch, int changed) {
        this.repo = repo;
        this.onNavigateToActors = onNavigateToActors;
        this.onNavigateToTeams = onNavigateToTeams;
        this.onNavigateToActor = onNavigateToActor;
        this.onNavigateToTeam = onNavigateToTeam;
        this.onNavigateToAlbum = onNavigateToAlbum;
        this.onNavigateToSearch = onNavigateToSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The first argument must be an S.p_2, or this cast throws ClassCastException.
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // Arguments keep the constructor's order, then the composer, then S.d_2.W(1) as the final
        // int, whatever flags were received.
        E4.o_2.a(this.repo, this.onNavigateToActors, this.onNavigateToTeams, this.onNavigateToActor, this.onNavigateToTeam, this.onNavigateToAlbum, this.onNavigateToSearch, composer, S.d_2.W(1));
        return kotlin.Unit.INSTANCE;
    }
}
