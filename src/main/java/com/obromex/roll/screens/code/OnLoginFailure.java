/*
 * Handles a failed code verification: it adds "result" as "Failure" to the analytics parameters
 * built in verifyCode. It then logs either a sign-up or a login event and passes the error to the
 * view model's API error handling.
 */
package com.obromex.roll.screens.code;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AnalyticsTracker;

final class OnLoginFailure extends Lambda implements Function1 {
    final Map<String, String> params;
    final LoginCodeViewModel model;

    public final void onLoginFailure(Throwable error) {
        params.put("result", "Failure");

        // A blank session id, the saved-state default when no id was supplied and no code has been
        // requested since, is logged as sign_up. Any other id is logged as login.
        if (kotlin.text.StringsKt.isBlank(model.getSessionId())) {
            AnalyticsTracker.logEventWithParams("sign_up", "", params);
        } else {
            AnalyticsTracker.logEventWithParams("login", "", params);
        }

        model.handleApiError(error);
    }

    @Override
    public Object invoke(Object value) {
        this.onLoginFailure((Throwable) value);

        return Unit.INSTANCE;
    }

    OnLoginFailure(Map<String, String> params, LoginCodeViewModel model) {
        super(1);
        this.params = params;
        this.model = model;
    }
}
