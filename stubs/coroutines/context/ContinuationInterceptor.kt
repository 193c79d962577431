// coroutines.context.ContinuationInterceptor stands for kotlin.coroutines.ContinuationInterceptor.
package coroutines.context

typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
