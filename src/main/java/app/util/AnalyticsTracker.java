/*
 * Forwards app events to Firebase Analytics through one lazily created tracker. initialize must
 * run before any logging call, since it sets the FirebaseAnalytics handle that logEvent is called
 * on. The two convenience methods build their inputs and funnel into logEventWithParams. That
 * method copies the string map into a Bundle, renaming or converting a few keys per event type,
 * and logs it. Event names other than login, sign-up and screen view are dropped without logging.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracker {

    private AnalyticsTracker() {

    }

    /**
     * The holder class is loaded, and the tracker built, on the first getInstance call; JVM class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final AnalyticsTracker instance = new AnalyticsTracker();

        static AnalyticsTracker getInstance() {
            return instance;
        }
    }

    public static AnalyticsTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    private FirebaseAnalytics firebaseAnalytics;

    public static void initialize(Context context) {
        getInstance().firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static void logEvent(String eventName, String screenName) {
        logEventWithParams(eventName, screenName, null);
    }

    /**
     * Wraps the single pair in a one-entry map so it takes the same path as multi-parameter calls.
     */
    public static void logEventWithParam(String eventName, String screenName, String paramName, String paramValue) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put(paramName, paramValue);
        logEventWithParams(eventName, screenName, parameters);
    }

    public static void logEventWithParams(String eventName, String screenName, Map<String, String> parameters) {
        Bundle bundle = new Bundle();

        switch (eventName) {
            case FirebaseAnalytics.Event.LOGIN:
            case FirebaseAnalytics.Event.SIGN_UP:
                if (parameters != null) {
                    for (Map.Entry<String, String> entry : parameters.entrySet()) {
                        String parameterName = entry.getKey();
                        String parameterValue = entry.getValue();

                        // For these events screenName is ignored. A "result" entry becomes the
                        // standard success flag: 1 only for exactly "Success", so "success" or
                        // null give 0.
                        if ("result".equals(parameterName)) {
                            bundle.putLong(FirebaseAnalytics.Param.SUCCESS, "Success".equals(parameterValue) ? 1 : 0);
                        } else {
                            bundle.putString(parameterName, parameterValue);
                        }
                    }
                }
                getInstance().firebaseAnalytics.logEvent(eventName, bundle);
                break;
            case FirebaseAnalytics.Event.SCREEN_VIEW:
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
                if (parameters != null) {
                    for (Map.Entry<String, String> entry : parameters.entrySet()) {
                        String parameterName = entry.getKey();
                        String parameterValue = entry.getValue();

                        // A "content_id" entry is stored under the content-type key rather than
                        // its own name; other entries keep their names.
                        if ("content_id".equals(parameterName)) {
                            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, parameterValue);
                        } else {
                            bundle.putString(parameterName, parameterValue);
                        }
                    }
                }
                getInstance().firebaseAnalytics.logEvent(eventName, bundle);
                break;
        }
    }
}
