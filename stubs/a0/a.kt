// a0.a stands for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance): a real composable
// lambda whose body, a Java-style FunctionN taking S.p_2, is called with the wrapper of the runtime's Composer.
package a0

import S.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a private constructor(val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, body: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Body(body)))

    /** The block given to the real lambda: hands the wrapped Composer to the project's body. */
    @Suppress("UNCHECKED_CAST")
    class Body(val body: Any) :
        (Composer, Int) -> Any?,
        (Any?, Composer, Int) -> Any?,
        (Any?, Any?, Composer, Int) -> Any?,
        (Any?, Any?, Any?, Composer, Int) -> Any? {
        override fun invoke(c: Composer, changed: Int) =
            (body as (Any?, Any?) -> Any?)(p_2.of(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int) =
            (body as (Any?, Any?, Any?) -> Any?)(p1, p_2.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
            (body as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p_2.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
            (body as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p_2.of(c), changed)

        override fun equals(other: Any?) = other is Body && other.body == body

        override fun hashCode() = body.hashCode()
    }
}
