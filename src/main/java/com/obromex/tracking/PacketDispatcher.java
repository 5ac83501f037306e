/*
 * Packs stored time points into MessagePack and posts them to the configured server, retrying with
 * backoff and running commands found in the server's JSON reply. The singleton forwards to a
 * single-thread scheduled executor. After setDatabase, scheduleDispatch or startDispatch queue a
 * batch task that reads, filters, packs and sends points and deletes them once they are accepted.
 * afterExecute then uses the repeat and continuous flags to chain the next batch. addPoint sends
 * one point directly and stores it only if its dispatch is canceled. The bearer token is cached
 * here and renewed through a callback.
 */
package com.obromex.tracking;

import android.text.TextUtils;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageBufferPacker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
class PacketDispatcher {
    private static final String TAG = "g0";
    private DispatcherExecutor executor;
    // Cached token read by sendPacket before each request; only refreshToken replaces it, and only
    // when a callback is set.
    private Token token = new Token("", 0);
    // Source of fresh tokens; while it is null, refreshToken hands back a new empty token and
    // leaves the cached one as it was.
    private Token.TrackerTokenCallback tokenCallback;

    private PacketDispatcher() {
        // One core thread keeps dispatches strictly sequential; the shared flags and scheduledTask
        // are also touched from the caller's thread, so the executor's methods that use them hold its lock.
        executor = new DispatcherExecutor(1);
        // The worker thread ends 10 ms after going idle, since core threads may time out, and a
        // new one is started for the next task.
        executor.setKeepAliveTime(10, TimeUnit.MILLISECONDS);
        executor.allowCoreThreadTimeOut(true);
    }

    // True from the moment a batch is scheduled until afterExecute stops chaining or
    // cancelDispatch clears the future; it reads the field without taking the executor's lock.
    public boolean isDispatching() {
        return executor.isScheduled();
    }

    // INSTANCE is built when InstanceHolder is first loaded, which happens on the first call here,
    // and class initialization runs only once.
    static PacketDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    void setDatabase(Database database) {
        executor.setDatabase(database);
    }

    private Token getCachedToken() {
        return token;
    }

    void setTokenCallback(Token.TrackerTokenCallback callback) {
        this.tokenCallback = callback;
    }

    // With a callback, the cached token is overwritten by whatever the callback returns, even a
    // token that fails isValid; without one, the cached token stays and a new empty token is
    // returned.
    private Token refreshToken() {
        if (null != tokenCallback) {
            token = tokenCallback.getToken();
            return token;
        }
        return new Token("", 0);
    }

    // Continuous mode: the first batch starts at once, and afterExecute then schedules another
    // batch delay seconds after each one, whatever it returned, until stopDispatch or a batch that
    // throws.
    void scheduleDispatch(int delay) {
        executor.scheduleDispatch(delay, true, false);
    }

    // Repeat mode with no delay: batches run back to back while each returns true, and the chain
    // stops once the database yields no points or a send is canceled.
    void startDispatch() {
        executor.scheduleDispatch(0, false, true);
    }

    // Clears both flags and cancels the current batch with interruption, which also cuts short a
    // backoff sleep.
    void stopDispatch() {
        executor.cancelDispatch();
    }

    // Queued on the same single thread, so a point waits behind any batch that is running or
    // retrying.
    public void addPoint(TimePoint timePoint) {
        executor.submitPoint(timePoint);
    }

    private static class InstanceHolder {
        private static final PacketDispatcher INSTANCE = new PacketDispatcher();

        static PacketDispatcher getInstance() {
            return INSTANCE;
        }
    }

    // Each task is a new instance, so the backoff and the auth-failure flag start fresh for every
    // dispatch.
    static class PacketSender {
        private static final MediaType MEDIA_TYPE = MediaType.get("application/msgpack");
        private OkHttpClient client;
        /**
         * Set after the first 401/403, so a second such status within the same task ends dispatch
         * instead of resending again.
         */
        private boolean authFailed;
        private long backoffMillis;

        PacketSender(OkHttpClient client) {
            this.client = client;
        }

        /**
         * Doubles from 10 s up to a 600 s cap: 10, 20, 40, 80, 160, 320, then 640 s clamped to 600
         * s. It is never reset within an instance.
         */
        private long nextBackoff() {
            if (0 == backoffMillis) {
                backoffMillis = 1000 * 10;
            } else {
                backoffMillis *= 2;
            }

            if (backoffMillis > 600000) {
                backoffMillis = 600000;
            }

            return backoffMillis;
        }

        /**
         * The header is written with the element count first, so an element whose read fails is
         * still written as nil to keep the count right. The tag is used only in the log.
         */
        private void packArray(MessageBufferPacker packer, JSONArray jsonArray, String tag) throws IOException {
            packer.packArrayHeader(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    Object value = jsonArray.get(i);
                    if (value instanceof JSONObject) {
                        packObject(packer, (JSONObject) value, true);
                    } else if (value instanceof JSONArray) {
                        packArray(packer, (JSONArray) value, tag);
                    } else {
                        packPrimitive(packer, value);
                    }
                } catch (JSONException e) {
                    Logger.error(TAG, "Error parsing additional data value for array " + tag + ", index: " + i);
                    e.printStackTrace();
                    packer.packNil();
                }
            }
        }

        /**
         * Callers pass false when they have already written the header with the same length.
         * Nested objects always get their own header, and a value that fails to read is written as
         * nil after its key, so the pair count still matches.
         */
        private void packObject(MessageBufferPacker packer, JSONObject jsonObject, boolean mapHeader) throws IOException {
            if (mapHeader) {
                packer.packMapHeader(jsonObject.length());
            }

            Iterator<String> keysIterator = jsonObject.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                packer.packString(key);
                try {
                    Object value = jsonObject.get(key);
                    if (value instanceof JSONArray) {
                        packArray(packer, (JSONArray) value, key);
                    } else if (value instanceof JSONObject) {
                        packObject(packer, (JSONObject) value, true);
                    } else {
                        packPrimitive(packer, value);
                    }
                } catch (JSONException e) {
                    Logger.error(TAG, "Error parsing additional data value: " + key);
                    e.printStackTrace();
                    packer.packNil();
                }
            }
        }

        /**
         * Types are matched by exact class. Short, BigDecimal and JSON null values, which arrive
         * as JSONObject.NULL rather than Java null, take the error branch.
         */
        private void packPrimitive(MessageBufferPacker packer, Object value) throws IOException {
            // Other types fall through to nil, so they are sent as null rather than
            // dropped, keeping counts correct.
            if (value != null) {
                Class valueType = value.getClass();
                if (String.class.equals(valueType)) {
                    packer.packString((String) value);
                } else if (Integer.class.equals(valueType)) {
                    packer.packInt((Integer) value);
                } else if (Float.class.equals(valueType)) {
                    packer.packFloat((Float) value);
                } else if (Long.class.equals(valueType)) {
                    packer.packLong((Long) value);
                } else if (Double.class.equals(valueType)) {
                    packer.packDouble((Double) value);
                } else if (Boolean.class.equals(valueType)) {
                    packer.packBoolean((Boolean) value);
                } else {
                    packer.packNil();
                    Logger.error(TAG, "Unable to pack primitive: " + value.toString());
                }
            } else {
                packer.packNil();
                Logger.warn(TAG, "Packing null.");
            }
        }

        /**
         * Sending packet to server
         *
         * @param data    MessagePacked data
         * @param gzipped whether to gzip the data before sending
         * @return 1 if successful, 2 if failed but will retry and 3 if failed, no retry
         */
        private int sendPacket(byte[] data, boolean gzipped, String tag) throws Exception {
            // The callback is asked only when the cached token fails isValid; a refreshed token
            // that also fails ends the dispatch with 3, so no retry follows.
            Token cachedToken = PacketDispatcher.getInstance().getCachedToken();
            String token = cachedToken.value;
            if (!cachedToken.isValid()) {
                Token refreshedToken = PacketDispatcher.getInstance().refreshToken();
                if (!refreshedToken.isValid()) {
                    Logger.error(TAG, "Empty token, dispatching canceled: " + tag);
                    return 3;
                }
                token = refreshedToken.value;
            }

            // A missing URL is treated as retryable, so sendWithRetry keeps sleeping and retrying
            // until a URL appears or the task is interrupted.
            String serverUrl = TrackingCore.getInstance().getSettings().getServerUrl();
            if (TextUtils.isEmpty(serverUrl)) {
                return 2;
            }

            Request.Builder builder = new Request.Builder()
                    .url(serverUrl)
                    .header("authorization", "Bearer " + token)
                    .header("Content-Type", "application/msgpack");

            // Only the body is compressed; Content-Type stays msgpack and Content-Encoding tells
            // the server to inflate it.
            if (gzipped) {
                builder.header("Content-Encoding", "gzip").post(RequestBody.create(TrackingUtils.gzip(data), MEDIA_TYPE));
            } else {
                builder.post(RequestBody.create(data, MEDIA_TYPE));
            }

            int code;
            String serverErrorMessage = null;

            Response response;
            ResponseBody body;
            // Any failure to execute the call, such as a timeout or no network, is reported as
            // retryable.
            try {
                response = client.newCall(builder.build()).execute();
                code = response.code();
                body = response.body();
            } catch (Exception e) {
                Logger.warn(TAG, "Unable to send the request; " + e.getMessage());

                return 2;
            }

            // The body is parsed for message, errors and commands before the status is checked, so
            // commands in an error reply are also carried out.
            if (null != body) {
                String responseBody = body.string();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseBody);
                    if (jsonObject.has("message")) {
                        serverErrorMessage = jsonObject.getString("message");
                    }
                    // When only errors is present, serverErrorMessage is still null here and the
                    // text becomes "null: " followed by the errors.
                    if (jsonObject.has("errors")) {
                        serverErrorMessage = serverErrorMessage + ": " + jsonObject.getString("errors");
                    }
                    if (jsonObject.has("commands")) {
                        JSONArray commands = jsonObject.getJSONArray("commands");
                        for (int i = 0; i < commands.length(); i++) {
                            JSONObject command = commands.getJSONObject(i);
                            long timestamp = command.getLong("timestamp");
                            String action = command.optString("command");
                            // Commands are carried out only if at most 60 s older than the device
                            // clock. A timestamp 30 s old gives 30000, which runs; one 90 s old
                            // gives 90000, which is skipped; a future timestamp gives a negative
                            // difference and runs.
                            if (System.currentTimeMillis() - timestamp <= 60 * 1000) {
                                int actionId;
                                String trackerId = command.optString("trackerId");
                                Logger.debug(TAG, "Api command: " + action + "; tid: " + trackerId);
                                // The action text is mapped to a number and then to a call: wakeup
                                // resumes tracking, track starts a trip, ignore pauses, and
                                // disconnect refreshes devices only with a trackerId. Unknown text
                                // maps to -1 and does nothing.
                                switch (action) {
                                    case "track":
                                        actionId = 1;
                                        break;
                                    case "wakeup":
                                        actionId = 0;
                                        break;
                                    case "ignore":
                                        actionId = 2;
                                        break;
                                    case "disconnect":
                                        actionId = 3;
                                        break;
                                    default:
                                        actionId = -1;
                                }
                                switch (actionId) {
                                    case 0:
                                        TrackingCore.getInstance().resumeTracking();
                                        break;
                                    case 1:
                                        TrackingCore.getInstance().startTrip();
                                        break;
                                    case 2:
                                        TrackingCore.getInstance().pauseTracking();
                                        break;
                                    case 3:
                                        if (!TextUtils.isEmpty(trackerId)) {
                                            TrackingCore.getInstance().getSettings().refreshDevices();
                                        }
                                }
                            } else {
                                Logger.warn(TAG, "Api " + action + " command ignored: too old");
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger.warn(TAG, "Cannot parse response: " + responseBody);
                }
            } else {
                Logger.warn(TAG, "Response body is null");
            }

            // Outcomes: 2xx gives 1; 401/403 renews the token and resends once by recursion; other
            // 4xx and unknown codes throw; 5xx gives 2.
            if (code >= 200 && code <= 299) {
                Logger.info(TAG, "Data sent: " + code + "; " + tag);
                return 1;
            } else if (code == 401 || code == 403) {
                Logger.error(TAG, code + ": " + serverErrorMessage);

                // The flag is cleared only on this second failure, so after a recovered auth
                // failure the next 401/403 in the same task ends dispatch at once.
                if (authFailed) {
                    authFailed = false;
                    Logger.error(TAG, "Token failure; dispatching canceled: " + tag);
                    return 3;
                }

                PacketDispatcher.getInstance().refreshToken();
                authFailed = true;
                return sendPacket(data, gzipped, tag);
            } else if (code >= 400 && code <= 499) {
                Logger.error(TAG, code + ": " + serverErrorMessage);
                // The exception leaves sendWithRetry and call, so afterExecute receives an
                // ExecutionException and stops the batch chain, and the batch stays in the
                // database.
                throw new Exception(code + ": " + serverErrorMessage);
            } else if (code >= 500) {
                // The request id header, when present, is logged so the failed request can be
                // matched on the server side.
                String requestId = response.header("x-request-id");
                Logger.error(TAG, code + ": " + serverErrorMessage
                        + (requestId != null ? "; x-request-id:" + requestId : ""));
                return 2;
            } else {
                Logger.error(TAG, "Unknown error. " + serverErrorMessage);
                throw new Exception("Unknown error. " + serverErrorMessage);
            }
        }

        /**
         * The map count assumes a trackers entry is present: timestamp, trackers and data make 3,
         * plus location and events when present, so a point with both has 5. Both callers in this
         * file make trackers non-empty before packing.
         */
        void packTimePoint(TimePoint timePoint, MessageBufferPacker packer) throws IOException {
            // Both coordinates must be non-zero, so a point whose latitude or longitude is exactly
            // 0 is sent without a location.
            boolean hasCoordinates = (timePoint.getLatitude() != 0 && timePoint.getLongitude() != 0);
            boolean hasEvents = timePoint.hasEvents();
            int mapHeaderItems = (hasCoordinates ? 4 : 3);
            packer.packMapHeader(hasEvents ? mapHeaderItems + 1 : mapHeaderItems);

            packer.packString("timestamp");
            // Milliseconds become fractional seconds, so 1500 ms is sent as 1.5.
            packer.packDouble(((double) timePoint.getDateTime().getTime()) / 1000.0);
            Set<String> trackersUuid = timePoint.getTrackersUuid();
            if (null != trackersUuid && !trackersUuid.isEmpty()) {
                packer.packString("trackers");
                packer.packArrayHeader(trackersUuid.size());
                for (String uuid : trackersUuid) {
                    packer.packString(uuid);
                }
            }

            if (hasCoordinates) {
                packer.packString("location");
                // Seven entries, matching the seven pairs written below; speed is sent in km/h as
                // getSpeedKpH gives it.
                packer.packMapHeader(7);
                packer.packString("horizontal_accuracy");
                packer.packFloat(timePoint.getHorizontalAccuracy());
                packer.packString("vertical_accuracy");
                packer.packFloat(timePoint.getVerticalAccuracy());
                packer.packString("heading");
                packer.packFloat(timePoint.getHeading());
                packer.packString("altitude");
                packer.packDouble(timePoint.getAltitude());
                packer.packString("latitude");
                packer.packDouble(timePoint.getLatitude());
                packer.packString("longitude");
                packer.packDouble(timePoint.getLongitude());
                packer.packString("speed");
                packer.packFloat(timePoint.getSpeedKpH());
            }

            // Events
            if (hasEvents) {
                Set<String> events = timePoint.getEvents();

                packer.packString("events");
                packer.packArrayHeader(events.size());
                for (String event : events) {
                    packer.packString(event);
                }

                // Data is always a map: empty or unparsable text gives an empty map, and otherwise
                // the header is written here with the parsed length and packObject adds no second
                // header.
                packer.packString("data");
                String additionalData = timePoint.getAdditionalData();
                if (!TextUtils.isEmpty(additionalData)) {
                    JSONObject eventData = null;
                    try {
                        eventData = new JSONObject(additionalData);
                    } catch (JSONException e) {
                        Logger.error(TAG, "Error parsing additional data for " + events + " event");
                        e.printStackTrace();
                    }
                    int itemsCount = 0;
                    if (eventData != null) {
                        itemsCount = eventData.length();
                    }
                    packer.packMapHeader(itemsCount);
                    if (itemsCount > 0) {
                        packObject(packer, eventData, false);
                    }
                } else {
                    packer.packMapHeader(0);
                }
            } else {
                // Same encoding of data as in the events branch; only the log text differs.
                packer.packString("data");
                String additionalData = timePoint.getAdditionalData();
                if (!TextUtils.isEmpty(additionalData)) {
                    JSONObject timePointData = null;
                    try {
                        timePointData = new JSONObject(additionalData);
                    } catch (JSONException e) {
                        Logger.error(TAG, "Error parsing additional data for timePoint");
                        e.printStackTrace();
                    }
                    int itemsCount = 0;
                    if (timePointData != null) {
                        itemsCount = timePointData.length();
                    }
                    packer.packMapHeader(itemsCount);
                    if (itemsCount > 0) {
                        packObject(packer, timePointData, false);
                    }
                } else {
                    packer.packMapHeader(0);
                }
            }
        }

        /**
         * @return true if dispatching completed normally, false if dispatching canceled
         */
        boolean sendWithRetry(byte[] data, boolean gzipped, String tag) throws Exception {
            int responseCode;
            do {
                responseCode = sendPacket(data, gzipped, tag);
                if (responseCode == 2) {
                    Thread.sleep(this.nextBackoff());
                } else if (responseCode == 3) {
                    return false;
                }
            } while (responseCode != 1);

            return true;
        }
    }

    static class DispatchPacketsTask extends PacketSender implements Callable<Boolean> {
        private Database database;
        private int maxPacketSize;

        DispatchPacketsTask(OkHttpClient client, Database database) {
            super(client);
            this.database = database;
            // The limit is read when the task is built, so a settings change takes effect from the
            // next batch task.
            this.maxPacketSize = TrackingCore.getInstance().getSettings().getPacketMaxSize();
        }

        @Override
        public Boolean call() throws Exception {
            // An empty result returns false, which ends a repeat chain but not a continuous one.
            List<TimePoint> packet = database.timePointDao().getFirst(maxPacketSize);

            int packetSize = packet.size();
            if (0 == packetSize) {
                return false;
            }

            Iterator<TimePoint> iterator = packet.iterator();
            int pointsWithEvents = 0;
            int pointsWithCoordinates = 0;
            int pointsWithData = 0;
            long now = System.currentTimeMillis();
            while (iterator.hasNext()) {
                TimePoint point = iterator.next();
                // Points whose timestamp lies more than this many milliseconds before or after now
                // are deleted from the database and dropped from the batch.
                long timestampDistance = Math.abs(point.getDateTime().getTime() - now);
                if (timestampDistance > 315273600000L) {
                    Logger.warn(TAG, point.toString() + " timestamp filtered: " + (double) point.getDateTime().getTime() / 1000.0);
                    database.timePointDao().delete(point);
                    iterator.remove();
                    continue;
                }
                Set<String> trackersUuid = point.getTrackersUuid();
                // A point with no trackers gets the phone tracker id in memory only, with no
                // database update here; without a phone id it is deleted and dropped.
                if (null == trackersUuid || trackersUuid.isEmpty()) {
                    String phoneTrackerId = TrackingCore.getInstance().getSettings().getPhoneTrackerId();
                    if (TextUtils.isEmpty(phoneTrackerId)) {
                        Logger.warn(TAG, "Removing point without uuid: " + point.getSpeedKpH() + "; " + point.getEvents().toString());
                        database.timePointDao().delete(point);
                        iterator.remove();
                    } else {
                        point.addTrackerUuid(phoneTrackerId);
                    }
                }
                // There is no continue after the removal above, so a removed point is still
                // counted in these tallies, which feed only the log tag.
                if (point.hasEvents()) {
                    pointsWithEvents++;
                }
                if (point.getLatitude() != 0) {
                    pointsWithCoordinates++;
                }
                if (!TextUtils.isEmpty(point.getAdditionalData())) {
                    pointsWithData++;
                }
            }

            // The size is recomputed after filtering; if every point was dropped, nothing is sent
            // and true is returned, so a repeat chain goes on to the next batch.
            packetSize = packet.size();
            if (0 != packetSize) {
                MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
                packer.packArrayHeader(packetSize);
                for (TimePoint p : packet) {
                    packTimePoint(p, packer);
                }

                // For 3 points with coordinates, 1 with events and none with data, info is "l:3;
                // e:1" and the tag becomes "Tps: 5 (l:3; e:1)" for a batch of 5.
                String info = "";
                if (pointsWithCoordinates > 0) {
                    info = "l:" + pointsWithCoordinates;
                }
                if (pointsWithEvents > 0) {
                    if (!info.isEmpty()) {
                        info += "; e:" + pointsWithEvents;
                    } else {
                        info += "e:" + pointsWithEvents;
                    }
                }
                if (pointsWithData > 0) {
                    if (!info.isEmpty()) {
                        info += "; d:" + pointsWithData;
                    } else {
                        info += "d:" + pointsWithData;
                    }
                }
                // Gzip is used only for more than one point. The filtered batch is deleted only
                // after the server accepts it, so a thrown error or a cancel leaves it stored.
                if (sendWithRetry(packer.toByteArray(), packetSize > 1, "Tps: " + packetSize + " (" + info + ")")) {
                    database.timePointDao().deleteAll(packet);
                } else {
                    return false; // Dispatch canceled
                }
            }

            return true;
        }
    }

    // The point is sent straight from memory; the database serves only as the place to keep it
    // when dispatch is canceled.
    static class DispatchPointTask extends PacketSender implements Callable<Void> {
        private Database database;
        TimePoint point;

        DispatchPointTask(OkHttpClient client, TimePoint point, Database database) {
            super(client);
            this.point = point;
            this.database = database;
        }

        @Override
        public Void call() throws Exception {
            // With no phone tracker id, a point that has no trackers is dropped; with one, it is
            // added when missing, so the packed point always has a trackers entry.
            if (null != point) {
                Set<String> trackersUuid = point.getTrackersUuid();
                String phoneTrackerId = TrackingCore.getInstance().getSettings().getPhoneTrackerId();
                if (TextUtils.isEmpty(phoneTrackerId)) {
                    if (null == trackersUuid || trackersUuid.isEmpty()) {
                        Logger.warn(TAG, "Single dispatch failed(no phone tracker id), point dropped.");
                        return null;
                    }
                } else if (null == trackersUuid || !trackersUuid.contains(phoneTrackerId)) {
                    point.addTrackerUuid(phoneTrackerId);
                }

                MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
                packer.packArrayHeader(1);
                packTimePoint(point, packer);

                // A canceled send stores the point for a later batch, but only if a database was
                // set when the task was created; if sendWithRetry throws, the point is not stored.
                if (!sendWithRetry(packer.toByteArray(), true, point.getEvents().toString())) {
                    if (null != database) {
                        Logger.debug(TAG, "Single dispatch failed, saved for later.");
                        database.timePointDao().insert(point);
                    }
                }
            }

            // Returning null keeps afterExecute from chaining a batch after a single point.
            return null;
        }
    }

    private static class DispatcherExecutor extends ScheduledThreadPoolExecutor {
        /**
         * The future of the latest batch; chained tasks replace it, and afterExecute compares the
         * finished task against it to decide whether to chain.
         */
        private ScheduledFuture<?> scheduledTask;
        private OkHttpClient client;
        private Database database;
        /**
         * Chain the next batch only after a batch that returned true.
         */
        private boolean repeat;
        /**
         * Chain the next batch after every batch, whatever it returned.
         */
        private boolean continuous;
        /**
         * Delay between chained batches only; the first batch of a dispatch always starts at once.
         */
        private int delaySeconds;

        DispatcherExecutor(int corePoolSize) {
            super(corePoolSize);
            // One OkHttpClient is shared by every task this executor creates.
            this.client = new OkHttpClient.Builder().build();
        }

        boolean isScheduled() {
            return (null != scheduledTask);
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        protected synchronized void afterExecute(Runnable r, Throwable t) {
            super.afterExecute(r, t);
            if ((t == null) && (r instanceof Future<?>)) {
                Future future = (Future) r;
                if (future.isDone() && !future.isCancelled()) {
                    try {
                        Object result = ((Future<?>) r).get();
                        // Single-point tasks return null and never trigger a follow-up batch; a
                        // batch task replaced by a newer one does not chain either.
                        if (null != result && r == scheduledTask) {
                            // For example, after startDispatch a batch that returns false because
                            // the database is empty clears scheduledTask, so isDispatching turns
                            // false.
                            if (((boolean) result && repeat) || continuous) {
                                scheduledTask = this.schedule(new DispatchPacketsTask(client, database),
                                        delaySeconds, TimeUnit.SECONDS);
                            } else {
                                scheduledTask = null;
                                if (!(boolean) result) {
                                    Logger.debug(TAG, "Packets dispatching finished.");
                                }
                            }
                        }
                    } catch (CancellationException ce) {
                        t = ce;
                        logError(ce);
                    } catch (ExecutionException ee) {
                        // The task threw, for example on a 4xx status; if it was the current
                        // batch, cancelDispatch stops the chain and clears both flags.
                        t = ee.getCause();
                        logError(ee);
                        if (r == scheduledTask) {
                            cancelDispatch();
                        }
                    } catch (InterruptedException ie) {
                        t = ie;
                        logError(ie);
                        // The interrupt status is restored so the worker thread still sees it.
                        Thread.currentThread().interrupt();
                    } catch (Exception e) {
                        t = e;
                        logError(e);
                    }
                }
            }
            if (t != null) {
                t.printStackTrace();
            }
        }

        /**
         * Writes the message followed by every stack frame on its own line as one error entry.
         */
        void logError(Exception e) {
            StringBuilder finalMessage = new StringBuilder();
            String message = e.getMessage();
            finalMessage.append(message);
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length > 0) {
                int i = 0;
                do {
                    finalMessage.append("\n").append(trace[i].toString());
                } while (++i < trace.length);
            }
            String messageResult = finalMessage.toString();
            Logger.error(TAG, e.getClass().getSimpleName() + ": " + (TextUtils.isEmpty(messageResult) ? "no message" : messageResult));
        }

        void submitPoint(TimePoint timePoint) {
            // Captures the database set at this moment; if none was set yet, a canceled point
            // cannot be stored.
            submit(new DispatchPointTask(client, timePoint, database));
        }

        public void setDatabase(Database database) {
            this.database = database;
        }

        synchronized void scheduleDispatch(int delaySeconds, boolean continuous, boolean repeat) {
            // Batch tasks need the database, so it must be set before any dispatch is scheduled.
            if (null == database) {
                throw new IllegalStateException("You should set database for PacketsDispatcher first.");
            }
            this.delaySeconds = delaySeconds;
            this.continuous = continuous;
            this.repeat = repeat;
            // Only a task still waiting is cancelled, with interruption; a running one is left to
            // finish but no longer chains, as the new task replaces it.
            if (scheduledTask != null && scheduledTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
                if (scheduledTask.getClass().equals(RunnableScheduledFuture.class)) {
                    remove((RunnableScheduledFuture<?>) scheduledTask);
                }
                scheduledTask.cancel(true);
            }

            scheduledTask = schedule(new DispatchPacketsTask(client, database), 0, TimeUnit.SECONDS);
        }

        synchronized void cancelDispatch() {
            repeat = false;
            continuous = false;
            if (null != scheduledTask) {
                if (scheduledTask.getClass().equals(RunnableScheduledFuture.class)) {
                    remove((RunnableScheduledFuture<?>) scheduledTask);
                }
                // A batch still retrying (sleeping its backoff) is interrupted too, so the next start
                // sends at once instead of waiting out a delay from the stopped session.
                scheduledTask.cancel(true);
                // Clearing the field means a task already running fails the identity check in
                // afterExecute and chains nothing.
                scheduledTask = null;
            }
        }
    }
}
