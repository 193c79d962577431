package app.account;

import app.ui.PagingItemsAction;
import app.viewmodel.HomeViewModel;

/**
 * Launches two snapshot flows of the controller in the given scope; each
 * hands the current items to the view model.
 */
public final class CollectorLaunchCoroutine extends J4.j_2 
 implements S4.e_2 
 { 
 public Object scope;
 public final HomeViewModel sink;
 public final Z2.c_2 state;
 public CollectorLaunchCoroutine(Z2.c_2 state, HomeViewModel sink, H4.d_2 continuation) { super(2, continuation); 
 this.state = state; this.sink = sink; }
 @Override public final H4.d_2 create(Object obj, H4.d_2 continuation) { 
 CollectorLaunchCoroutine coroutine = new CollectorLaunchCoroutine(state, sink, continuation);
 // The receiver is kept so that invokeSuspend can give it to both g5.K.n calls.
 coroutine.scope = obj;
 return coroutine; }
 @Override public final Object invoke(Object obj, Object obj1) { return  ((CollectorLaunchCoroutine) this.create(obj, H4.d_2.of((kotlin.coroutines.Continuation)obj1))).invokeSuspend(kotlin.Unit.INSTANCE); } @Override public final Object invokeSuspend(Object result) { Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); Object x = result; E4.o_2.I(x); d5.w_2 launchScope = d5.w_2.of((kotlinx.coroutines.CoroutineScope)this.scope); 
 // PagingItemsAction kinds 7 and 8 give two separate flows. Each collector ignores the emitted
 // value and passes every current item of the same state to the same sink.
 Y2.h itemsFlow = S.d_2.T(new PagingItemsAction(state, 7));
 CollectItemsCoroutine itemsCollector = new CollectItemsCoroutine(state, sink, null);
 g5.K.n(new Y2.G0_2(itemsFlow, itemsCollector, 2), launchScope); 
 // This flow's values go to CollectItemsIntCoroutine, which needs them to be a Number.
 Y2.h countFlow = S.d_2.T(new PagingItemsAction(state, 8));
 CollectItemsIntCoroutine countCollector = new CollectItemsIntCoroutine(state, sink, null);
 g5.K.n(new Y2.G0_2(countFlow, countCollector, 2), launchScope); 
 return kotlin.Unit.INSTANCE; }
 }
