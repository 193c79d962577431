/*
 * Composable callback that forwards its stored items, enabled state, callbacks and modifier, along
 * with the composer from its first argument, to one rendering function.
 */
package app.account;

import java.util.List;

public final class ForwardCallAction implements S4.e_2 
 { 
 public final S4.c_2 onChange;
 public final List items;
 public final S4.a onClick;
 public final boolean enabled;
 public final androidx.compose.ui.Modifier theme;
 public final int flags;
 public ForwardCallAction(List items, boolean enabled, S4.c_2 onChange, S4.a onClick, androidx.compose.ui.Modifier theme, int flags) {
 this.items = items;
 this.enabled = enabled;
 this.onChange = onChange;
 this.onClick = onClick;
 this.theme = theme;
 this.flags = flags;
 }
 @Override
 public final Object invoke(Object obj, Object obj1) {
 S.p_2 composer = (S.p_2)obj; 
 ((Number)obj1).intValue(); 
 // Setting the low bit first turns flags 6 into 7 before it goes to W.
 int changed = S.d_2.W(this.flags | 1); 
 android.support.v4.media.session.b_2.e(items, enabled, onChange, onClick, theme, composer, changed);
 return kotlin.Unit.INSTANCE; 
 }
 }
