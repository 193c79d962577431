/*
 * Coroutine body that, once given a scope by create, launches two child coroutines in that scope
 * for the same pro-user view model. It returns Unit immediately and does not wait for either
 * child.
 */
package app.account;

import app.viewmodel.ProUserViewModel;

public final class DualLaunchCoroutine extends J4.j_2 implements S4.e_2 { public Object scope; public final ProUserViewModel repo;
 public DualLaunchCoroutine(ProUserViewModel repo, H4.d_2 continuation) {
 super(2, continuation); this.repo = repo; }
 @Override public final H4.d_2 create(Object obj, H4.d_2 continuation) { DualLaunchCoroutine coroutine = new DualLaunchCoroutine(repo, continuation); coroutine.scope = obj; return coroutine; }
 @Override public final Object invoke(Object obj, Object obj1) { return  ((DualLaunchCoroutine) this.create((d5.w_2)obj, (H4.d_2)obj1)).invokeSuspend(kotlin.Unit.INSTANCE); }
 /**
  * Refresh is launched before fetch, but because both are launched without waiting, nothing here
  * makes one finish before the other starts.
  */
 @Override public final Object invokeSuspend(Object result) { Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); Object x = result; E4.o_2.I(x); d5.w_2 launchScope = d5.w_2.of((kotlinx.coroutines.CoroutineScope)this.scope); d5.y_2.r(launchScope, null, new RefreshCoroutine(repo, null), 3); d5.y_2.r(launchScope, null, new FetchCoroutine(repo, null), 3);
 return kotlin.Unit.INSTANCE; }
}
