package app.fleet;

import java.util.List;

/**
 * Immutable filter whose seven fields each hold an m1.r0_2 wrapper; equality and hashing cover all
 * seven fields, including role and suspended.
 */
public final class UsersFilter{
	
	private final m1.r0_2<Boolean> active;
	
	private final m1.r0_2<String> agencyId;
	
	private final m1.r0_2<String> countryId;
	
	private final m1.r0_2<DateRange> insertedAt;
	
	private final m1.r0_2<String> languageId;
	
	private final m1.r0_2<List<UserRole>> role;
	
	private final m1.r0_2<Boolean> suspended;
	
	public  UsersFilter(m1.r0_2<Boolean> active, m1.r0_2<String> agencyId, m1.r0_2<String> countryId, m1.r0_2<DateRange> insertedAt,
			m1.r0_2<String> languageId, m1.r0_2<? extends List<? extends UserRole>> role, m1.r0_2<Boolean> suspended) { 
  this.active = active;
  this.agencyId = agencyId;
  this.countryId = countryId;
  this.insertedAt = insertedAt;
  this.languageId = languageId;
  // The raw cast is needed because the parameter allows List subtypes; nothing is copied, so the
  // caller's list object is stored as is.
  this.role = (m1.r0_2<List<UserRole>>) (m1.r0_2) role;
  this.suspended = suspended;
}
	
	// Each set bit in mask replaces the matching argument with the absent value.
	public  UsersFilter(m1.r0_2 active, m1.r0_2 agencyId, m1.r0_2 countryId, m1.r0_2 insertedAt,
			m1.r0_2 languageId, m1.r0_2 role, m1.r0_2 suspended, int mask, vj.g_2 marker){this((mask & 1) != 0 ? m1.r0_2.a_2.b : active, (mask & 2) != 0 ? m1.r0_2.a_2.b : agencyId, (mask & 4) != 0 ? m1.r0_2.a_2.b : countryId, (mask & 8) != 0 ? m1.r0_2.a_2.b : insertedAt, (mask & 16) != 0 ? m1.r0_2.a_2.b : languageId, (mask & 32) != 0 ? m1.r0_2.a_2.b : role, (mask & 64) != 0 ? m1.r0_2.a_2.b : suspended);}
	
	/**
	 * Mask 127 sets all seven low bits (1+2+4+8+16+32+64), so every field becomes m1.r0_2.a_2.b
	 * and the null arguments are never stored.
	 */
	public  UsersFilter(){this((m1.r0_2) null, (m1.r0_2) null, (m1.r0_2) null, (m1.r0_2) null, (m1.r0_2) null, (m1.r0_2) null, (m1.r0_2) null, 127, (vj.g_2) null);}
	
	public final m1.r0_2<Boolean> getActive() {
		return active;
	}
	
	public final m1.r0_2<String> getAgencyId() {
		return agencyId;
	}
	
	public final m1.r0_2<String> getCountryId() {
		return countryId;
	}
	
	public final m1.r0_2<DateRange> getInsertedAt() {
		return insertedAt;
	}
	
	public final m1.r0_2<String> getLanguageId() {
		return languageId;
	}
	@Override
public boolean equals(Object o) {
if (this == o) return true;
// instanceof also rejects null, so equals(null) returns false without touching fields.
if (!(o instanceof UsersFilter)) return false;
UsersFilter other = (UsersFilter) o;

if (!vj.l_2.a(this.active,other.active)) return false;
if (!vj.l_2.a(this.agencyId,other.agencyId)) return false;
if (!vj.l_2.a(this.countryId,other.countryId)) return false;
if (!vj.l_2.a(this.insertedAt,other.insertedAt)) return false;
if (!vj.l_2.a(this.languageId,other.languageId)) return false;
if (!vj.l_2.a(this.role,other.role)) return false;
if (!vj.l_2.a(this.suspended,other.suspended)) return false;
return true;

}
	
	public final m1.r0_2<List<UserRole>> getRole() {
		return role;
	}
	
	public final m1.r0_2<Boolean> getSuspended() {
		return suspended;
	}
	@Override
public int hashCode() {
// Calls hashCode on every field directly, so a null field passed to the seven-argument constructor
// throws here; the no-argument constructor never leaves one null.
return (((((this.active.hashCode() * 31 + this.agencyId.hashCode()) * 31 + this.countryId.hashCode()) * 31 + this.insertedAt.hashCode()) * 31 + this.languageId.hashCode()) * 31 + this.role.hashCode()) * 31 + this.suspended.hashCode();
}
	@Override
	public String toString() {
		return "UsersFilter(active=" + active + ", agencyId=" + agencyId + ", countryId=" + countryId + ", insertedAt=" + insertedAt + ", languageId=" + languageId + ", role=" + role + ", suspended=" + suspended + ")";}}
