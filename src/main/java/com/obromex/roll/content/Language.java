/*
 * Immutable id and name pair with value equality and parceling. Both fields are rejected when null
 * at construction, which lets hashCode call id.hashCode() and name.hashCode() directly. Parceling
 * writes id then name, and the creator reads them back in that order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Language implements Parcelable {
	public Language(String id, String name) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
	}
	
	private final String id;
	
	private final String name;
	
	public final String getId() {
		return id;
	}
	
	public final String getName() {
		return name;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof Language)) {
			return false;
		} else {
			Language other = (Language) obj;
			if (!Intrinsics.areEqual(id, other.id)) {
				return false;
			}
			
			if (!Intrinsics.areEqual(name, other.name)) {
				return false;
			}
			
			return true;
		}
	}
	
	@Override
	public int hashCode() {
		// Combines the fields as the id hash times 31 plus the name hash, consistent with equals,
		// which compares both fields.
		return id.hashCode() * 31 + name.hashCode();
	}
	
	@Override
	public String toString() {
		return "Language(id=" + id + ", name=" + name + ")";
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(id);
		out.writeString(name);
	}
	
	public static final Parcelable.Creator<Language> CREATOR = new LanguageCreator();
	
	public final static class LanguageCreator implements Parcelable.Creator<Language> {
		@Override
		public final Language createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads id then name in write order. A null string from the parcel is rejected by the
			// constructor's checks.
			return new Language(parcel.readString(), parcel.readString());
		}
		
		@Override
		public final Language[] newArray(int size) {
			return new Language[size];
		}
	}
}
