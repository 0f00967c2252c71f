/*
 * Adapts a three-string submit action to one of two screens, chosen by kind. Kind 0 starts a
 * ResetPasswordJob with a ResetPasswordViewModel, and kind 1 starts a RegisterSubmitCoroutine with
 * a RegisterViewModel. Both read the phone number, verify code and password from the three
 * arguments and check each by name. They then hand the job to j7.a_2.l2 together with the stored
 * coroutine scope and return Unit. The fields are typed Object because their real types depend on
 * kind.
 */
package app.resetpassword;

import app.register.RegisterSubmitCoroutine;
import app.register.RegisterViewModel;

import d0.d1_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class PasswordResetSubmit implements x7.f_2 {
    public final int kind;
    public final Object scope;
    public final Object host;
    public final Object model;

    /**
     * The parameter order differs from the field order: host is third, and in kinds 0 and 1 it is
     * a d1_2 state.
     */
    public PasswordResetSubmit(CoroutineScope scope, Object model, Object host, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.host = host;
    }

    @Override
    public final Object l(Object first, Object second, Object third) {
        Unit unitResult = Unit.INSTANCE;
        // kind is fixed at construction, so a kind that does not match the stored objects makes
        // the casts below throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) model;
                    d1_2 hostState = (d1_2) host;
                    String phoneNumber = (String) first;
                    String verifyCode = (String) second;
                    String password = (String) third;
                    // Arguments arrive in the order phoneNumber, verifyCode, password, and each is
                    // checked with its parameter name before any job is built.
                    j7.a_2.U0(phoneNumber, "phoneNumber");
                    j7.a_2.U0(verifyCode, "verifyCode");
                    j7.a_2.U0(password, "password");
                    j7.a_2.l2(coroutineScope, null, null, new ResetPasswordJob(resetPasswordViewModel, phoneNumber, verifyCode, password, hostState, null), 3);
                    return unitResult;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    RegisterViewModel registerViewModel = (RegisterViewModel) model;
                    d1_2 hostState = (d1_2) host;
                    String phoneNumber = (String) first;
                    String verifyCode = (String) second;
                    String password = (String) third;
                    j7.a_2.U0(phoneNumber, "phoneNumber");
                    j7.a_2.U0(verifyCode, "verifyCode");
                    j7.a_2.U0(password, "password");
                    j7.a_2.l2(coroutineScope, null, null, new RegisterSubmitCoroutine(registerViewModel, phoneNumber, verifyCode, password, hostState, null), 3);
                    return unitResult;
                }
            // Here the first argument must be a Throwable and the third a kotlin.coroutines.CoroutineContext, and model must
            // be an l8.f_2.
            default:
                {
                    l8.f_2 channel = (l8.f_2) model;
                    b.b_2.x(host);
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    AtomicLongFieldUpdater counters = l8.f_2.c;
                    // When scope is the very object l8.h_2.l, nothing more is done and Unit is
                    // returned.
                    if (scope != l8.h_2.l) {
                        x7.c_2 handler = channel.b_4;
                        throw null;
                    }
                    return unitResult;
                }
        }
    }
}
