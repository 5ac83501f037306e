/*
 * Handles a successful code verification by adding "result" as "Success" to the verifyCode
 * analytics parameters. It logs sign_up or login by the same blank-session-id rule as the failure
 * path, clears the default region setting, and then loads the signed-in user.
 */
package com.obromex.roll.screens.code;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AnalyticsTracker;
import app.util.AppSettings;

final class OnLoginSuccess extends Lambda implements Function1 {
    final Map<String, String> params;
    final LoginCodeViewModel model;

    public final void onLoginResult(Boolean result) {
        params.put("result", "Success");

        if (kotlin.text.StringsKt.isBlank(model.getSessionId())) {
            AnalyticsTracker.logEventWithParams("sign_up", "", params);
        } else {
            AnalyticsTracker.logEventWithParams("login", "", params);
        }
        AppSettings.setDefaultRegion(null);

        // The user load publishes to the view model's user flow and clears loading when it
        // completes.
        model.loadCurrentUser();
    }

    @Override
    public Object invoke(Object value) {
        this.onLoginResult((Boolean) value);

        return Unit.INSTANCE;
    }

    OnLoginSuccess(Map<String, String> params, LoginCodeViewModel model) {
        super(1);
        this.params = params;
        this.model = model;
    }
}
