package app.login;

import app.common.CommonUtils;

import d0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Called with phone number and password. It starts LoginCoroutine in scope and returns at once, so
 * the sheet hides later, once the login succeeded.
 */
public final class LoginLauncher implements Function2 {
  public final CoroutineScope scope;
  public final LoginRepository repository;
  public final d1_2 sheetState;

  public LoginLauncher(CoroutineScope scope, LoginRepository repository, d1_2 sheetState) {
    this.scope = scope;
    this.repository = repository;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LoginRepository repository = this.repository;
    d1_2 sheetState = this.sheetState;
    String phoneNumber = (String) obj;
    String password = (String) obj2;
    CommonUtils.checkNotNullParameter(phoneNumber, "phoneNumber");
    CommonUtils.checkNotNullParameter(password, "password");
    // The final null is the coroutine's completion, left for launch to supply.
    LoginCoroutine loginCoroutine = new LoginCoroutine(repository, phoneNumber, password, sheetState, null);
    CommonUtils.launch(this.scope, null, null, loginCoroutine, 3);
    return Unit.INSTANCE;
  }
}
