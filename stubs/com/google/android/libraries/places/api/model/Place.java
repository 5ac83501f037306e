// Stand-in for Google Places SDK's com.google.android.libraries.places.api.model.Place: a found place with id, name and
// coordinates (the fields the app asks for), parcelable so the autocomplete screen can return it in its result Intent.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

public final class Place implements Parcelable {
  /**
   * Only three fields exist here, while the Places SDK's Place.Field lists many more, such as
   * ADDRESS.
   */
  public enum Field { ID, NAME, LAT_LNG }

  private final String id;
  private final String name;
  private final LatLng latLng;

  public Place(String id, String name, LatLng latLng) {
    this.id = id;
    this.name = name;
    this.latLng = latLng;
  }

  public String getId() { return id; }

  public String getName() { return name; }

  public LatLng getLatLng() { return latLng; }

  @Override public int describeContents() { return 0; }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeParcelable(latLng, flags);
  }

  public static final Creator<Place> CREATOR = new Creator<Place>() {
    @Override public Place createFromParcel(Parcel in) {
      return new Place(in.readString(), in.readString(), in.readParcelable(LatLng.class.getClassLoader()));
    }

    @Override public Place[] newArray(int size) { return new Place[size]; }
  };
}
