package app.resetpassword

class ResetPasswordJob(
    private val viewModel: ResetPasswordViewModel,
    private val phone: String,
    private val code: String,
    private val password: String,
    private val onSuccess: suspend () -> Unit
) {
    suspend fun run() {
        // onSuccess runs only on a true result; every failure already showed a toast.
        if (viewModel.resetPassword(phone, code, password)) {
            onSuccess()
        }
    }
}
