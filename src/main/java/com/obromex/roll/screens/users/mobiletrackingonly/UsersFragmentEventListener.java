/*
 * Single-method callback that hands a MobileTrackingListener to its implementer.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

public interface UsersFragmentEventListener {

    void onEvent(MobileTrackingListener eventListener);
}
