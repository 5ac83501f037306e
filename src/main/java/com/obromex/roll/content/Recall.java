package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleRecallsQuery;

import java.util.ArrayList;
import java.util.Date;

public class Recall implements Parcelable {
    private boolean completed;
    private Date issueDate;
    private String summary;
    private String campaignNumber;
    private String component;
    private String remedy;
    private String consequence;
    private Date reportDate;
    private Date modifiedDate;
    private Date resolvedDate;
    private String notes;

    public Recall() {

    }

    /**
     * Copies each recall entity into a Recall. A null response or an empty entity list gives an
     * empty list, never null.
     */
    public static ArrayList<Recall> parseRecalls(VehicleRecallsQuery.ServiceRecalls response) {
        ArrayList<Recall> recallsList = new ArrayList<>();
        // getEntities() must not return null, or this check throws.
        if (response == null || response.getEntities().isEmpty()) {
            return recallsList;
        }

        for (VehicleRecallsQuery.RecallEntity item : response.getEntities()) {
            Recall recall = new Recall();
            // Each setter receives the entity getter shown beside it. The pairing is not by
            // matching name: setCompleted gets getActive, setSummary gets getComponent, and so on
            // down the list.
            recall.setCompleted(item.getActive());
            recall.setIssueDate(item.getCompletedAt());
            recall.setSummary(item.getComponent());
            recall.setCampaignNumber(item.getConsequence());
            recall.setComponent(item.getCorrectiveAction());
            recall.setRemedy(item.getSummary());
            recall.setConsequence(item.getId());
            recall.setReportDate(item.getManufacturedFrom());
            recall.setModifiedDate(item.getManufacturedTo());
            recall.setResolvedDate(item.getRecallDate());
            recall.setNotes(item.getRecallId());
            recallsList.add(recall);
        }
        return recallsList;
    }

    public String getCampaignNumber() {
        return campaignNumber;
    }

    public String getComponent() {
        return component;
    }

    public String getRemedy() {
        return remedy;
    }

    public String getConsequence() {
        return consequence;
    }

    public Date getResolvedDate() {
        return resolvedDate;
    }

    public String getNotes() {
        return notes;
    }

    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setCampaignNumber(String campaignNumber) {
        this.campaignNumber = campaignNumber;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setRemedy(String remedy) {
        this.remedy = remedy;
    }

    public void setConsequence(String consequence) {
        this.consequence = consequence;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setResolvedDate(Date resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeLong(this.issueDate != null ? this.issueDate.getTime() : -1);
        dest.writeString(this.summary);
        dest.writeString(this.campaignNumber);
        dest.writeString(this.component);
        dest.writeString(this.remedy);
        dest.writeString(this.consequence);
        dest.writeLong(this.reportDate != null ? this.reportDate.getTime() : -1);
        dest.writeLong(this.modifiedDate != null ? this.modifiedDate.getTime() : -1);
        dest.writeLong(this.resolvedDate != null ? this.resolvedDate.getTime() : -1);
        dest.writeString(this.notes);
    }

    protected Recall(Parcel in) {
        // Any non-zero byte reads as true, which mirrors the 1/0 byte that writeToParcel writes.
        this.completed = in.readByte() != 0;
        long tmpIssueDate = in.readLong();
        this.issueDate = tmpIssueDate == -1 ? null : new Date(tmpIssueDate);
        this.summary = in.readString();
        this.campaignNumber = in.readString();
        this.component = in.readString();
        this.remedy = in.readString();
        this.consequence = in.readString();
        long tmpReportDate = in.readLong();
        this.reportDate = tmpReportDate == -1 ? null : new Date(tmpReportDate);
        long tmpModifiedDate = in.readLong();
        this.modifiedDate = tmpModifiedDate == -1 ? null : new Date(tmpModifiedDate);
        long tmpResolvedDate = in.readLong();
        this.resolvedDate = tmpResolvedDate == -1 ? null : new Date(tmpResolvedDate);
        this.notes = in.readString();
    }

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
