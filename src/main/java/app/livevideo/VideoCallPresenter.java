/*
 * Runs a live vehicle video screen, where onError starts a session and onSuccess tears it all
 * down. For the OWL service it connects an RtcClient, fetches camera tokens and connects a
 * SignallingClient. A received offer is answered through sdpObserver, and after that the ICE
 * candidates gathered locally are sent one by one. For the VISION service it only fetches a stream
 * URL for the view's player. In both cases it loads the vehicle, reverse-geocodes its position
 * every 10 seconds and opens a realtime socket whose new_location events update the shown speed;
 * the started flag ties teardown and reconnects to one active session.
 */
package app.livevideo;

import android.text.TextUtils;
import android.util.Log;

import app.api.ApolloRepository;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsPresenter;

import io.reactivex.disposables.Disposable;

import app.fleet.DeviceApiService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

import schedulers.SchedulerProvider;

import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Socket;

import kotlin.text.StringsKt;

import app.util.AppLogger;
import com.obromex.roll.R;

/**
 * Apart from the candidate queue, which is guarded by the presenter's monitor, callbacks that
 * touch session fields or the view are posted to the UI scheduler first.
 */
public final class VideoCallPresenter extends BasePresenter<StreamView> implements StreamActions {
    private final DeviceApiService serviceType;
    private final RtcClient rtcClient;
    private final String vehicleId;
    /**
     * True between onError and the next onSuccess; while it is false, onSuccess does nothing past
     * super.onSuccess and scheduleReconnect opens no socket.
     */
    private boolean started;
    private boolean fullscreen;
    /**
     * True while a token fetch from scheduleReconnect is pending; it blocks a second fetch and
     * makes the socket error handler skip its own teardown.
     */
    private boolean reconnecting;
    /**
     * The 30-second start timeout armed by onError; it is disposed when ICE connects or fails, and
     * in onSuccess.
     */
    private Disposable timeoutDisposable;
    /**
     * Counts OWL starts since the last CONNECTED state; onError increments it, and the ICE FAILED
     * handler stops restarting once it reaches 5.
     */
    private int retryCount;
    /**
     * Going by the two click handlers, FRONT is the outside camera and INTERNAL the inside one.
     */
    private CameraFacing cameraFacing = CameraFacing.FRONT;
    /**
     * The vehicle's external id, set by loadVehicle; it suffixes the channel topic, and
     * scheduleReconnect requires it to be non-empty.
     */
    private String trackingId;
    private MediaStream remoteStream;
    /**
     * Non-null while address polling runs, so later vehicle emissions don't start a second poll.
     */
    private Disposable locationDisposable;

    /**
     * Latest fetched vehicle; the polling loop and the new_location handler read this field on
     * each use rather than capturing it.
     */
    private Vehicle vehicle;

    public static final Companion companion = new Companion();
    private Channel channel;
    private Socket socket;
    private final SdpLogObserver sdpObserver;
    private final ArrayList<IceCandidate> pendingCandidates;
    /**
     * True once sendNextCandidate has found nothing to send, so the next gathered candidate has to
     * restart the send chain; false before the answer goes out and while a send is in flight.
     */
    private boolean candidatesDrained;
    private final SignallingClient signaling;

    public VideoCallPresenter(
            StreamView view,
            SchedulerProvider schedulerProvider,
            String vehicleId,
            DeviceApiService serviceType,
            RtcClient rtcClient) {
        super(view, schedulerProvider);
        this.serviceType = serviceType;
        this.vehicleId = vehicleId;
        this.rtcClient = rtcClient;
        // Each answer created for the remote offer is sent back through signaling as soon as
        // creation succeeds.
        this.sdpObserver = new SdpLogObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                super.onCreateSuccess(sessionDescription);
                sendAnswer(sessionDescription);
            }
        };
        this.pendingCandidates = new ArrayList<>();
        // The observer is only registered when an RtcClient is given; without one, no stream,
        // candidate or ICE state events reach the presenter.
        if (rtcClient != null) {
            rtcClient.setObserver(new PeerConnectionLogger() {
                @Override
                public void onAddStream(MediaStream mediaStream) {
                    super.onAddStream(mediaStream);
                    // Stored on the UI thread, so the stream that onSuccess releases is the one
                    // the view shows.
                    VideoCallPresenter.this.runOnMainThread(() -> {
                        VideoCallPresenter.this.remoteStream = mediaStream;
                        VideoCallPresenter.this.view.showRemoteStream(mediaStream);
                    });
                }

                @Override
                public void onIceCandidate(IceCandidate iceCandidate) {
                    super.onIceCandidate(iceCandidate);
                    if (iceCandidate != null) {
                        // Candidates are queued here; they go out after the answer has been sent,
                        // one at a time, through sendNextCandidate, which a candidate gathered after
                        // the queue has drained starts again.
                        synchronized (VideoCallPresenter.this) {
                            // Takes the same monitor as the synchronized sendNextCandidate, so
                            // queuing and draining cannot interleave; the re-entrant call below
                            // already holds it.
                            VideoCallPresenter.this.pendingCandidates.add(iceCandidate);
                            if (VideoCallPresenter.this.candidatesDrained) {
                                VideoCallPresenter.this.candidatesDrained = false;
                                VideoCallPresenter.this.sendNextCandidate();
                            }
                        }
                    }
                }

                @Override
                public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                    super.onIceConnectionChange(iceConnectionState);
                    if (iceConnectionState == null) {
                        return;
                    }
                    switch (iceConnectionState) {
                        case FAILED:
                            VideoCallPresenter videoCallPresenter = VideoCallPresenter.this;
                            // Trace: the first onError sets retryCount to 1. Failures at 1 through
                            // 4 tear down and restart, and each restart adds one, so a failure at
                            // 5 shows the error and stops. onSuccess runs before onError so the
                            // old session is closed before started is set again.
                            videoCallPresenter.runOnMainThread(() -> {
                                Disposable disposable = videoCallPresenter.timeoutDisposable;
                                if (disposable != null) {
                                    disposable.dispose();
                                }

                                if (videoCallPresenter.retryCount >= 5) {
                                    videoCallPresenter.view.showStreamError();
                                    videoCallPresenter.onSuccess();
                                } else {
                                    videoCallPresenter.onSuccess();
                                    videoCallPresenter.onError();
                                }
                            });
                            return;
                        case CONNECTED:
                            VideoCallPresenter presenter = VideoCallPresenter.this;
                            // Cancels the start timeout and resets the retry count, so a later
                            // failure gets five fresh attempts.
                            presenter.runOnMainThread(() -> {
                                Disposable disposable = presenter.timeoutDisposable;
                                if (disposable != null) {
                                    disposable.dispose();
                                }

                                presenter.retryCount = 0;
                                presenter.view.hideProgress();
                            });
                            return;
                        default:
                            return;
                    }
                }
            });
        }
        // Remote candidates and the offer go straight to the RtcClient; requireNonNull makes a
        // missing client throw here.
        this.signaling = new SignallingClient(new SignallingListener() {
            @Override
            public void onIceCandidate(IceCandidate iceCandidate) {
                RtcClient rtc = VideoCallPresenter.this.getRtcClient();
                Objects.requireNonNull(rtc);
                rtc.addIceCandidate(iceCandidate);
            }

            @Override
            public void onSessionDescription(SessionDescription sessionDescription) {
                RtcClient rtc = VideoCallPresenter.this.getRtcClient();
                Objects.requireNonNull(rtc);
                // The offer is set as the remote description before createAnswer is called, since
                // the answer is created against it.
                rtc.setRemoteDescription(sessionDescription);
                RtcClient answeringRtc = VideoCallPresenter.this.getRtcClient();
                Objects.requireNonNull(answeringRtc);
                answeringRtc.createAnswer(VideoCallPresenter.this.sdpObserver);
            }

            @Override
            public void onError(SignallingClient.FailureReason failureReason) {
                VideoCallPresenter videoCallPresenter = VideoCallPresenter.this;
                videoCallPresenter.runOnMainThread(() -> {
                    AppLogger.logDebug(videoCallPresenter.tag, "onFailed: " + failureReason);
                    // UNKNOWN shows an error and BUSY reports the call as ended; any other reason
                    // only tears down.
                    if (failureReason == SignallingClient.FailureReason.UNKNOWN) {
                        videoCallPresenter.view.showStreamError();
                    } else if (failureReason == SignallingClient.FailureReason.BUSY) {
                        videoCallPresenter.view.onCallEnded();
                    }
                    videoCallPresenter.onSuccess();
                });
            }
        });
    }

    private void loadVehicle() {
        // requireNonNull throws for a null vehicleId, but onError returns before reaching here for
        // null or blank ids.
        Flowable<Vehicle> fetchVehicle = ApolloRepository.getInstance().fetchVehicle(Objects.requireNonNull(vehicleId), false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        addDisposable(
                fetchVehicle.subscribe(response -> {
                    vehicle = response;
                    trackingId = response.getExternalId();
                    view.showVehicle(response);
                    Driver currentDriver = response.getCurrentDriver();
                    // currentDriver.getUser().getFullName() ?: ""
                    String result = null;
                    if (currentDriver != null) {
                        User user = currentDriver.getUser();
                        if (user != null) {
                            result = user.getFullName();
                        }
                    }
                    view.showDriverName(result == null ? "" : result);
                    Number speed = response.getStatusLocationSpeed();
                    // A missing speed is shown as 0.0.
                    view.showSpeed((speed == null ? Double.valueOf(0.0) : speed).doubleValue());
                    // Opens the realtime socket at once if a session is running and none is open;
                    // scheduleReconnect checks this itself, so repeated emissions are harmless.
                    scheduleReconnect(0);
                    if (locationDisposable == null) {
                        startLocationPolling();
                    }
                }, this::handleError)
        );
    }

    private void startLocationPolling() {
        Disposable disposable = this.locationDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Ticks at 0, 10, 20 seconds and so on, and reads vehicle on each tick so the latest
        // coordinates are geocoded.
        Flowable<Long> intervalObservable = Flowable.interval(0L, 10L, TimeUnit.SECONDS).observeOn(schedulerProvider.io());
        Flowable<Address> mapObservable = intervalObservable
                .flatMap(response -> {
                    Vehicle current = vehicle;
                    if (current != null) {
                        LatLng latLng = current.getLatLng();
                        if (latLng != null) {
                            return ApolloRepository.getInstance().reverseGeocode(latLng.latitude, latLng.longitude);
                        }
                    }
                    return null;
                })
                .observeOn(schedulerProvider.ui());
        // A polling error is only logged, and it ends this subscription; because
        // locationDisposable stays set, loadVehicle does not restart it.
        locationDisposable = mapObservable.subscribe(response -> {
            if (response != null) {
                VideoCallPresenter.this.view.showAddress(response.getFormattedAddress());
            }
        }, e -> AppLogger.logError(VideoCallPresenter.this.tag, e.getMessage()));
    }

    /**
     * Fetches a realtime token and opens the socket with it, but only when no socket exists, a
     * session is started, no fetch is pending and trackingId is known. delaySeconds holds back the
     * token's delivery: loadVehicle passes 0, and a close or error passes 5.
     */
    private void scheduleReconnect(int delaySeconds) {
        if (socket == null &&
                started &&
                !reconnecting &&
                !TextUtils.isEmpty(trackingId)) {
            // Set before the async user id fetch so a second call during the delay is ignored; it
            // is cleared when the fetch succeeds or fails.
            reconnecting = true;
            Flowable<String> obs = ApolloRepository.getInstance().getRealTimeToken()
                    .delay(delaySeconds, TimeUnit.SECONDS)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui());
            addDisposable(obs.subscribe(
                    token -> {
                        // Both outcomes clear the flag. On failure no retry is scheduled, and
                        // handleError shows the stream error.
                        reconnecting = false;
                        openSocket(token, trackingId);
                    },
                    e -> {
                        reconnecting = false;
                        handleError(e);
                    }
            ));
        }
    }

    /**
     * VISION path: the fetched URL goes straight to the view's player, and a failed fetch shows
     * the stream error.
     */
    private void loadVideoUrl() {
        Single<String> url = ApolloRepository.getInstance()
                .fetchLiveStreamUrl(Objects.requireNonNull(vehicleId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());

        addDisposable(
                url.subscribe(
                        streamUrl -> {
                            view.playStreamUrl(streamUrl);
                        },
                        this::handleError
                )
        );
    }

    /**
     * Each token with a host is passed to signaling.connect, and tokens without one are skipped.
     * An empty list connects nothing, which leaves the 30-second timeout to end the attempt.
     */
    private void loadTokens() {
        Flowable<List<OwlCamTokensQuery.OwlcamToken>> fetchVehicleEvents = ApolloRepository.getInstance()
                .fetchOwlCamTokens(Objects.requireNonNull(vehicleId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());

        addDisposable(fetchVehicleEvents.subscribe(
                list -> {
                    for (OwlCamTokensQuery.OwlcamToken token : list) {
                        if (token.getHost() != null) {
                            signaling.connect(token);
                        }
                    }
                },
                this::handleError
        ));
    }

    /**
     * Automatic reconnection is turned off, so every reconnect goes through scheduleReconnect and
     * its guards.
     */
    private void openSocket(String wsToken, String trackingId) {
        AppLogger.logDebug(VehicleDetailsPresenter.TAG, "openSocket");
        try {
            String url = String.format(
                    "wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0",
                    wsToken
            );

            Socket client = new Socket(url);
            // socket is assigned before connect so the callbacks below can tell whether this
            // client is still the current one.
            socket = client;
            client.reconnectOnFailure(false);
            client.onOpen(() -> {
                runOnMainThread(() -> {
                    try {
                        AppLogger.logDebug(tag, "onOpen");
                        // A null socket here means onSuccess or the error handler cleared it
                        // before this posted callback ran.
                        if (socket != null) {
                            String channelTopic = String.format(
                                    "v1/tracking_object:%s",
                                    trackingId
                            );
                            Channel ch = client.chan(channelTopic, null);
                            this.channel = ch;
                            Push join = (ch != null) ? ch.join() : null;
                            if (join != null) {
                                // Only a successful join installs the new_location handler; a
                                // failed join is logged and the socket stays open without it.
                                join.receive("ok", envelope -> {
                                    runOnMainThread(this::subscribeNewLocation);
                                });
                                join.receive("error", envelope -> {
                                    runOnMainThread(() -> AppLogger.logError(tag, envelope.toString()));
                                });
                            }
                        } else {
                            scheduleReconnect(5);
                        }
                    } catch (Throwable thrown) {
                        // sneakyThrow lets a checked exception from the channel calls leave the
                        // Runnable without being wrapped.
                        throw sneakyThrow(thrown);
                    }
                });
            });
            client.onClose(() -> {
                AppLogger.logDebug(tag, "onClose");
                runOnMainThread(() -> {
                    // Comparing with the current socket means a client already replaced, or
                    // cleared by the error handler or onSuccess, triggers no second reconnect.
                    if (socket == client) {
                        channel = null;
                        socket = null;
                        scheduleReconnect(5);
                    }
                });
            });
            client.onError((String errMsg) -> {
                runOnMainThread(() -> {
                    AppLogger.logError(tag, "Socket error: " + errMsg);
                    try {
                        // While a token fetch is pending the error is only logged. Otherwise the
                        // channel and socket are dropped and nulled first, because
                        // scheduleReconnect does nothing while socket is set.
                        if (!reconnecting) {
                            Channel ch = channel;
                            if (ch != null) {
                                ch.off("new_location");
                                ch.leave();
                            }
                            channel = null;
                            Socket s = socket;
                            if (s != null) {
                                s.removeAllChannels();
                                s.disconnect();
                            }
                            socket = null;

                            scheduleReconnect(5);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            client.connect();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Applies each new_location event to the vehicle only while its getEffectiveStatus returns 3,
     * then shows the resulting speed, or 0.0 if there is none.
     */
    private void subscribeNewLocation() {
        Channel ch = this.channel;
        if (ch != null) {
            ch.on("new_location", envelope -> {
                Log.i("NEW_LOCATION_MESSAGE", envelope.toString());
                runOnMainThread(() -> {
                    Vehicle v = vehicle;
                    if (v != null && v.getEffectiveStatus() == 3) {
                        v.applyEventJson(envelope);
                        Number speed = v.getStatusLocationSpeed();
                        double speedValue = (speed == null) ? 0.0 : speed.doubleValue();
                        view.showSpeed(speedValue);
                    }
                });
            });
        }
    }

    /**
     * Posts to the UI scheduler even when already on the UI thread, so the runnable always runs
     * later; its disposable is registered through addDisposable.
     */
    private void runOnMainThread(Runnable runnable) {
        addDisposable(schedulerProvider.ui().scheduleDirect(runnable));
    }

    private void sendAnswer(SessionDescription description) {
        AppLogger.logDebug(tag, "sendAnswer");
        if (description != null) {
            // The reply callback starts the candidate chain, which is why candidates gathered
            // before the answer only queue.
            signaling.send(description, () -> sendNextCandidate());
        }
    }

    /**
     * Each send's callback calls this method again, so candidates go out one per reply. Example:
     * with a queue of [a without url, b with url, c with url], it sends b, then c, then sets
     * candidatesDrained while a stays queued.
     */
    private synchronized void sendNextCandidate() {
        if (!pendingCandidates.isEmpty()) {
            AppLogger.logDebug(tag, "sendNextCandidate");
            // only candidates with a server URL are sent
            IceCandidate candidate = null;
            for (IceCandidate pending : pendingCandidates) {
                String serverUrl = pending.serverUrl;
                if (serverUrl != null && serverUrl.length() != 0) {
                    candidate = pending;
                    break;
                }
            }
            if (candidate != null) {
                signaling.send(candidate, () -> sendNextCandidate());
                pendingCandidates.remove(candidate);
                return;
            }
            AppLogger.logDebug(tag, "No more candidates to send");
        }
        // Set whenever no candidate with a server URL is left, even if candidates without one
        // remain in the list.
        candidatesDrained = true;
    }

    @Override
    public boolean isFullscreen() {
        // Returns the fullscreen flag, which onEnteredFullscreen sets and onExitedFullscreen clears.
        return fullscreen;
    }

    @Override
    public void onExitedFullscreen() {
        fullscreen = false;
    }

    /**
     * After super.onSuccess, a call made while started is false returns at once. The ICE FAILED
     * handler, the timeout and signaling errors can therefore all call this without repeating the
     * teardown.
     */
    @Override
    public void onSuccess() {
        try {
            super.onSuccess();
            if (!started) {
                return;
            }
            started = false;
            Disposable timeout = timeoutDisposable;
            if (timeout != null) {
                timeout.dispose();
            }
            timeoutDisposable = null;
            Disposable location = locationDisposable;
            if (location != null) {
                location.dispose();
            }
            locationDisposable = null;
            view.releaseStream(remoteStream);

            // Signaling and the RtcClient close before the realtime socket. With socket and
            // started cleared, a late close callback schedules no reconnect.
            signaling.disconnect();
            RtcClient client = rtcClient;
            if (client != null) {
                client.close();
            }
            Channel ch = channel;
            if (ch != null) {
                ch.off("new_location");
                ch.leave();
            }
            channel = null;
            Socket s = socket;
            if (s != null) {
                s.removeAllChannels();
                s.disconnect();
            }
            socket = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onEnteredFullscreen() {
        this.fullscreen = true;
    }

    /**
     * Starts a session; a null or blank vehicleId only shows a toast and leaves started false. OWL
     * arms a 30-second timeout, connects the RtcClient and fetches tokens. VISION prepares the
     * player and hides both camera buttons. Every other non-blank case then loads the vehicle as
     * well.
     */
    @Override
    public void onError() {
        if (vehicleId == null || StringsKt.isBlank(vehicleId)) {
            view.showToastRes(R.string.missingVehicleMessage);
            return;
        }

        started = true;
        view.clearInput();

        if (serviceType == DeviceApiService.OWL) {
            retryCount++;
            // If nothing disposes it within 30 seconds, the error is shown and the session is torn
            // down.
            Completable timer = Completable.timer(30L, TimeUnit.SECONDS, schedulerProvider.ui());
            // initialization of timeout logic
            timeoutDisposable = timer.subscribe(() -> {
                view.showStreamError();
                onSuccess();
            }, e -> AppLogger.logError(tag, e.getMessage()));

            // Reset so candidates gathered before the answer only queue instead of being sent
            // early.
            candidatesDrained = false;
            RtcClient client = rtcClient;
            if (client != null) {
                client.connect();
                EglBase.Context ctx = client.getEglContext();
                if (ctx != null) {
                    view.setEglContext(ctx);
                }
            }
            loadTokens();
        } else if (serviceType == DeviceApiService.VISION) {
            view.preparePlayer();
            view.hideInsideCameraButton();
            view.hideOutsideCameraButton();
            loadVideoUrl();
        }
        loadVehicle();
    }

    @Override
    public void onOutsideCameraClicked() {
        if (cameraFacing == CameraFacing.INTERNAL) {
            AppLogger.logDebug(tag, "onFrontCameraClick");
            view.clearInput();
            JsonObject json = new JsonObject();
            json.addProperty("type", "configure");
            json.addProperty("camera", "outside");
            signaling.sendWithReplyTo(json, () -> {
                runOnMainThread(() -> {
                    cameraFacing = CameraFacing.FRONT;
                    view.showOutsideCameraActive();
                    view.hideProgress();
                });
            });
        }
    }

    @Override
    public void onInsideCameraClicked() {
        // Mirror of onOutsideCameraClicked, switching from the outside camera to the inside one.
        if (cameraFacing == CameraFacing.FRONT) {
            AppLogger.logDebug(tag, "onInternalCameraClick");
            view.clearInput();
            JsonObject json = new JsonObject();
            json.addProperty("type", "configure");
            json.addProperty("camera", "inside");
            signaling.sendWithReplyTo(json, () -> {
                runOnMainThread(() -> {
                    cameraFacing = CameraFacing.INTERNAL;
                    view.showInsideCameraActive();
                    view.hideProgress();
                });
            });
        }
    }

    @Override
    public void toggleFullscreen() {
        // Only asks the view to rotate; the flag read here changes when the view calls
        // onEnteredFullscreen or onExitedFullscreen.
        if (!fullscreen) {
            view.rotateToLandscape();
        } else {
            view.rotateToPortrait();
        }
    }

    @Override
    public void handleError(Throwable error) {
        super.handleError(error);
        view.showStreamError();
    }

    public final RtcClient getRtcClient() {
        return this.rtcClient;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has no members, and its only instance is the static companion field.
     */
    public static final class Companion {
        private Companion() { }
    }

    private enum CameraFacing {
        FRONT,
        INTERNAL
    }
}
