/*
 * Does the same work as the collector for the other flow, but accepts int emissions. Each run
 * ignores the number it receives, reads the state holder's current value and passes every item in
 * its list to the view model's ensurePagingFor. create and invoke rebuild the instance with the
 * same state and sink before running it.
 */
package app.account;

import java.util.ArrayList;
import app.listitems.OwnerListItem;
import app.viewmodel.HomeViewModel;

/**
 * Hands every item of the controller's current state to the view model,
 * for int emissions.
 */
public final class CollectItemsIntCoroutine extends J4.j_2 implements S4.e_2 
 { 
 public final HomeViewModel sink;
 public final Z2.c_2 state;
 public CollectItemsIntCoroutine(Z2.c_2 state, HomeViewModel sink, H4.d_2 continuation) { super(2, continuation); this.state = state; this.sink = sink; }
 @Override public final H4.d_2 create(Object obj, H4.d_2 continuation) { return new CollectItemsIntCoroutine(state, sink, continuation); }
 /**
  * The argument is unboxed through Number and reboxed as an Integer, so any non-Number throws
  * ClassCastException here before the loop runs. The resulting Integer is then dropped by create.
  */
 @Override public final Object invoke(Object obj, Object obj1) { return  ((CollectItemsIntCoroutine) this.create(Integer.valueOf(((Number)obj).intValue()), H4.d_2.of((kotlin.coroutines.Continuation)obj1))).invokeSuspend(kotlin.Unit.INSTANCE); }
 @Override public final Object invokeSuspend(Object result) { 
 Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); 
 Object x = result;
 E4.o_2.I(x); 
 // An empty list results in no calls to the sink.
 for (OwnerListItem item : (ArrayList<OwnerListItem>) ((Y2.r_2)state.c.getValue()).l) { sink.ensurePagingFor(item); }
 return kotlin.Unit.INSTANCE; 
 }
 }
