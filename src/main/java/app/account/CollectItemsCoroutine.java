/*
 * Runs as a collector body for a flow: the emitted value passed to invoke is dropped, and each run
 * rereads the state holder's current value instead. create copies the state and sink into a fresh
 * instance, and invoke builds that instance and runs it at once.
 */
package app.account;

import java.util.ArrayList;
import app.listitems.OwnerListItem;
import app.viewmodel.HomeViewModel;

/**
 * Hands every item of the controller's current state to the view model.
 */
public final class CollectItemsCoroutine extends J4.j_2 implements S4.e_2 
 { 
 public final HomeViewModel sink;
 public final Z2.c_2 state;
 public CollectItemsCoroutine(Z2.c_2 state, HomeViewModel sink, H4.d_2 continuation) { super(2, continuation); this.state = state; this.sink = sink; }
 @Override public final H4.d_2 create(Object obj, H4.d_2 continuation) { return new CollectItemsCoroutine(state, sink, continuation); }
 /**
  * The first argument must be a Y2.v_2 or the cast throws, yet create discards it, so nothing from
  * the emission reaches the loop.
  */
 @Override public final Object invoke(Object obj, Object obj1) { return  ((CollectItemsCoroutine) this.create((Y2.v_2)obj, H4.d_2.of((kotlin.coroutines.Continuation)obj1))).invokeSuspend(kotlin.Unit.INSTANCE); }
 @Override public final Object invokeSuspend(Object result) { 
 Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); 
 Object obj = result;
 E4.o_2.I(obj); 
 // The list is read anew on each run, so an empty list makes no calls, and duplicates are handed
 // over once per occurrence.
 for (OwnerListItem item : (ArrayList<OwnerListItem>) ((Y2.r_2)state.c.getValue()).l) { sink.ensurePagingFor(item); } 
 return kotlin.Unit.INSTANCE; 
 }
 }
