/*
 * Coroutine body that checks a held result once when it runs and may call an action. A null
 * holder, a held value that is a D4.n_2, or any other non-null value leaves the action uncalled.
 */
package app.account;

/**
 * Runs the action when the held result is a success without a value.
 */
public final class OptionalNullCheckCoroutine extends J4.j_2 implements S4.e_2 
 { 
 public final D4.o_2 holder;
 public final S4.a action;
 public OptionalNullCheckCoroutine(D4.o_2 holder, S4.a action, H4.d_2 continuation) { super(2, continuation); this.holder = holder; this.action = action; }
 @Override public final H4.d_2 create(Object obj, H4.d_2 continuation) { return new OptionalNullCheckCoroutine(holder, action, continuation); }
 /**
  * The first argument is cast to d5.w_2 and then discarded by create.
  */
 @Override public final Object invoke(Object obj, Object obj1) { return  ((OptionalNullCheckCoroutine) this.create((d5.w_2)obj, (H4.d_2)obj1)).invokeSuspend(kotlin.Unit.INSTANCE); }
 @Override public final Object invokeSuspend(Object result) { 
 Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
 Object x = result; 
 E4.o_2.I(x); 
 D4.o_2 held = holder;
 if (held != null) {
 Object value = held.j;
 boolean failed = value instanceof D4.n_2;
 // A null value can never be an instance of D4.n_2, so in effect this condition is just value ==
 // null.
 if (!failed && value == null) { action.invoke(); }
 }
 return kotlin.Unit.INSTANCE; 
 }
 }
