/*
 * Implements SdpObserver by logging each of its four callbacks under the tag "AppSdpObserver",
 * with no other effect. It can be passed to RtcClient.createAnswer as the observer.
 */
package app.livevideo;

import app.util.AppLogger;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SdpLogObserver implements SdpObserver {

    @Override
    public void onCreateFailure(String error) {
        AppLogger.logDebug("AppSdpObserver", "onCreateFailure: " + error);
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // Only the description's type is logged, not the SDP text; a null description logs "null".
        AppLogger.logDebug("AppSdpObserver", "onCreateSuccess: " + String.valueOf(sessionDescription != null ? sessionDescription.type : null));
    }

    @Override
    public void onSetFailure(String error) {
        AppLogger.logDebug("AppSdpObserver", "onSetFailure: " + error);
    }

    @Override
    public void onSetSuccess() {
        AppLogger.logDebug("AppSdpObserver", "onSetSuccess");
    }
}
