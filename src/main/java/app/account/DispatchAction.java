/*
 * Acts as a two-argument composable callback. Each call uses the stored owner, action and callback
 * together with the composer taken from the first argument, and forwards them to one of six
 * rendering functions picked by kind. The second argument is unboxed but not used.
 */
package app.account;

import app.viewmodel.ActorsViewModel;
import app.viewmodel.AlbumsPageViewModel;
import app.viewmodel.AlbumsViewModel;
import app.viewmodel.RegisterViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.TeamListViewModel;

public final class DispatchAction implements S4.e_2
 { 
 public final int kind;
 public final androidx.lifecycle.ViewModel owner;
 public final S4.a action;
 public final kotlin.Function callback;
 /**
  * This constructor fixes kind 1, the only branch that casts callback to S4.a. All other branches
  * cast it to S4.c_2.
  */
 public DispatchAction(RegisterViewModel owner, S4.a action, S4.a callback, int changed) { this.kind = 1; this.owner = owner; this.action = action; this.callback = callback; }
 /**
  * The kind must match the owner's type: the branch casts owner to one concrete view model class,
  * and a mismatch throws ClassCastException.
  */
 public DispatchAction(androidx.lifecycle.ViewModel owner, S4.c_2 callback, S4.a action, int changed, int kind) {
 this.kind = kind;
 this.owner = owner;
 this.callback = callback;
 this.action = action;
 }
 @Override
 public final Object invoke(Object obj, Object obj1) {
 switch (kind) { case 0: { S.p_2 composer = (S.p_2)obj; ((Number)obj1).intValue(); int changedN = S.d_2.W(1);
 E4.H_2.a((ActorsViewModel)owner, (S4.c_2)callback, action, composer, changedN); return kotlin.Unit.INSTANCE; }
 case 1: { ((Number)obj1).intValue(); S.p_2 composer = (S.p_2)obj; int changedN = S.d_2.W(1); E4.H_2.c((RegisterViewModel)owner, action, (S4.a)callback, composer, changedN); return kotlin.Unit.INSTANCE; }
 case 2: { S.p_2 composer = (S.p_2)obj; ((Number)obj1).intValue(); int changedN = S.d_2.W(1); android.support.v4.media.session.b_2.b((SearchViewModel)owner, (S4.c_2)callback, action, composer, changedN); return kotlin.Unit.INSTANCE; }
 case 3: { ((Number)obj1).intValue(); S.p_2 composer = (S.p_2)obj; int changedN = S.d_2.W(1); z3.g_2.g((TeamListViewModel)owner, (S4.c_2)callback, action, composer, changedN); return kotlin.Unit.INSTANCE; }
 case 4: { S.p_2 composer = (S.p_2)obj; ((Number)obj1).intValue(); int changedN = S.d_2.W(1); U4.a.d((AlbumsViewModel)owner, (S4.c_2)callback, action, composer, changedN); return kotlin.Unit.INSTANCE; }
 // Kind 5, and any kind other than 0 to 4, lands here, so owner must be an AlbumsPageViewModel.
 default: { S.p_2 composer = (S.p_2)obj; ((Number)obj1).intValue(); int changedN = S.d_2.W(1); android.support.v4.media.session.b_2.d((AlbumsPageViewModel)owner, (S4.c_2)callback, action, composer, changedN); return kotlin.Unit.INSTANCE; } }
 }
 }
