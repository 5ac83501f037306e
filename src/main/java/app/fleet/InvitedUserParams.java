package app.fleet;

/**
 * Name and phone are plain strings; management, role and tracking are wrapped in m1.r0_2.
 */
public final class InvitedUserParams{
	
	private final String fullName;
	
	private final m1.r0_2<InputManagement> management;
	
	private final String phone;
	
	private final m1.r0_2<InvitedUserRole> role;
	
	private final m1.r0_2<InputTracking> tracking;
	
	public  InvitedUserParams(String fullName, m1.r0_2<InputManagement> management, String phone, m1.r0_2<? extends InvitedUserRole>
			role, m1.r0_2<InputTracking> tracking) { 
  this.fullName = fullName;
  this.management = management;
  this.phone = phone;
  // The cast only widens the wildcard; no conversion happens, and the role keeps its m1.r0_2
  // wrapper.
  this.role = (m1.r0_2<InvitedUserRole>) role;
  this.tracking = tracking;
}
	
	public final String getFullName() {
		return fullName;
	}
	
	public final m1.r0_2<InputManagement> getManagement() {
		return management;
	}
	
	public final String getPhone() {
		return phone;
	}
	
	public final m1.r0_2<InvitedUserRole> getRole() {
		return role;
	}
	
	public final m1.r0_2<InputTracking> getTracking() {
		return tracking;
	}
	@Override
public boolean equals(Object o) {
if (this == o) return true;
if (!(o instanceof InvitedUserParams)) return false;
InvitedUserParams other = (InvitedUserParams) o;

if (!vj.l_2.a(this.fullName,other.fullName)) return false;
if (!vj.l_2.a(this.management,other.management)) return false;
if (!vj.l_2.a(this.phone,other.phone)) return false;
if (!vj.l_2.a(this.role,other.role)) return false;
if (!vj.l_2.a(this.tracking,other.tracking)) return false;
return true;

}
	@Override
public int hashCode() {
// Combines five hashes with factor 31; a null fullName or phone throws a NullPointerException
// here, although equals tolerates nulls through vj.l_2.a.
return (((this.fullName.hashCode() * 31 + this.management.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.role.hashCode()) * 31 + this.tracking.hashCode();
}
	@Override
	public String toString() {
		// The phone number is included in the string, so logging this object writes it out.
		return "InvitedUserParams(fullName=" + fullName + ", management=" + management + ", phone=" + phone + ", role=" + role + ", tracking="
				+ tracking + ")";}}
