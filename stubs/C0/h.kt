// C0.h stands for the setter type of ComposeUiNode.SetCompositeKeyHash (a (node, hash) -> Unit).
package C0

typealias h = Function2<Any?, Any?, Any?>
