/*
 * Holds six nullable address strings as an immutable value that AddressAdapter builds from GraphQL
 * JSON and writes back to it. The constructor sets each value once, and the getters only read them
 * afterwards. Equality, hashing and the text form cover the same six fields in the same order, so
 * two instances built from identical responses compare equal and hash alike.
 */
package app.fragments;

import org.jetbrains.annotations.Nullable;

public final class Address2 implements com.apollographql.apollo3.api.Executable.Data {
  @Nullable
  private final String houseNumber;
  @Nullable
  private final String street;
  @Nullable
  private final String city;
  @Nullable
  private final String state;
  @Nullable
  private final String postalCode;
  @Nullable
  private final String fullAddress;

  /**
   * Any argument may be null, and nothing is checked or trimmed, so an empty string and null
   * remain different values.
   */
  public Address2(@Nullable final String houseNumber, @Nullable final String street, @Nullable final String city, @Nullable final String state, @Nullable final String postalCode, @Nullable final String fullAddress) {
    this.houseNumber = houseNumber;
    this.street = street;
    this.city = city;
    this.state = state;
    this.postalCode = postalCode;
    this.fullAddress = fullAddress;
  }

  @Nullable
  public final String getCity() {
    return this.city;
  }

  @Nullable
  public final String getFullAddress() {
    return this.fullAddress;
  }

  @Nullable
  public final String getHouseNumber() {
    return this.houseNumber;
  }

  @Nullable
  public final String getPostalCode() {
    return this.postalCode;
  }

  @Nullable
  public final String getState() {
    return this.state;
  }

  @Nullable
  public final String getStreet() {
    return this.street;
  }

  /**
   * Compares the six fields in declaration order with a null-safe equality that treats two nulls
   * as equal, and stops at the first mismatch.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Address2)) {
      return false;
    }
    Address2 rhs = (Address2)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.houseNumber, rhs.houseNumber)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.street, rhs.street)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, rhs.city)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, rhs.state)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postalCode, rhs.postalCode)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullAddress, rhs.fullAddress)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the fields in the same order as equals with factor 31, counting null as 0. For example,
   * with only street set and its hash h, the result is h × 31^4 = h × 923521, because street is
   * the second of six fields; all fields null gives 0. Overflow wraps silently in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = this.houseNumber == null ? 0 : this.houseNumber.hashCode();
    result = result * 31 + (this.street == null ? 0 : this.street.hashCode());
    result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
    result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
    result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
    result = result * 31 + (this.fullAddress == null ? 0 : this.fullAddress.hashCode());
    return result;
  }

  /**
   * Null fields appear as the text null, because string concatenation converts them.
   */
  @Override
  public String toString() {
    return "Address(houseNumber=" + this.houseNumber + ", street=" + this.street + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", fullAddress=" + this.fullAddress + ')';
  }
}
