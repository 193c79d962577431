/*
 * A function object whose kind picks one of two jobs. Kind 0 casts the receiver to x.h and passes
 * ListComposableLambdas.header to x.h.P. It then hands x.h.Q the count from categories.c() and a
 * PagedItemContent built from queryState, the three callbacks and categories. Any other kind
 * passes LoginSubmitSuspend to d5.y_2.r, using items as the i5.c_2 argument. The fields are typed
 * loosely and cast per kind, so a caller must supply the types that kind expects.
 */
package app.account

import app.viewmodel.LoginViewModel

class ListOrKeyboardAction(
    val items: Any?,
    val viewModel: Any?,
    val onSearch: Function<*>,
    val queryState: S.Y_2<*>,
    val onSubmit: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyList = receiver as x.h
                x.h.P(lazyList, ListComposableLambdas.header)
                val categories = items as Z2.c_2
                val count = categories.c()
                // In kind 0, onSubmit, viewModel and onSearch are all cast to one-argument
                // functions; a LoginViewModel passed here fails the cast.
                val submit = onSubmit as Function1<*, *>
                val select = viewModel as Function1<*, *>
                val search = onSearch as Function1<*, *>
                lazyList.let {
                    x.h.Q(
                        it,
                        count,
                        a0.a(
                            -78815786,
                            PagedItemContent(
                                queryState, select, search, submit, categories
                            ), true
                        )
                    )
                }

                return Unit
            }
            else -> {
                // In this branch the same fields change meaning: viewModel is a LoginViewModel,
                // onSubmit a state holder and onSearch a no-argument action.
                val loginViewModel = viewModel as LoginViewModel
                val submitState = onSubmit as S.Y_2<*>
                val action = onSearch as Function0<*>
                d5.y_2.r(
                    items as i5.c_2,
                    null,
                    LoginSubmitSuspend(
                        loginViewModel, action, queryState, submitState, null
                    ), 3
                )

                return Unit
            }
        }
    }
}
