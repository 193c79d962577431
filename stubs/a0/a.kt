// a0.a stands for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance): a real composable
// lambda whose body, a Java-style FunctionN taking S.p_2, is called with the wrapper of the runtime's Composer.
package a0

import S.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a private constructor(val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, body: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Body.of(body)))

    /**
     * The block given to the real lambda: hands the wrapped Composer to the project's body. One class per arity, since
     * the runtime checks a block's arity by the first function interface it implements.
     */
    @Suppress("UNCHECKED_CAST")
    abstract class Body(val body: Any) {
        override fun equals(other: Any?) = other is Body && other.body == body

        override fun hashCode() = body.hashCode()

        companion object {
            fun of(body: Any): Body = when (body) {
                is Function5<*, *, *, *, *, *> -> Body5(body)
                is Function4<*, *, *, *, *> -> Body4(body)
                is Function3<*, *, *, *> -> Body3(body)
                else -> Body2(body)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Body2(body: Any) : Body(body), (Composer, Int) -> Any? {
        override fun invoke(c: Composer, changed: Int) = (body as (Any?, Any?) -> Any?)(p_2.of(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    class Body3(body: Any) : Body(body), (Any?, Composer, Int) -> Any? {
        override fun invoke(p1: Any?, c: Composer, changed: Int) = (body as (Any?, Any?, Any?) -> Any?)(p1, p_2.of(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    class Body4(body: Any) : Body(body), (Any?, Any?, Composer, Int) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
            (body as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p_2.of(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    class Body5(body: Any) : Body(body), (Any?, Any?, Any?, Composer, Int) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
            (body as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p_2.of(c), changed)
    }
}
