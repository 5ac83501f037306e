/*
 * Implements the WebRTC PeerConnection.Observer callbacks so that each connection event is written
 * to the debug log under the tag "PeerConnectionObserver". No method changes any state or reacts
 * to the event beyond logging it, so it can serve as a passive observer.
 */
package app.livevideo;

import app.util.AppLogger;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Can be handed to RtcClient.setObserver, which must hold an observer before RtcClient.connect
 * runs.
 */
public class PeerConnectionLogger implements PeerConnection.Observer {

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        // The candidate is rendered through its own toString, so the log line shows whatever
        // fields the library includes there.
        AppLogger.logDebug("PeerConnectionObserver", "onIceCandidate: " + iceCandidate);
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        AppLogger.logDebug("PeerConnectionObserver", "onDataChannel: " + dataChannel);
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        AppLogger.logDebug("PeerConnectionObserver", "onIceConnectionReceivingChange: " + receiving);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        AppLogger.logDebug("PeerConnectionObserver", "onIceConnectionChange: " + state);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        AppLogger.logDebug("PeerConnectionObserver", "onIceGatheringChange: " + state);
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        AppLogger.logDebug("PeerConnectionObserver", "onAddStream: " + mediaStream);
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState state) {
        AppLogger.logDebug("PeerConnectionObserver", "onSignalingChange: " + state);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        // The array is concatenated directly, so the log shows the array reference's default
        // string rather than each candidate.
        AppLogger.logDebug("PeerConnectionObserver", "onIceCandidatesRemoved: " + candidates);
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        // Only the event name is logged; the stream argument is not included.
        AppLogger.logDebug("PeerConnectionObserver", "onRemoveStream");
    }

    @Override
    public void onRenegotiationNeeded() {
        AppLogger.logDebug("PeerConnectionObserver", "onRenegotiationNeeded");
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // Logs a fixed text with an empty suffix; the receiver and the streams are not written
        // out.
        AppLogger.logDebug("PeerConnectionObserver", "onAddTrack: ");
    }
}
