/*
 * Turns health list records into display issues. fromRecords builds one issue per record in list
 * order and adds them to a BoundedList. Each constructor call maps the log type to an integer
 * category. formatDateTime renders the date as the locale's date format and time format joined by
 * a space, using the current moment when the date is missing.
 */
package app.chart;

import android.content.Context;
import android.text.format.DateFormat;

import com.obromex.roll.HealthListQuery;

import app.fleet.VehicleIssuesLogType;

import java.util.Date;
import java.util.List;

public class VehicleIssue {

    private String title;
    private String code;
    private Date date;
    private boolean read;
    private String detail;
    private int unreadCount;
    private int issueType;

    public static int toIssueType(VehicleIssuesLogType type) {
        // A null type and any name outside the five listed both give 3, which makes 3 the fallback
        // category. For example, BATTERY_ISSUE gives 1.
        if (type == null) {
            return 3;
        }

        switch (type.name()) {
            case "ENGINE_ISSUE":
                return 0;
            case "BATTERY_ISSUE":
                return 1;
            case "DTC_ISSUE":
                return 2;
            case "MAINTENANCE_ISSUE":
                return 4;
            case "RECALL_ISSUE":
                return 5;
        }

        return 3;
    }

    public VehicleIssue(String title, VehicleIssuesLogType type, boolean read, String code, String detail, Date date) {
        this.title = title;
        this.read = read;
        this.code = code;
        this.detail = detail;
        this.date = date;
        issueType = toIssueType(type);
        // unreadCount starts at 0, so it ends as 1 when read is true and 0 otherwise.
        if (this.read) {
            unreadCount++;
        }
    }

    public static BoundedList<VehicleIssue> fromRecords(List<HealthListQuery.Entity> records) {
        BoundedList<VehicleIssue> issues = new BoundedList<>();
        for (HealthListQuery.Entity health : records) {
            // Record fields map by position: id becomes title, active becomes read, description
            // becomes code, and value becomes detail.
            VehicleIssue vehicleIssue = new VehicleIssue(health.getId(), health.getType(),
                    health.getActive(), health.getDescription(), health.getValue(), health.getTimestamp());
            issues.add(vehicleIssue);
        }
        return issues;
    }

    public String getCode() {
        return code;
    }

    public int getIssueType() {
        return issueType;
    }

    public String getTitle() {
        return title;
    }

    public String formatDateTime(Context context) {
        String fullTripDate = "";
        String tripDate;
        // Both formats follow the device locale and its 12/24-hour setting.
        if (date != null) {
            tripDate = DateFormat.getDateFormat(context).format(date);
            fullTripDate = fullTripDate + tripDate + " ";
            tripDate = DateFormat.getTimeFormat(context).format(date);
            fullTripDate = fullTripDate + tripDate;
        } else {
            tripDate = DateFormat.getDateFormat(context).format(new Date());
            fullTripDate = fullTripDate + tripDate + " ";
            tripDate = DateFormat.getTimeFormat(context).format(new Date());
            fullTripDate = fullTripDate + tripDate;
        }
        return fullTripDate;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isRead() {
        return read;
    }
}
