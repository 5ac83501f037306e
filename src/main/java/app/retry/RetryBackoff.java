/*
 * onResponse classifies each HTTP status. A final status resets the failure count; any other
 * status counts a failure and sets backoffEndMillis to now plus the computed delay.
 * isRequestAllowed permits a request when there are no failures or that end time has passed. The
 * methods touching the counters are synchronized on the instance.
 */
package app.retry;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

/**
 * Tracks failed responses and delays further requests with an exponential backoff.
 */
class RetryBackoff {
    private static final long NON_RETRYABLE_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private final Utils installations = Utils.getInstance();
    private int failureCount;
    private long backoffEndMillis;

    private synchronized long computeBackoffMillis(int responseCode) {
        // Statuses that are neither final nor retryable, such as 400 or 403, wait a fixed 24 hours
        // rather than growing with the failure count.
        if (!isRetryableStatus(responseCode)) {
            return NON_RETRYABLE_DELAY_MILLIS;
        }

        // The delay is 2^failureCount plus a value from installations.getRandomDelayForSyncPrevention(), capped at 30 minutes;
        // with three failures and getRandomDelayForSyncPrevention() of 0 that is 8.
        return (long) Math.min(Math.pow(2, failureCount) + installations.getRandomDelayForSyncPrevention(), MAX_BACKOFF_MILLIS);
    }

    private static boolean isRetryableStatus(int status) {
        return status == 429 ||
                status >= 500 && status < 600;
    }

    private static boolean isFinalStatus(int status) {
        // 2xx, 401 and 404 count as final: each of them clears the failure count and so ends any
        // backoff.
        return status >= 200 && status < 300 ||
                status == 401 || //NOT_AUTHORIZED
                status == 404;
    }

    private synchronized void resetFailures() {
        failureCount = 0;
    }

    public synchronized boolean isRequestAllowed() {
        return failureCount == 0 || installations.currentTimeInMillis() > backoffEndMillis;
    }

    public synchronized void onResponse(int httpCode) {
        if (isFinalStatus(httpCode)) {
            resetFailures();
            return;
        }

        failureCount++;
        long backoffMillis = computeBackoffMillis(httpCode);
        backoffEndMillis = installations.currentTimeInMillis() + backoffMillis;
    }
}
