/*
 * Receives what the signalling client decodes from incoming messages: remote offers, ICE
 * candidates and stream failure reasons.
 */
package app.livevideo;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface SignallingListener {

    void onSessionDescription(SessionDescription sdp);

    void onIceCandidate(IceCandidate candidate);

    void onError(SignallingClient.FailureReason reason);
}
