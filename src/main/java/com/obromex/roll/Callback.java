/*
 * Listener for an operation's outcome: onSuccess or onError, each called with no arguments and
 * carrying no result or error detail.
 */
package com.obromex.roll;

public interface Callback {
    void onSuccess();

    void onError();
}
