/*
 * Turns user-guide query results into a parcelable list of guides, each holding a text id, a file
 * URL, a title and a body. fromGuideList is the one path from the response into the model. The
 * Parcel constructor reads the four strings back in the order writeToParcel writes them.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserGuidesQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * One user-guide entry. The file URL is the entity's, and the title and body come from a
 * translation.
 */
public class UserGuide implements Parcelable {
    /**
     * The entity id, stored as text.
     */
    private String guideNumber;
    private String fileUrl;
    private String title;
    private String body;

    public UserGuide() {
    }

    /**
     * response must not be null. The result keeps input order but can be shorter than the input,
     * since entries without any translation are dropped.
     */
    public static List<UserGuide> fromGuideList(List<UserGuidesQuery.UserGuideEntity> response) {
        List<UserGuide> list = new ArrayList<>();
        for (UserGuidesQuery.UserGuideEntity entity : response) {
            UserGuide userGuide = new UserGuide();
            // String.valueOf gives the id as text, so an id of 12 becomes "12".
            userGuide.setGuideNumber(String.valueOf(entity.getId()));
            userGuide.setFileUrl(entity.getFileUrl());

            UserGuidesQuery.GuideTranslationLanguage translationLanguage = entity.getTranslationLanguage();
            // falls back to the plain translation; entries with neither are skipped
            if (translationLanguage != null) {
                userGuide.setTitle(translationLanguage.getTitle());
                userGuide.setBody(translationLanguage.getBody());
                list.add(userGuide);
            } else {
                UserGuidesQuery.GuideTranslation translation = entity.getTranslation();
                if (translation != null) {
                    userGuide.setTitle(translation.getTitle());
                    userGuide.setBody(translation.getBody());
                    list.add(userGuide);
                }
            }
        }
        return list;
    }

    public String getBody() {
        return body;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getGuideNumber() {
        return guideNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setGuideNumber(String guideNumber) {
        this.guideNumber = guideNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match UserGuide(Parcel); all four values are strings, and
        // writeString accepts null.
        dest.writeString(this.guideNumber);
        dest.writeString(this.fileUrl);
        dest.writeString(this.title);
        dest.writeString(this.body);
    }

    protected UserGuide(Parcel in) {
        this.guideNumber = in.readString();
        this.fileUrl = in.readString();
        this.title = in.readString();
        this.body = in.readString();
    }

    /**
     * Required by Parcelable; rebuilds a guide through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserGuide> CREATOR = new Parcelable.Creator<UserGuide>() {
        public UserGuide createFromParcel(Parcel in) {
            return new UserGuide(in);
        }

        public UserGuide[] newArray(int size) {
            return new UserGuide[size];
        }
    };
}
