package com.obromex.tracking;

/**
 * Receives the reasons why service setup could not finish.
 */
public interface SetupFailureListener {

    /**
     * Callback for handling permission error on service setup.
     * @param permission name of needed permission.
     */
    void onPermissionNotGranted(String permission);

    /**
     * Callback for handling location settings error on service setup.
     * @param e location settings exception.
     */
    void onLocationSettingsNotMet(Exception e);

}
