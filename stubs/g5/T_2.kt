// g5.T_2 stands for kotlinx.coroutines.flow.StateFlow.
package g5

typealias T_2 = kotlinx.coroutines.flow.StateFlow<*>
