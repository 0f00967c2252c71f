/*
 * Suspend state for ResetPasswordViewModel.resetPassword. It keeps the saved view model, the last
 * resumed result and the state label, and resuming re-enters resetPassword with null arguments and
 * this continuation.
 */
package app.resetpassword;

public final class ResetPasswordContinuation extends r7.c_2 {
    public ResetPasswordViewModel viewModel;
    public Object result;
    public int label;
    public final ResetPasswordViewModel owner;

    public ResetPasswordContinuation(ResetPasswordViewModel resetPasswordViewModel, p7.d_2 completion) {
        super(completion);
        this.owner = resetPasswordViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the state so the suspend function knows it is being resumed.
        this.label |= 0x80000000;
        return this.owner.resetPassword(null, null, null, this);
    }
}
