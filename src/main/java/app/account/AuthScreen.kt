/*
 * Both modes render through invoke, which casts p1 to the mode's scope, reads the composer and the
 * change flags, and skips through composer.L when those flags allow. Mode 1 lays out a padded box
 * holding a card whose content is a second AuthScreen built through the mode 0 constructor, then
 * the alert dialog fed from alertState and dismissed through the view model. Mode 0 emits a column
 * with a row inside it, and wires the email, code and new password fields through focus requesters
 * and remembered callbacks that hand the shared state holders to the send and submit actions.
 */
package app.account

import N.r2_2
import N.u2_2
import N.v2_2
import app.viewmodel.AlertState
import app.viewmodel.AuthViewModel

/**
 * Content of the reset password screen: mode 0 draws the card with its fields and buttons,
 * mode 1 draws the scaffold body that hosts the card and the alert dialog.
 */
class AuthScreen private constructor(
    val mode: Int,
    val viewModel: AuthViewModel,
    val emailState: S.Y_2<String>,
    val actions: i5.c_2,
    val passwordState: S.Y_2<String>,
    val confirmState: S.Y_2<String>,
    val emailFocus: j0.n_2,
    val onBackClick: S4.a,
    val focusRequester: j0.n_2,
    val formState: S.c0_2,
    val dialogState: N.M1_2,
    val alertState: S.Y_2<AlertState>
) : S4.f_2 {

    /**
     * Puts viewModel first and selects mode 1; the two secondary constructors differ only in the
     * order of their first three parameters, so the argument order at a call site alone decides
     * the mode.
     */
    constructor(
        viewModel: AuthViewModel,
        emailState: S.Y_2<String>,
        actions: i5.c_2,
        passwordState: S.Y_2<String>,
        confirmState: S.Y_2<String>,
        emailFocus: j0.n_2,
        onBackClick: S4.a,
        focusRequester: j0.n_2,
        formState: S.c0_2,
        dialogState: N.M1_2,
        alertState: S.Y_2<AlertState>
    ) : this(
        1, viewModel, emailState, actions, passwordState, confirmState, emailFocus, onBackClick,
        focusRequester, formState, dialogState, alertState
    )

    /**
     * Puts emailState first and selects mode 0; the card content built in mode 1 calls this one.
     */
    constructor(
        emailState: S.Y_2<String>,
        actions: i5.c_2,
        viewModel: AuthViewModel,
        passwordState: S.Y_2<String>,
        confirmState: S.Y_2<String>,
        emailFocus: j0.n_2,
        onBackClick: S4.a,
        focusRequester: j0.n_2,
        formState: S.c0_2,
        dialogState: N.M1_2,
        alertState: S.Y_2<AlertState>
    ) : this(
        0, viewModel, emailState, actions, passwordState, confirmState, emailFocus, onBackClick,
        focusRequester, formState, dialogState, alertState
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as S.p_2
                val changed = (p3 as Number).toInt()
                // Skip test: bit 0x10 must be set and bit 0x01 clear, so changed 16 leaves the
                // choice to composer.x, while 17 always redraws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val columnModifier = T3.b_2.V(
                        androidx.compose.foundation.layout.a.h(modifier, 24f),
                        T3.b_2.R(composer)
                    )
                    val horizontalAlignment = e0.b_2.w
                    val columnMeasurePolicy = w.t_2.a(w.k_2.g(16f), horizontalAlignment, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = e0.a.c(composer, columnModifier)
                    val constructor = C0.j_2.b
                    composer.U()
                    // When composer.O is set, the node is created with l(constructor); otherwise
                    // d0 is called. The hash setter below runs only when O is set or G differs
                    // from columnHash, while the measure policy, locals and modifier go through
                    // S.d_2.S on every pass.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = C0.j_2.f
                    S.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy)
                    val setLocals = C0.j_2.e
                    S.d_2.S(composer, setLocals, columnLocals)
                    val setHash = C0.j_2.g
                    if (composer.O || composer.G() != columnHash) {
                        V2.I_2.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = C0.j_2.d
                    S.d_2.S(composer, setModifier, columnMaterialized)
                    T1.x_2.b(
                        android.support.v4.media.session.b_2.B(composer), null,
                        androidx.compose.foundation.layout.c_2.h(modifier, 128f), null, null, 0.0f, composer, 432
                    )
                    val titleStyle = (composer.k(v2_2.a) as u2_2).e
                    r2_2.b(
                        "\u627e\u56de\u5bc6\u7801", null, (composer.k(N.T_2.a) as N.Q_2).q, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 6, 0, 65530
                    )

                    // email field, "next" moves the focus to the code field
                    val emailState = this.emailState
                    val email = emailState.value
                    val emailKeyboardOptions = E.b0_2(6, 119)
                    composer.Q(-373184951)
                    // The email field's next handler has no change check: it is built only when G
                    // returns the S.l_2.a marker, and it is built with focusRequester, which the
                    // code field's modifier is bound to further down.
                    var emailNext = composer.G()
                    val empty = S.l_2.a
                    val focusRequester = this.focusRequester
                    if (emailNext === empty) {
                        emailNext = RequestFocusAction(focusRequester, 0)
                        composer.a0(emailNext)
                    }
                    val onEmailNext = emailNext as S4.c_2
                    composer.p(false)
                    val emailKeyboardActions = E.a0_2(null, onEmailNext, null, 59)
                    val emailModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val shapesLocal = N.D1_2.a
                    val emailShape = (composer.k(shapesLocal) as N.C1_2).b
                    composer.Q(-373195749)
                    // Rebuilt only when composer.f(emailState) reports a change or the slot is
                    // empty; ValueChangeHandler codes 2, 3 and 4 pair with the email, code and new
                    // password state holders.
                    val emailChanged = composer.f(emailState)
                    var emailChange = composer.G()
                    if (emailChanged || emailChange === empty) {
                        emailChange = ValueChangeHandler(emailState, 2)
                        composer.a0(emailChange)
                    }
                    val onEmailChange = emailChange as S4.c_2
                    composer.p(false)
                    N.f1_2.a(
                        email, onEmailChange, emailModifier, false, null, AuthScreenLambdas.emailLabel,
                        AuthScreenLambdas.emailIcon, null, null, null, emailKeyboardOptions, emailKeyboardActions,
                        true, 0, 0, emailShape, null, composer, 102236544, 12779520, 6061752
                    )

                    // row with the code field and the send code button
                    val verticalAlignment = e0.b_2.t
                    // The row is opened with the same U, O/l, d0 and setter sequence as the
                    // column, reusing the constructor and setter references read there, and it is
                    // closed by the p(true) after the send code button.
                    val rowMeasurePolicy = w.S_2.a(w.k_2.a, verticalAlignment, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = e0.a.c(composer, modifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy)
                    S.d_2.S(composer, setLocals, rowLocals)
                    if (composer.O || composer.G() != rowHash) {
                        V2.I_2.s(rowHash, composer, rowHash, setHash)
                    }
                    S.d_2.S(composer, setModifier, rowMaterialized)
                    val rowScope = w.U_2.a
                    val passwordState = this.passwordState
                    // The code field reads and writes passwordState; the new password field below
                    // uses confirmState.
                    val code = passwordState.value
                    val codeKeyboardOptions = E.b0_2(6, 119)
                    composer.Q(1822506639)
                    var codeNext = composer.G()
                    val emailFocus = this.emailFocus
                    if (codeNext === empty) {
                        // Built with emailFocus, which is bound below to the new password field's
                        // modifier, so this handler targets that field and not the email field;
                        // like the email handler, it is created only on an empty slot.
                        codeNext = RequestFocusAction(emailFocus, 1)
                        composer.a0(codeNext)
                    }
                    val onCodeNext = codeNext as S4.c_2
                    composer.p(false)
                    val codeKeyboardActions = E.a0_2(null, onCodeNext, null, 59)
                    // The modifier passes through w.U_2.a with the row scope and is then bound to
                    // focusRequester, the requester that the email field's handler was built with.
                    val codeModifier = androidx.compose.ui.focus.a.a(w.U_2.a(rowScope, modifier), focusRequester)
                    val codeShape = (composer.k(shapesLocal) as N.C1_2).b
                    composer.Q(1822495097)
                    val codeChanged = composer.f(passwordState)
                    var codeChange = composer.G()
                    if (codeChanged || codeChange === empty) {
                        codeChange = ValueChangeHandler(passwordState, 3)
                        composer.a0(codeChange)
                    }
                    val onCodeChange = codeChange as S4.c_2
                    composer.p(false)
                    N.f1_2.a(
                        code, onCodeChange, codeModifier, false, null, AuthScreenLambdas.codeLabel,
                        AuthScreenLambdas.codeIcon, null, null, null, codeKeyboardOptions, codeKeyboardActions,
                        true, 0, 0, codeShape, null, composer, 102236160, 12779520, 6061752
                    )
                    val formState = this.formState
                    // the button is enabled only while no countdown is running
                    val canSendCode = formState.j() == 0
                    composer.Q(1822520169)
                    val actions = this.actions
                    val viewModel = this.viewModel
                    // composer.h checks actions and viewModel, and composer.f checks the two state
                    // holders; any reported change rebuilds the send handler.
                    val sendChanged = composer.h(actions) or composer.h(viewModel) or
                        composer.f(emailState) or composer.f(formState)
                    var send = composer.G()
                    val dialogState = this.dialogState
                    if (sendChanged || send === empty) {
                        send = SendCodeAction(actions, viewModel, emailState, dialogState, formState, 0)
                        composer.a0(send)
                    }
                    val onSendCode = send as S4.a
                    composer.p(false)
                    // The content lambda gets the same formState that decides canSendCode, so the
                    // button's content and its enabled flag come from one object.
                    N.s1_2.j(
                        onSendCode, null, canSendCode, null, null, null,
                        a0.f_2.b(-640080221, CountdownButtonContent(0, formState), composer), composer, 805306368, 506
                    )
                    // Closes the row; the fields after it go back into the column.
                    composer.p(true)

                    // new password field, "done" submits the form
                    val confirmState = this.confirmState
                    val password = confirmState.value
                    // Only the password field supplies an R0.q_2 instance in its field call; the
                    // email and code fields pass null in that position.
                    val passwordTransformation = R0.q_2()
                    // The password field passes 7 where the email and code fields pass 6, and its
                    // handler takes the first slot of E.a0_2 with 62, while the other two take the
                    // second slot with 59.
                    val passwordKeyboardOptions = E.b0_2(7, 119)
                    composer.Q(-373106913)
                    // The done handler and the submit button's handler use this same key set of
                    // actions, viewModel and the three text states, and both are built from the
                    // same six objects, dialogState included.
                    val submitKeyChanged = composer.h(actions) or composer.h(viewModel) or composer.f(emailState) or
                        composer.f(passwordState) or composer.f(confirmState)
                    var submitKey = composer.G()
                    if (submitKeyChanged || submitKey === empty) {
                        submitKey = SubmitKeyboardAction(
                            actions, viewModel, emailState, passwordState, confirmState, dialogState
                        )
                        composer.a0(submitKey)
                    }
                    val onPasswordDone = submitKey as S4.c_2
                    composer.p(false)
                    val passwordKeyboardActions = E.a0_2(onPasswordDone, null, null, 62)
                    // Bound to emailFocus, the requester that the code field's next handler was
                    // built with; the email field's own modifier has no requester bound.
                    val passwordModifier = androidx.compose.ui.focus.a.a(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        emailFocus
                    )
                    val passwordShape = (composer.k(shapesLocal) as N.C1_2).b
                    composer.Q(-373120831)
                    val passwordChanged = composer.f(confirmState)
                    var passwordChange = composer.G()
                    if (passwordChanged || passwordChange === empty) {
                        passwordChange = ValueChangeHandler(confirmState, 4)
                        composer.a0(passwordChange)
                    }
                    val onPasswordChange = passwordChange as S4.c_2
                    composer.p(false)
                    N.f1_2.a(
                        password, onPasswordChange, passwordModifier, false, null, AuthScreenLambdas.passwordLabel,
                        AuthScreenLambdas.passwordIcon, null, null, passwordTransformation, passwordKeyboardOptions,
                        passwordKeyboardActions, true, 0, 0, passwordShape, null, composer, 102236160, 12779520, 6045368
                    )

                    val submitModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        48f
                    )
                    // The submit button uses shape field c while the three fields use b; the card
                    // in mode 1 also uses c.
                    val buttonShape = (composer.k(shapesLocal) as N.C1_2).c
                    val alertState = this.alertState
                    composer.Q(-373087585)
                    val submitChanged = composer.h(actions) or composer.h(viewModel) or composer.f(emailState) or
                        composer.f(passwordState) or composer.f(confirmState)
                    var submit = composer.G()
                    if (submitChanged || submit === empty) {
                        submit = SubmitAction(actions, viewModel, emailState, passwordState, confirmState, dialogState)
                        composer.a0(submit)
                    }
                    val onSubmit = submit as S4.a
                    composer.p(false)
                    N.s1_2.b(
                        onSubmit, submitModifier, true, buttonShape, null, null, null, null,
                        a0.f_2.b(1506599668, SubmitButtonContent(alertState, 0), composer), composer, 805306416, 496
                    )
                    val backModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val backContent = AuthScreenLambdas.backButtonContent
                    // onBackClick is passed straight through, so no remembered wrapper or Q group
                    // surrounds this call.
                    N.s1_2.j(onBackClick, backModifier, false, null, null, null, backContent, composer, 805306416, 508)
                    // Closes the column opened at the top of this mode; in this mode each Q is
                    // matched by a p(false) and each opened node by a p(true).
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val paddingValues = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as S.p_2
                val changed = (p3 as Number).toInt()
                // If bits 0x06 are unset, 4 is ORed in when composer.f(paddingValues) is true,
                // else 2. With changed 16 and f false, dirty is 18 and 18 and 0x13 is 18, so
                // composer.x decides on a skip; with f true, dirty is 20, giving 16, and the body
                // is redrawn.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val background = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, paddingValues),
                        (composer.k(N.T_2.a) as N.Q_2).n,
                        l0.G_2.a_3
                    )
                    val padding = 16f
                    // The same 16f value is used for the box padding and is passed again to the
                    // card modifier below.
                    val boxModifier = androidx.compose.foundation.layout.a.h(background, padding)
                    val boxMeasurePolicy = w.p_2.e(e0.b_2.j, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = e0.a.c(composer, boxModifier)
                    val constructor = C0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, C0.j_2.f, boxMeasurePolicy)
                    S.d_2.S(composer, C0.j_2.e, boxLocals)
                    val setHash = C0.j_2.g
                    if (composer.O || composer.G() != boxHash) {
                        V2.I_2.s(boxHash, composer, boxHash, setHash)
                    }
                    S.d_2.S(composer, C0.j_2.d, boxMaterialized)
                    val cardModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.b_2.a.a(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            e0.b_2.n
                        ),
                        padding, 0.0f, 2
                    )
                    val cardElevation = N.s1_2.k(62, 8)
                    val cardShape = (composer.k(N.D1_2.a) as N.C1_2).c
                    val actions = this.actions
                    val viewModel = this.viewModel
                    // The card content is a new AuthScreen with emailState first, which resolves
                    // to the mode 0 constructor; putting viewModel first here would nest mode 1
                    // inside its own card.
                    N.s1_2.d(
                        cardModifier, cardShape, null, cardElevation,
                        a0.f_2.b(
                            1477212826,
                            AuthScreen(
                                emailState, actions, viewModel, passwordState, confirmState, emailFocus,
                                onBackClick, focusRequester, formState, dialogState, alertState
                            ),
                            composer
                        ),
                        composer, 196608, 20
                    )
                    // The dialog gets alertState.value.error as it is read in this pass.
                    val message = alertState.value.error
                    composer.Q(2024545802)
                    val viewModelChanged = composer.h(viewModel)
                    var dismiss = composer.G()
                    // The dismiss callback is a reference to viewModel.closeAlertDialog, kept
                    // until composer.h(viewModel) reports a change or the slot is empty.
                    if (viewModelChanged || dismiss === S.l_2.a) {
                        val closeDialog = viewModel::closeAlertDialog
                        composer.a0(closeDialog)
                        dismiss = closeDialog
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.p(false)
                    z3.g_2.a(message, onDismiss, composer, 0)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
