/*
 * Holds one vehicle recall record and copies it field by field from a recalls query response.
 * parseRecalls is the way in from the response, and the getters expose part of the fields. The
 * Parcelable pair writes and reads all eleven fields in the same order, storing each Date as epoch
 * milliseconds with -1 for null and the boolean as one byte.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleRecallsQuery;

import java.util.ArrayList;
import java.util.Date;

public class Recall implements Parcelable {
    private boolean active;
    private Date completedAt;
    private String component;
    private String consequence;
    private String correctiveAction;
    private String summary;
    private String id;
    private Date manufacturedFrom;
    private Date manufacturedTo;
    private Date recallDate;
    private String recallId;

    public Recall() {

    }

    /**
     * Returns a new list that is empty, not null, when the response is null or has no entities,
     * and otherwise holds one Recall per entity in the response's order. getEntities() must not
     * return null, since isEmpty() and the loop call it directly.
     */
    public static ArrayList<Recall> parseRecalls(VehicleRecallsQuery.ServiceRecalls response) {
        ArrayList<Recall> recallsList = new ArrayList<>();
        if (response == null || response.getEntities().isEmpty()) {
            return recallsList;
        }

        for (VehicleRecallsQuery.RecallEntity item : response.getEntities()) {
            // Each entity gets a fresh Recall filled through its setters, so every field is
            // copied, including those without a getter.
            Recall recall = new Recall();
            recall.setActive(item.getActive());
            recall.setCompletedAt(item.getCompletedAt());
            recall.setComponent(item.getComponent());
            recall.setConsequence(item.getConsequence());
            recall.setCorrectiveAction(item.getCorrectiveAction());
            recall.setSummary(item.getSummary());
            recall.setId(item.getId());
            recall.setManufacturedFrom(item.getManufacturedFrom());
            recall.setManufacturedTo(item.getManufacturedTo());
            recall.setRecallDate(item.getRecallDate());
            recall.setRecallId(item.getRecallId());
            recallsList.add(recall);
        }
        return recallsList;
    }

    public String getConsequence() {
        return consequence;
    }

    public String getCorrectiveAction() {
        return correctiveAction;
    }

    public String getSummary() {
        return summary;
    }

    public String getId() {
        return id;
    }

    public Date getRecallDate() {
        return recallDate;
    }

    public String getRecallId() {
        return recallId;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCompletedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setConsequence(String consequence) {
        this.consequence = consequence;
    }

    public void setCorrectiveAction(String correctiveAction) {
        this.correctiveAction = correctiveAction;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturedFrom(Date manufacturedFrom) {
        this.manufacturedFrom = manufacturedFrom;
    }

    public void setManufacturedTo(Date manufacturedTo) {
        this.manufacturedTo = manufacturedTo;
    }

    public void setRecallDate(Date recallDate) {
        this.recallDate = recallDate;
    }

    public void setRecallId(String recallId) {
        this.recallId = recallId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        // A null date is written as -1, and the constructor maps -1 back to null. The same applies
        // to the three other dates below.
        dest.writeLong(this.completedAt != null ? this.completedAt.getTime() : -1);
        dest.writeString(this.component);
        dest.writeString(this.consequence);
        dest.writeString(this.correctiveAction);
        dest.writeString(this.summary);
        dest.writeString(this.id);
        dest.writeLong(this.manufacturedFrom != null ? this.manufacturedFrom.getTime() : -1);
        dest.writeLong(this.manufacturedTo != null ? this.manufacturedTo.getTime() : -1);
        dest.writeLong(this.recallDate != null ? this.recallDate.getTime() : -1);
        dest.writeString(this.recallId);
    }

    protected Recall(Parcel in) {
        // Any non-zero byte reads as true, which fits the 1 or 0 written.
        this.active = in.readByte() != 0;
        long tmpCompletedAt = in.readLong();
        this.completedAt = tmpCompletedAt == -1 ? null : new Date(tmpCompletedAt);
        this.component = in.readString();
        this.consequence = in.readString();
        this.correctiveAction = in.readString();
        this.summary = in.readString();
        this.id = in.readString();
        long tmpManufacturedFrom = in.readLong();
        this.manufacturedFrom = tmpManufacturedFrom == -1 ? null : new Date(tmpManufacturedFrom);
        long tmpManufacturedTo = in.readLong();
        this.manufacturedTo = tmpManufacturedTo == -1 ? null : new Date(tmpManufacturedTo);
        long tmpRecallDate = in.readLong();
        this.recallDate = tmpRecallDate == -1 ? null : new Date(tmpRecallDate);
        this.recallId = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild Recall objects and arrays from a
     * Parcel.
     */
    public static final Creator<Recall> CREATOR = new Creator<Recall>() {
        @Override
        public Recall createFromParcel(Parcel source) {
            return new Recall(source);
        }

        @Override
        public Recall[] newArray(int size) {
            return new Recall[size];
        }
    };
}
