/*
 * Last step of startup after privacy consent: calls UMConfigure.init when a host context exists,
 * rebuilds the saved login from preferences, and sets FinishState. It is started both by
 * CheckPrivacyCoroutine, when consent was stored earlier, and by AgreePrivacyAction.
 */
package app.startup;

import android.content.SharedPreferences;

import app.account.AuthManager;
import app.account.Login;
import app.core.AppGlobals;
import app.platform.PlatformContext;
import app.platform.android.AndroidPlatformContext;

import com.umeng.commonsdk.UMConfigure;

import j0.v1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class RestoreLoginCoroutine extends r7.i_2 implements x7.e_2 {
    public final PrivacyViewModel viewModel;

    public RestoreLoginCoroutine(PrivacyViewModel privacyViewModel, p7.d_2 completion) {
        super(2, completion);
        viewModel = privacyViewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        RestoreLoginCoroutine coroutine = (RestoreLoginCoroutine) q((CoroutineScope) scope, (p7.d_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final p7.d_2 q(Object value, p7.d_2 completion) {
        return new RestoreLoginCoroutine(viewModel, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h7.d_2.j1(result);
        PlatformContext platformContext = AppGlobals.getHost();
        if (platformContext != null) {
            // The host is cast to AndroidPlatformContext, so a host of any other PlatformContext
            // type makes this cast throw before login restoration.
            AndroidPlatformContext androidContext = (AndroidPlatformContext) platformContext;
            UMConfigure.init(androidContext.context, 1, null);
        }

        v1_2 authState = AuthManager.authState;
        SharedPreferences prefsFile = h7.d_2.c;
        // Each preference read falls back to false or an empty string when h7.d_2.c is null or the
        // stored string is null.
        boolean isLoggedIn = false;
        if (prefsFile != null) {
            isLoggedIn = prefsFile.getBoolean("is_login", false);
        }
        prefsFile = h7.d_2.c;
        String phoneNumber = "";
        if (prefsFile != null) {
            String cached = prefsFile.getString("login_phone_number", "");
            if (cached != null) {
                phoneNumber = cached;
            }
        }
        prefsFile = h7.d_2.c;
        String token = "";
        if (prefsFile != null) {
            String stored = prefsFile.getString("user_token", "");
            if (stored != null) {
                token = stored;
            }
        }
        // All three must hold; for example is_login true with a stored phone but an empty
        // user_token leaves AuthManager.authState unchanged.
        if (isLoggedIn && phoneNumber.length() > 0 && token.length() > 0) {
            Login login = new Login(phoneNumber, token);
            AuthManager.authState.setValue(login);
        }

        FinishState finish = FinishState.INSTANCE;
        // Set whether or not a login was restored.
        viewModel.state.setValue(finish);
        return Unit.INSTANCE;
    }
}
