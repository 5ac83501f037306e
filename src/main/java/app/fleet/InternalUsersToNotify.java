/*
 * Pairs a user id with the list of channels to notify it on; equality, hashing and the text form
 * all cover both fields.
 */
package app.fleet;

import java.util.List;

public final class InternalUsersToNotify{
	
	private final List<InternalChannelType> channels;
	
	private final String userId;
	
	public  InternalUsersToNotify(List<? extends InternalChannelType> channels, String userId) { 
  // Stores the caller's list reference after an unchecked cast, so later changes to a mutable list
  // show through getChannels().
  this.channels = (List<InternalChannelType>) channels;
  this.userId = userId;
}
	
	public final List<InternalChannelType> getChannels() {
		return channels;
	}
	
	public final String getUserId() {
		return userId;
	}
	@Override
public boolean equals(Object o) {
if (this == o) return true;
if (!(o instanceof InternalUsersToNotify)) return false;
InternalUsersToNotify other = (InternalUsersToNotify) o;

if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels,other.channels)) return false;
if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId,other.userId)) return false;
return true;

}
	@Override
public int hashCode() {
// Needs both fields non-null or throws NullPointerException; e.g. hashes 2 and 5 give 2*31+5 = 67.
return this.channels.hashCode() * 31 + this.userId.hashCode();
}
	@Override
	public String toString() {
		return "InternalUsersToNotify(channels=" + channels + ", userId=" + userId + ")";}}
