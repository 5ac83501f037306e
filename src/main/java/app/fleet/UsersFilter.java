/*
 * Carries the optional criteria of a user query as seven com.apollographql.apollo3.api.Optional
 * values and gives them value semantics through equals, hashCode and toString. Construction
 * funnels into the seven-argument constructor: the no-argument form passes mask 127 to the mask
 * constructor, which swaps in Absent.INSTANCE per bit before delegating. Bits map in declaration
 * order: 1 active, 2 agencyId, 4 countryId, 8 insertedAt, 16 languageId, 32 role, 64 suspended;
 * for example mask 96 keeps the first five arguments and makes role and suspended absent.
 */
package app.fleet;

import java.util.List;

/**
 * Immutable filter whose seven fields each hold an com.apollographql.apollo3.api.Optional wrapper; equality and hashing cover all
 * seven fields, including role and suspended.
 */
public final class UsersFilter{
	
	/**
	 * Fields are final and set only in the seven-argument constructor; the wrapped objects
	 * themselves are shared with the caller, not copied.
	 */
	private final com.apollographql.apollo3.api.Optional<Boolean> active;
	
	private final com.apollographql.apollo3.api.Optional<String> agencyId;
	
	private final com.apollographql.apollo3.api.Optional<String> countryId;
	
	private final com.apollographql.apollo3.api.Optional<DateRange> insertedAt;
	
	private final com.apollographql.apollo3.api.Optional<String> languageId;
	
	/**
	 * A present value holds a list of UserRole; the Optional wrapper separates an omitted
	 * criterion from a given one.
	 */
	private final com.apollographql.apollo3.api.Optional<List<UserRole>> role;
	
	private final com.apollographql.apollo3.api.Optional<Boolean> suspended;
	
	public  UsersFilter(com.apollographql.apollo3.api.Optional<Boolean> active, com.apollographql.apollo3.api.Optional<String> agencyId, com.apollographql.apollo3.api.Optional<String> countryId, com.apollographql.apollo3.api.Optional<DateRange> insertedAt,
			com.apollographql.apollo3.api.Optional<String> languageId, com.apollographql.apollo3.api.Optional<? extends List<? extends UserRole>> role, com.apollographql.apollo3.api.Optional<Boolean> suspended) { 
  // Arguments are stored as given with no null check; all seven must be non-null for hashCode to
  // work, while equals and toString tolerate null.
  this.active = active;
  this.agencyId = agencyId;
  this.countryId = countryId;
  this.insertedAt = insertedAt;
  this.languageId = languageId;
  // Unchecked double cast through the raw Optional type; it only changes the static type and
  // stores the same object.
  this.role = (com.apollographql.apollo3.api.Optional<List<UserRole>>) (com.apollographql.apollo3.api.Optional) role;
  this.suspended = suspended;
}
	
	// Each set bit in mask replaces the matching argument with the absent value.
	public  UsersFilter(com.apollographql.apollo3.api.Optional active, com.apollographql.apollo3.api.Optional agencyId, com.apollographql.apollo3.api.Optional countryId, com.apollographql.apollo3.api.Optional insertedAt,
			com.apollographql.apollo3.api.Optional languageId, com.apollographql.apollo3.api.Optional role, com.apollographql.apollo3.api.Optional suspended, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker){this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : active, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : agencyId, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : countryId, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : insertedAt, (mask & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : languageId, (mask & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : role, (mask & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : suspended);}
	
	/**
	 * Mask 127 sets all seven low bits (1+2+4+8+16+32+64), so every field becomes com.apollographql.apollo3.api.Optional.Absent.INSTANCE
	 * and the null arguments are never stored.
	 */
	public  UsersFilter(){this((com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, 127, (kotlin.jvm.internal.DefaultConstructorMarker) null);}
	
	public final com.apollographql.apollo3.api.Optional<Boolean> getActive() {
		return active;
	}
	
	public final com.apollographql.apollo3.api.Optional<String> getAgencyId() {
		return agencyId;
	}
	
	public final com.apollographql.apollo3.api.Optional<String> getCountryId() {
		return countryId;
	}
	
	public final com.apollographql.apollo3.api.Optional<DateRange> getInsertedAt() {
		return insertedAt;
	}
	
	public final com.apollographql.apollo3.api.Optional<String> getLanguageId() {
		return languageId;
	}
	@Override
public boolean equals(Object o) {
if (this == o) return true;
if (!(o instanceof UsersFilter)) return false;
UsersFilter other = (UsersFilter) o;

// Fields are compared in declaration order and the first difference returns false; each comparison
// goes through Intrinsics.areEqual, so two null fields count as equal.
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.active,other.active)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agencyId,other.agencyId)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryId,other.countryId)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insertedAt,other.insertedAt)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languageId,other.languageId)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role,other.role)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suspended,other.suspended)) return false;
return true;

}
	
	public final com.apollographql.apollo3.api.Optional<List<UserRole>> getRole() {
		return role;
	}
	
	public final com.apollographql.apollo3.api.Optional<Boolean> getSuspended() {
		return suspended;
	}
	@Override
public int hashCode() {
// Folds the seven hashes left to right as h = h*31 + next, wrapping silently on int overflow; e.g.
// field hashes 1,0,0,0,0,0,0 give 31^6 = 887503681.
return (((((this.active.hashCode() * 31 + this.agencyId.hashCode()) * 31 + this.countryId.hashCode()) * 31 + this.insertedAt.hashCode()) * 31 + this.languageId.hashCode()) * 31 + this.role.hashCode()) * 31 + this.suspended.hashCode();
}
	@Override
	public String toString() {
		// Each field is rendered through the toString of its Optional wrapper.
		return "UsersFilter(active=" + active + ", agencyId=" + agencyId + ", countryId=" + countryId + ", insertedAt=" + insertedAt + ", languageId=" + languageId + ", role=" + role + ", suspended=" + suspended + ")";}}
