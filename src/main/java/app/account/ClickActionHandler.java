/*
 * A single click handler whose behavior is chosen by kind. Kind 0 routes an album's actor or team
 * id to one of two callbacks. Kinds 1 and 3, and every kind outside 0 to 3, build a coroutine
 * object and pass it to d5.y_2.r with the scope held in owner. Kind 2 sets a flag, starts
 * HomeFlagSuspend, clears the home owners map and calls e() on onResult. The four Object fields
 * are untyped, so the caller must pass the types that the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package app.account;

import android.content.Context;
import app.listitems.AlbumDetail;
import app.listitems.Actor;
import app.listitems.TeamBrief;
import app.viewmodel.AlbumViewModel;
import app.viewmodel.HomeOwnersUiState;
import app.viewmodel.HomeViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.ProUserViewModel;

public final class ClickActionHandler implements S4.a {
    public final int kind;
    public final Object owner;
    public final Object repo;
    public final Object onResult;
    public final Object state;

    public ClickActionHandler(Object owner, Object repo, Object onResult, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.repo = repo;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                AlbumDetail albumDetail = (AlbumDetail) this.owner;
                Actor actor = albumDetail.actor;
                // Actor wins over team: when both are set, only repo receives actor.id. When
                // neither is set, no callback runs, but the state is still set to false
                // afterwards.
                if (actor != null) {
                    ((S4.c_2) this.repo).invoke(actor.id);
                } else {
                    TeamBrief teamBrief = albumDetail.team;
                    if (teamBrief != null) {
                        ((S4.c_2) this.onResult).invoke(teamBrief.itemId);
                    }
                }
                ((S.Y_2) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                i5.c_2 scope = (i5.c_2) this.owner;
                AlbumActionSuspend albumAction = new AlbumActionSuspend((AlbumViewModel) this.repo, (S4.a) this.onResult, (N.M1_2) this.state, null);
                d5.y_2.r(scope, null, albumAction, 3);
                return kotlin.Unit.INSTANCE;
            }
            // The state becomes TRUE before HomeFlagSuspend is built with it. The owners map is
            // replaced next, and e() on onResult runs last.
            case 2: {
                ((S.Y_2) this.state).setValue(Boolean.TRUE);
                d5.y_2.r((i5.c_2) this.owner, null, new HomeFlagSuspend((S.Y_2) this.state, null), 3);
                HomeViewModel homeViewModel = (HomeViewModel) this.repo;
                g5.V_2 uiState;
                Object value;
                // Retry until the compare-and-set on the state flow succeeds.
                do {
                    // Each pass rereads the value, so the copy starts from whatever was last
                    // stored. Only the map is given explicitly, as an empty map.
                    uiState = homeViewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.j(value, HomeOwnersUiState.copy$default((HomeOwnersUiState) value, kotlin.collections.MapsKt.emptyMap(), null, 11)));
                ((Z2.c_2) this.onResult).e();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                i5.c_2 scope2 = (i5.c_2) this.owner;
                d5.y_2.r(scope2, null, new PurchaseSuccessEffect((ProUserViewModel) this.repo, (S.c0_2) this.onResult, (N.M1_2) this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind outside 0 to 3, negative ones included, lands here and needs onResult to
            // be a Context.
            default: {
                i5.c_2 scope3 = (i5.c_2) this.owner;
                PaymentSuspend paymentSuspend = new PaymentSuspend((PaymentViewModel) this.repo, (Context) this.onResult, (S.Y_2) this.state, null);
                d5.y_2.r(scope3, null, paymentSuspend, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
