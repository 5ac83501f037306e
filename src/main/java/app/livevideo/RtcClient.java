/*
 * Wraps one WebRTC peer connection that answers a remote offer. The constructor initialises the
 * library and fixes two STUN servers. setObserver must be called before connect, which creates the
 * EGL context, the factory, the connection and a "data" channel whose events are only logged.
 * After connect, callers apply the remote offer with setRemoteDescription, produce the local
 * answer with createAnswer and feed remote candidates to addIceCandidate. Before connect, or if no
 * connection was created, these three calls do nothing, and createAnswer returns null. close
 * releases the native objects.
 */
package app.livevideo;

import android.content.Context;

import kotlin.Unit;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.util.AppLogger;

import kotlin.collections.CollectionsKt;

import org.webrtc.CalledByNative;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class RtcClient {
    public static final Companion Companion = new Companion();
    /**
     * Public and also reachable through setObserver; getObserver throws while it is null, so it
     * must be set before connect.
     */
    public PeerConnection.Observer observer;
    /**
     * Stays null until connect; while null, the codec factories are built without an EGL context.
     */
    private EglBase eglBase;
    private PeerConnection peerConnection;
    private PeerConnectionFactory peerConnectionFactory;

    private DataChannel dataChannel;
    /**
     * Fixed at construction and holds only STUN servers, so no relay server is offered for ICE.
     */
    private final List<PeerConnection.IceServer> iceServers;

    /**
     * initWebRtc runs first because the library must be initialised before connect builds the
     * factory.
     */
    public RtcClient(Context context) {
        initWebRtc(context);
        iceServers = CollectionsKt.listOf(new PeerConnection.IceServer[]{
                PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
                PeerConnection.IceServer.builder("stun:global.stun.twilio.com:3478").createIceServer()});
    }

    /**
     * Reads eglBase at call time, so it must run after connect has created it; the decoder and
     * encoder then share one EGL context. The two true flags of the encoder factory enable the
     * Intel VP8 encoder and H.264 High Profile.
     */
    private final PeerConnectionFactory createPeerConnectionFactory() {
        EglBase decoderEgl = eglBase;
        EglBase encoderEgl = eglBase;
        PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                .setVideoDecoderFactory(new DefaultVideoDecoderFactory((decoderEgl != null) ? decoderEgl.getEglBaseContext() : null))
                .setVideoEncoderFactory(new DefaultVideoEncoderFactory((encoderEgl != null) ? encoderEgl.getEglBaseContext() : null, true, true));
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // Both flags are negative options, so false keeps encryption and the network monitor
        // switched on.
        options.disableEncryption = false;
        options.disableNetworkMonitor = false;
        return builder.setOptions(options).createPeerConnectionFactory();
    }

    // Creates an answer, applies it as the local description and then hands it to the caller.
    private final void sendAnswer(final PeerConnection peerConnection, final SdpObserver observer) {
        // The answer is requested with constraints that ask to receive both video and audio.
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("offerToReceiveVideo", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("offerToReceiveAudio", "true"));
        // All four outcomes of creating the answer are passed through to the caller's observer.
        peerConnection.createAnswer(new SdpObserver() {
            @Override
            @CalledByNative
            public void onCreateFailure(String error) {
                observer.onCreateFailure(error);
            }

            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                // The result of applying the answer locally is only logged; a failure here is not
                // reported to the caller.
                peerConnection.setLocalDescription(new SdpObserver() {
                    @Override
                    public void onCreateFailure(String error) {
                        AppLogger.logDebug("RtcClient", "onCreateFailure: " + error);
                    }

                    @Override
                    public void onCreateSuccess(SessionDescription sessionDescription) {
                        AppLogger.logDebug("RtcClient", "onCreateSuccess: " + sessionDescription);
                    }

                    @Override
                    public void onSetFailure(String error) {
                        AppLogger.logDebug("RtcClient", "onSetFailure: " + error);
                    }

                    @Override
                    public void onSetSuccess() {
                        AppLogger.logDebug("RtcClient", "onSetSuccess:");
                    }
                }, sessionDescription);
                // Runs right after setLocalDescription is requested, not from its onSetSuccess, so
                // the caller gets the answer whether or not applying it later succeeds.
                observer.onCreateSuccess(sessionDescription);
            }

            @Override
            @CalledByNative
            public void onSetFailure(String error) {
                observer.onSetFailure(error);
            }

            @Override
            @CalledByNative
            public void onSetSuccess() {
                observer.onSetSuccess();
            }
        }, constraints);
    }

    private final void initWebRtc(Context context) {
        // Uses the application context so the library does not keep a reference to a shorter-lived
        // context. The field trial string turns on H.264 High Profile.
        PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext())
                .setEnableInternalTracer(true)
                .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                .createInitializationOptions();
        // The library initialisation applies to the whole process and runs again with each new
        // client.
        PeerConnectionFactory.initialize(initializationOptions);
    }

    /**
     * Silently drops the candidate when no connection exists yet.
     */
    public final void addIceCandidate(IceCandidate candidate) {
        PeerConnection connection = peerConnection;
        if (connection != null) {
            connection.addIceCandidate(candidate);
        }
    }

    /**
     * Returns Unit.INSTANCE when an answer was requested and null when there is no connection, so
     * a null result means nothing was attempted.
     */
    public final Unit createAnswer(SdpObserver sdpObserver) {
        PeerConnection connection = peerConnection;
        if (connection != null) {
            sendAnswer(connection, sdpObserver);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Releases EGL first, then detaches the data channel observer, then disposes the connection
     * and the factory. Only the factory field is cleared, so a second close would release the
     * other objects again.
     */
    public final void close() {
        EglBase egl = eglBase;
        if (egl != null) {
            egl.release();
        }
        DataChannel channel = dataChannel;
        if (channel != null) {
            channel.unregisterObserver();
        }
        PeerConnection connection = peerConnection;
        if (connection != null) {
            connection.dispose();
        }
        PeerConnectionFactory factory = peerConnectionFactory;
        if (factory != null) {
            factory.dispose();
            peerConnectionFactory = null;
        }
    }

    /**
     * Null before connect, so a view handed this value then gets no EGL context.
     */
    public final EglBase.Context getEglContext() {
        EglBase egl = eglBase;
        return egl != null ? egl.getEglBaseContext() : null;
    }

    /**
     * connect calls this after it has already created the EGL context and the factory. If no
     * observer is set, those objects exist when the exception is thrown.
     */
    public final PeerConnection.Observer getObserver() {
        PeerConnection.Observer current = observer;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("lateinit property observer has not been initialized");
    }

    /**
     * The catch covers only exceptions thrown synchronously by the call. The asynchronous outcome
     * only reaches the log lines below.
     */
    public final void setRemoteDescription(SessionDescription sessionDescription) {
        try {
            PeerConnection connection = peerConnection;
            if (connection != null) {
                connection.setRemoteDescription(new SdpObserver() {
                    @Override
                    public void onSetSuccess() {
                        AppLogger.logDebug("RtcClient", "onSetSuccess:");
                    }

                    @Override
                    public void onCreateFailure(String error) {
                        AppLogger.logDebug("RtcClient", "onCreateFailure: " + error);
                    }

                    @Override
                    public void onCreateSuccess(SessionDescription description) {
                        AppLogger.logDebug("RtcClient", "onCreateSuccess: " + description);
                    }

                    @Override
                    public void onSetFailure(String error) {
                        AppLogger.logDebug("RtcClient", "onSetFailure: " + error);
                    }
                }, sessionDescription);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setObserver(PeerConnection.Observer observer) {
        this.observer = observer;
    }

    /**
     * EGL must be created before the factory, because createPeerConnectionFactory reads eglBase.
     */
    public final void connect() {
        eglBase = EglBase.create();
        peerConnectionFactory = createPeerConnectionFactory();
        // createPeerConnection can return null, and the null checks that follow handle that case.
        PeerConnection connection = peerConnectionFactory.createPeerConnection(iceServers, getObserver());
        peerConnection = connection;
        // The channel is labelled "data" and uses default init settings. It exists only when a
        // connection was created.
        DataChannel channel = connection != null ? connection.createDataChannel("data", new DataChannel.Init()) : null;
        dataChannel = channel;
        if (channel != null) {
            channel.registerObserver(new DataChannel.Observer() {
                @Override
                public void onStateChange() {
                    // Reads the field rather than a captured reference, and logs "undefined" when
                    // the field is null.
                    DataChannel current = dataChannel;
                    String state;
                    if (current == null || (state = current.state().name()) == null) {
                        state = "undefined";
                    }
                    AppLogger.logDebug("RtcClient", "onStateChange: " + state);
                }

                @Override
                public void onMessage(DataChannel.Buffer buffer) {
                    String message;
                    String decoded;
                    if (buffer != null) {
                        // buffer.data is stringified before it is decoded, so the logged buffer
                        // description shows the position and limit from before decoding.
                        message = "binary: " + buffer.binary + "; data: " + buffer.data;
                        // Decoding advances the buffer's position and treats the bytes as UTF-8
                        // even when the binary flag is set. For example, the bytes 0x68 0x69 log
                        // as "hi".
                        decoded = StandardCharsets.UTF_8.decode(buffer.data).toString();
                    } else {
                        message = "empty";
                        decoded = "empty";
                    }
                    AppLogger.logDebug("RtcClient", "onMessage: " + message + "; decoded: " + decoded);
                }

                @Override
                public void onBufferedAmountChange(long amount) {
                    AppLogger.logDebug("RtcClient", "onBufferedAmountChange: " + amount);
                }
            });
        }
    }

    /**
     * Has no members; the static Companion field holds its only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
