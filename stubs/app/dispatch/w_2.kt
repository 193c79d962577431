// app.dispatch.w_2 stands for kotlinx.coroutines.CoroutineScope (d5.w_2 elsewhere).
package app.dispatch

typealias w_2 = kotlinx.coroutines.CoroutineScope
