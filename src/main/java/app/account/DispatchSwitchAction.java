/*
 * Wraps a composable call with seven fixed arguments: the album view model, page, three plain
 * callbacks and two single-argument callbacks. Every invoke forwards them, together with the
 * composer from the first argument, to the same rendering function.
 */
package app.account;

import app.viewmodel.AlbumViewModel;

public final class DispatchSwitchAction implements S4.e_2
 { 
 public final AlbumViewModel source;
 public final S4.a onError;
 public final S4.c_2 onFirst;
 public final S4.c_2 onSecond;
 public final S4.a onSuccess;
 public final int page;
 public final S4.a onDone;
 public final int kind;
 public DispatchSwitchAction(AlbumViewModel source, int page, S4.a onSuccess, S4.a onError, S4.c_2 onFirst, S4.c_2 onSecond, S4.a onDone, int changed, int kind) {
 this.kind = kind;
 this.source = source;
 this.page = page;
 this.onSuccess = onSuccess;
 this.onError = onError;
 this.onFirst = onFirst;
 this.onSecond = onSecond;
 this.onDone = onDone;
 }
 @Override
 public final Object invoke(Object obj, Object obj1) {
 // Both branches make the identical call, so the value of kind never changes what runs.
 switch (kind) { case 0: { S.p_2 composer = (S.p_2)obj; ((Number)obj1).intValue(); int changedN = S.d_2.W(1); android.support.v4.media.session.b_2.a(source, page, onSuccess, onError, onFirst, onSecond, onDone, composer, changedN); return kotlin.Unit.INSTANCE; }
 default: { S.p_2 composer = (S.p_2)obj; ((Number)obj1).intValue(); int changedN = S.d_2.W(1); android.support.v4.media.session.b_2.a(source, page, onSuccess, onError, onFirst, onSecond, onDone, composer, changedN); return kotlin.Unit.INSTANCE; } }
 }
 }
