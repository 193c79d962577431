// C0.i_2 stands for the node factory type of ComposeUiNode.Constructor (a () -> ComposeUiNode).
package C0

typealias i_2 = Function0<Any?>
