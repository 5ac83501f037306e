/*
 * Builds one JSON document for a batch of log entries: the session id at the top level, plus a
 * "logs" array of short-keyed objects. Each object carries the entry's fields, its date formatted
 * by DateFormats, and a nested copy of the session JSON. A JSONException is logged and returns
 * null.
 */
package app.logging;

import com.google.common.base.Preconditions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogBatchJson {

    public static String toLogBatchJson(List<LogEntry> logs, SessionInfo sessionInfo) {
        try {
            // Only logs is checked; a null sessionInfo throws NullPointerException at
            // getSessionId.
            Preconditions.checkNotNull(logs, "logs == null");

            final JSONObject root = new JSONObject();
            root.put("session_id", sessionInfo.getSessionId());

            final JSONArray array = new JSONArray();

            // An empty list still yields a document with an empty logs array.
            for (LogEntry logEntry : logs) {
                final JSONObject log = new JSONObject();
                log.put("l", logEntry.getLevel());
                log.put("ll", logEntry.getLineNumber());
                log.put("at", logEntry.getTimestamp());


                log.put("x", DateFormats.getDateFormat().format(logEntry.getDate()));

                log.put("tg", logEntry.getTag());
                log.put("m", logEntry.getMessage());
                log.put("f", logEntry.getFile());
                log.put("t", logEntry.getType());
                log.put("thn", logEntry.getThreadName());
                log.put("th", logEntry.getThreadId());

                // The session JSON is regenerated and nested inside every entry, not once per
                // batch.
                JSONObject sessionJson = new JSONObject(SessionJson.toJson(sessionInfo, false));
                log.put("session", sessionJson);

                array.put(log);
            }

            root.put("logs", array);
            return root.toString();
        } catch (JSONException e) {
            InternalLogger.log(e);
            return null;
        }
    }
}
