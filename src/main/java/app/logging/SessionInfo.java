/*
 * Holds the descriptive and counting state of one logging session, from its application and device
 * to its session id and unique key. Builder collects values in any order and passes all fifteen to
 * the public constructor in one call. After construction only the session id can change, through
 * setSessionId; every other field is read-only.
 */
package app.logging;

import java.util.Date;

public class SessionInfo {
    private Application application;
    private DeviceInfo device;
    private float sampleRate;
    /**
     * These = 0 initializers have no lasting effect, since the single constructor always assigns
     * startTime and lastUpdate.
     */
    private long startTime = 0;
    private Date date;
    private String name;
    private String version;
    private String platform;
    private long sessionNumber;
    private long lastUpdate = 0;

    private int logCount;
    private String label;

    private long lastLogTime;

    private long sessionId;
    private String uniqueKey;

    /**
     * Parameter order must match the call in Builder.build. Several neighbouring parameters share
     * a type, such as the long and String runs, so a swapped pair compiles unnoticed.
     */
    public SessionInfo(Application application, DeviceInfo device, float sampleRate, long startTime, Date date, String name, String version, String platform, long sessionNumber, long lastUpdate, int logCount, String label, long lastLogTime, long sessionId, String uniqueKey) {
        this.application = application;
        this.device = device;
        this.sampleRate = sampleRate;
        this.startTime = startTime;
        this.date = date;
        this.name = name;
        this.version = version;
        this.platform = platform;
        this.sessionNumber = sessionNumber;
        this.lastUpdate = lastUpdate;
        this.logCount = logCount;
        this.label = label;
        this.lastLogTime = lastLogTime;
        this.sessionId = sessionId;
        this.uniqueKey = uniqueKey;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    /**
     * The only mutator, so the session id can be filled in after the rest of the session is built.
     */
    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public float getSampleRate() {
        return sampleRate;
    }

    public Application getApplication() {
        return application;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getVersion() {
        return version;
    }

    public long getLastLogTime() {
        return lastLogTime;
    }

    public int getLogCount() {
        return logCount;
    }

    public String getName() {
        return name;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public String getLabel() {
        return label;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public Date getDate() {
        return date;
    }

    public String getPlatform() {
        return platform;
    }

    public long getSessionNumber() {
        return sessionNumber;
    }

    /**
     * Has an implicit public constructor, and every setter returns this for chaining. Fields never
     * set reach the SessionInfo as 0, 0f or null, matching the zero initializers in the outer
     * class.
     */
    public static class Builder {
        private Application application;
        private DeviceInfo device;
        private float sampleRate;
        private long startTime;
        private Date date;
        private String name;
        private String version;
        private String platform;
        private long sessionNumber;
        private long lastUpdate;
        private int logCount;
        private String label;
        private long lastLogTime;
        private long sessionId;
        private String uniqueKey;


        public Builder setSampleRate(float sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setLogCount(int logCount) {
            this.logCount = logCount;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setDate(Date date) {
            this.date = date;
            return this;
        }

        public Builder setDevice(DeviceInfo device) {
            this.device = device;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Qualified and bare names both refer to this builder's fields. Their order follows the
         * constructor's parameter list, ending with logCount, label, lastLogTime, sessionId and
         * uniqueKey.
         */
        public SessionInfo build() {
            return new SessionInfo(
                    this.application,
                    this.device,
                    this.sampleRate,
                    this.startTime, this.date,
                    this.name,
                    this.version,
                    this.platform,
                    this.sessionNumber,
                    this.lastUpdate, logCount, label, lastLogTime, sessionId, uniqueKey);
        }

        public Builder setLastLogTime(long lastLogTime) {
            this.lastLogTime = lastLogTime;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setLastUpdate(long lastUpdate) {
            this.lastUpdate = lastUpdate;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setSessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setUniqueKey(String uniqueKey) {
            this.uniqueKey = uniqueKey;
            return this;
        }

        public Builder setSessionNumber(long sessionNumber) {
            this.sessionNumber = sessionNumber;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }
    }
}
