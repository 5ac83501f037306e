/*
 * Holds a document's id, name, body and sort order, all fixed at construction because there are no
 * setters, and orders documents by their sort order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivateDocument implements Parcelable, Comparable<PrivateDocument>{

    private String body;
    private String name;
    private String documentId;
    private int sortOrder;

    public PrivateDocument(String documentId, String name, String body, int sortOrder) {
        this.documentId = documentId;
        this.body = body;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    public String getBody() {
        return body;
    }

    public String getName() {
        return name;
    }

    public int getSortOrder() { return sortOrder; }

    public String getDocumentId() {
        return documentId;
    }

    @Override
    public int compareTo(PrivateDocument obj) {
        // Integer.compare avoids the overflow that subtraction could hit with extreme values.
        // Lower sortOrder sorts first, and equal values compare as 0, so a stable sort keeps their
        // input order.
        return Integer.compare(this.sortOrder, obj.getSortOrder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is id, body, name, sortOrder, unlike the constructor's id, name, body, and
        // the Parcel constructor reads in this same order.
        dest.writeString(this.documentId);
        dest.writeString(this.body);
        dest.writeString(this.name);
        dest.writeInt(this.sortOrder);
    }

    protected PrivateDocument(Parcel in) {
        this.documentId = in.readString();
        this.body = in.readString();
        this.name = in.readString();
        this.sortOrder = in.readInt();
    }

    public static final Creator<PrivateDocument> CREATOR = new Creator<PrivateDocument>() {
        @Override
        public PrivateDocument createFromParcel(Parcel source) {
            return new PrivateDocument(source);
        }

        @Override
        public PrivateDocument[] newArray(int size) {
            return new PrivateDocument[size];
        }
    };
}
