package app.register

class RegisterSubmitCoroutine(
    private val viewModel: RegisterViewModel,
    private val phone: String,
    private val code: String,
    private val password: String,
    private val onSuccess: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // onSuccess runs only on true; failed registration already showed its own toast.
        if (viewModel.register(phone, code, password))
            onSuccess()
    }
}
