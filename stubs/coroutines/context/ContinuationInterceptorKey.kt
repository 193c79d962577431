// coroutines.context.ContinuationInterceptorKey stands for kotlin.coroutines.ContinuationInterceptor.Key.
package coroutines.context

typealias ContinuationInterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key
