package app.login;

import app.common.CommonUtils;

import d0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Called with phone number and password. It starts LoginCoroutine in scope and returns at once, so
 * the result arrives later through state.
 */
public final class LoginLauncher implements Function2 {
  public final CoroutineScope scope;
  public final LoginRepository coroutineContext;
  public final d1_2 onResult;

  public LoginLauncher(CoroutineScope scope, LoginRepository coroutineContext, d1_2 state) {
    this.scope = scope;
    this.coroutineContext = coroutineContext;
    this.onResult = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LoginRepository coroutineContext = this.coroutineContext;
    d1_2 state = this.onResult;
    String phoneNumber = (String) obj;
    String password = (String) obj2;
    CommonUtils.checkNotNullParameter(phoneNumber, "phoneNumber");
    CommonUtils.checkNotNullParameter(password, "password");
    // The final null is the coroutine's completion, left for launch to supply.
    LoginCoroutine loginCoroutine = new LoginCoroutine(coroutineContext, phoneNumber, password, state, null);
    CommonUtils.launch(this.scope, null, null, loginCoroutine, 3);
    return Unit.INSTANCE;
  }
}
