/*
 * Holds one reported issue's id, title, type, message, stack trace, time and owning Application.
 * Instances come only from Builder.build, which copies every builder field. The title falls back
 * to "issue" when null or empty, and timestamp and application can still be replaced through
 * setters afterwards.
 */
package app.logging;

import android.text.TextUtils;

import java.util.UUID;

public class Issue {
    private UUID uuid;
    private String title;
    private String type;
    private String message;
    private String stackTrace;
    /**
     * Boxed, but every assignment comes from a primitive long, so it is never null. A builder
     * without setTimestamp yields 0.
     */
    private Long timestamp;
    private Application application;

    private Issue(Builder builder) {
        uuid = builder.uuid;
        // TextUtils.isEmpty treats null and "" alike, so both get the default title.
        title = TextUtils.isEmpty(builder.title) ? "issue" : builder.title;
        type = builder.type;
        message = builder.message;
        stackTrace = builder.stackTrace;
        timestamp = builder.timestamp;
        application = builder.application;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public static final class Builder {
        private UUID uuid;
        private String title;
        private String type;
        private String message;
        private String stackTrace;
        private long timestamp;
        private Application application;

        /**
         * Private; callers obtain a builder through Issue.builder().
         */
        private Builder() {
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setStackTrace(String stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        public Builder setUuid(UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Unset fields stay null in the Issue, except timestamp, which is 0, and title, which
         * becomes "issue".
         */
        public Issue build() {
            return new Issue(this);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
