package app.fleet;

/**
 * Name and phone are plain strings; management, role and tracking are wrapped in com.apollographql.apollo3.api.Optional.
 */
public final class InvitedUserParams{
	
	private final String fullName;
	
	private final com.apollographql.apollo3.api.Optional<InputManagement> management;
	
	private final String phone;
	
	private final com.apollographql.apollo3.api.Optional<InvitedUserRole> role;
	
	private final com.apollographql.apollo3.api.Optional<InputTracking> tracking;
	
	public  InvitedUserParams(String fullName, com.apollographql.apollo3.api.Optional<InputManagement> management, String phone, com.apollographql.apollo3.api.Optional<? extends InvitedUserRole>
			role, com.apollographql.apollo3.api.Optional<InputTracking> tracking) { 
  this.fullName = fullName;
  this.management = management;
  this.phone = phone;
  // The cast only widens the wildcard; no conversion happens, and the role keeps its com.apollographql.apollo3.api.Optional
  // wrapper.
  this.role = (com.apollographql.apollo3.api.Optional<InvitedUserRole>) role;
  this.tracking = tracking;
}
	
	public final String getFullName() {
		return fullName;
	}
	
	public final com.apollographql.apollo3.api.Optional<InputManagement> getManagement() {
		return management;
	}
	
	public final String getPhone() {
		return phone;
	}
	
	public final com.apollographql.apollo3.api.Optional<InvitedUserRole> getRole() {
		return role;
	}
	
	public final com.apollographql.apollo3.api.Optional<InputTracking> getTracking() {
		return tracking;
	}
	@Override
public boolean equals(Object o) {
if (this == o) return true;
if (!(o instanceof InvitedUserParams)) return false;
InvitedUserParams other = (InvitedUserParams) o;

if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullName,other.fullName)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.management,other.management)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone,other.phone)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role,other.role)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracking,other.tracking)) return false;
return true;

}
	@Override
public int hashCode() {
// Combines five hashes with factor 31; a null fullName or phone throws a NullPointerException
// here, although equals tolerates nulls through Intrinsics.areEqual.
return (((this.fullName.hashCode() * 31 + this.management.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.role.hashCode()) * 31 + this.tracking.hashCode();
}
	@Override
	public String toString() {
		// The phone number is included in the string, so logging this object writes it out.
		return "InvitedUserParams(fullName=" + fullName + ", management=" + management + ", phone=" + phone + ", role=" + role + ", tracking="
				+ tracking + ")";}}
