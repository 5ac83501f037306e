/*
 * Value object for one log line: numeric level and line number, a timestamp and a Date, and string
 * tag, message, source file, type and thread details. Entries are created through Builder, whose
 * unset fields stay 0 or null, and expose only getters. LogLevelCode maps the LogLevel enum to
 * single-letter constants carrying fixed integers from 0 to 5.
 */
package app.logging;

import java.util.Date;

public class LogEntry {
    private int level;
    private int lineNumber;
    /**
     * timestamp and date are stored independently; nothing in this class ties one to the other.
     */
    private long timestamp;
    private Date date;

    private String tag;
    private String message;
    private String file;
    private String type;
    private String threadName;
    private String threadId;

    /**
     * Private, so Builder.build is the only way to create an entry. Many neighbouring parameters
     * share the String type, so argument order must match build exactly.
     */
    private LogEntry(int level, int lineNumber, long timestamp, Date date, String tag, String message, String file, String type,
                     String threadName,
                     String threadId) {
        this.level = level;
        this.lineNumber = lineNumber;
        this.timestamp = timestamp;
        this.date = date;
        this.tag = tag;
        this.message = message;
        this.file = file;
        this.type = type;
        this.threadName = threadName;
        this.threadId = threadId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Date getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    /**
     * Has an implicit public constructor and no defaults. Unset ints and timestamp are 0, and
     * strings and date are null.
     */
    public static class Builder {
        private int level;
        private int lineNumber;
        private long timestamp;

        private String tag;
        private String message;
        private String file;
        private String type;

        private String threadName;
        private String threadId;
        private Date date;

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setLineNumber(int lineNumber) {
            this.lineNumber = lineNumber;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDate(Date date) {
            this.date = date;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setFile(String file) {
            this.file = file;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setThreadName(String threadName) {
            this.threadName = threadName;
            return this;
        }

        public Builder setThreadId(String threadId) {
            this.threadId = threadId;
            return this;
        }

        /**
         * Arguments are positional; swapping two of the String fields here would still compile and
         * silently store values in the wrong fields.
         */
        public LogEntry build() {
            return new LogEntry(
                    this.level,
                    this.lineNumber,
                    this.timestamp,
                    this.date,
                    this.tag,
                    this.message,
                    this.file,
                    this.type,
                    this.threadName,
                    this.threadId
            );
        }
    }

    /**
     * Each constant carries the integer returned by getCode: D=0, W=1, E=2, T=3, I=4, F=5.
     */
    public enum LogLevelCode {
        D(0),
        W(1),
        E(2),
        T(3),
        I(4),
        F(5);

        private final int code;

        LogLevelCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Each listed LogLevel case maps to its letter, and any other value reaches default and
         * becomes D. A null logLevel throws NullPointerException, as switching on a null enum
         * always does.
         */
        public static LogLevelCode fromLogLevel(LogLevel logLevel) {
            switch (logLevel) {
                case Debug:
                    return D;
                case Warning:
                    return W;
                case Error:
                    return E;
                case Trace:
                    return T;
                case Info:
                    return I;
                case Fatal:
                    return F;
                default:
                    return D;
            }
        }
    }
}
