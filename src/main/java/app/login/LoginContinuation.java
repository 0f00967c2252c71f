/*
 * Holds the saved state of a suspended LoginRepository.login call: the repository, the phone, the
 * last result and a label. When resumed, it re-enters login with null arguments and itself as the
 * continuation.
 */
package app.login;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation
    extends ContinuationImpl {
  public LoginRepository savedRepository;
  public String phone;
  public Object result;
  public int label;
  public final LoginRepository repository;

  public LoginContinuation(LoginRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  // Resumes the suspended login call with the given result
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Following the Kotlin continuation convention, the top bit marks this as a resumed call. For
    // example, label 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return repository.login(null, null, this);
  }
}
