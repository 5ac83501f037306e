/*
 * Holds one point record as a value object returned through Apollo's Executable.Data: an id, a
 * timestamp and a wrapped location. All three outer fields may be null, and equals, hashCode and
 * toString treat null as an ordinary value. The nested Location2 instead requires both its type
 * name and its LocationFragment. Equality and hashing descend from the point into Location2 and
 * from there into LocationFragment, so two points match only when every level matches.
 */
package app.fragments;

import java.util.Date;

public final class PointFragment implements com.apollographql.apollo3.api.Executable.Data {

	private final String id;

	private final Date timestamp;

	private final Location2 location;

	/**
	 * No argument is checked, so any of the three may be null; the Date is stored exactly as
	 * passed.
	 */
	public PointFragment(String id, Date date, Location2 location) {
		super();
		this.id = id;
		this.timestamp = date;
		this.location = location;
	}
	public final String getId() {
		return this.id;
	}

	public final Location2 getLocation() {
		return this.location;
	}

	public final Date getTimestamp() {
		return this.timestamp;
	}

	@Override
	public boolean equals(Object o) {
		if (this== o) return true;
		if (!(o instanceof PointFragment)) return false;
		PointFragment f = (PointFragment) o;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, f.id)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, f.timestamp)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, f.location)) return false;
		return true;
	}

	/**
	 * Combines the three hashes as (id*31 + timestamp)*31 + location, using 0 for each null field,
	 * so an all-null point hashes to 0; int overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		String id = this.id;
		int result = ( id != null)? id.hashCode() : 0;
		Date timestamp = this.timestamp;
		int timestampHash = ( timestamp != null)? timestamp.hashCode() : 0;
		result = result*31 + timestampHash;
		Location2 location = this.location;
		int locationHash = ( location != null)? location.hashCode() : 0;
		result = result*31 + locationHash;
		return result;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PointFragment(id="+this.id);
		sb.append(", timestamp="+this.timestamp);
		sb.append(", location="+this.location);
		sb.append(")");
		return sb.toString();
	}

	public static final class Location2 {
		private final String _typename;
		private final LocationFragment locationFragment;

		public final String get__typename() {
			return _typename;
		}
		
		public final LocationFragment getLocationFragment() {
			return locationFragment;
		}
		/**
		 * Rejects a null type name or fragment before any field is set, which is what lets
		 * hashCode below call both hashCode methods without null checks.
		 */
		public Location2(String __typename, LocationFragment locationFragment) {
			super();
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
			this._typename = __typename;
			this.locationFragment = locationFragment;
		}

		@Override
		public boolean equals( Object o) {
			if (this== o) {
				return true;
			}
			if (!(o instanceof Location2)) {
				return false;
			}
			
			Location2 a = (Location2)o;
			
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this._typename, a._typename)) {
				return false;
			}
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationFragment, a.locationFragment)) {
				return false;
			}
			
			return true;
		}

		@Override
		public int hashCode() {
			return this._typename.hashCode()*31 + this.locationFragment.hashCode();
		}

		@Override
		public String toString() {
			StringBuilder ab = new StringBuilder();
			// Output begins with "Location(" rather than the class name, so log searches for this
			// object must use that label.
			ab.append("Location(");
			ab.append("__typename="+this._typename);
			ab.append(", locationFragment="+this.locationFragment);
			ab.append(")");
			return ab.toString();
		}
	}
}
