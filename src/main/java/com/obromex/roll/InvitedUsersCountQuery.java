/*
 * Describes a GraphQL query that fetches two user counts in one request: invitedUsers with filter
 * active true under the alias active, and with filter active false under the alias invited, both
 * narrowed by the same optional search value. Only pagination.totalEntries is selected from each,
 * so the reply types nest Data, then Active or Invited, then a pagination holder with one nullable
 * Integer. Apollo's runtime writes searchValue through SearchValueInputAdapter, reads the reply
 * with InviteStatusAdapter and takes the text from the Companion. Every class is an immutable
 * value type with field-by-field equals and hashCode.
 */
package com.obromex.roll;

import app.adapters2.InviteStatusAdapter;
import app.adapters2.SearchValueInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;
import app.graphql.InvitedUsersQuery;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class InvitedUsersCountQuery implements Query<InvitedUsersCountQuery.Data> {
  public static final Companion Companion = new Companion();

  /**
   * May be null; the document declares $searchValue as a nullable String and passes it to both
   * aliases, so one value filters both counts.
   */
  private final String searchValue;

  public InvitedUsersCountQuery(@Nullable String searchValue) {
    this.searchValue = searchValue;
  }

  @Nullable
  public final String getSearchValue() {
    return this.searchValue;
  }

  @Override
  @NotNull
  public String id() {
    // Fixed identifier of this operation, independent of the search value.
    return "42bf50c87dca033c076eff783f6595b458356312760e6550a40e946d383395a2";
  }

  @Override
  @NotNull
  public String name() {
    return "InvitedUsersCountQuery";
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Reads the reply into Data through InviteStatusAdapter without buffering the response object
    // first.
    return new ObjectAdapter<>(InviteStatusAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String document() {
    return Companion.document();
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Writes searchValue as the only variable; its name must match $searchValue in document().
    SearchValueInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // Selections come from InvitedUsersQuery.getQuery() and must agree with the two aliased fields
    // in document().
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(InvitedUsersQuery.INSTANCE.getQuery()).build();
  }

  @NotNull
  public String toString() {
    return "InvitedUsersCountQuery(searchValue=" + this.searchValue + ')';
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InvitedUsersCountQuery)) {
      return false;
    }
    InvitedUsersCountQuery __other = (InvitedUsersCountQuery) o;
    if (!Intrinsics.areEqual(this.searchValue, __other.searchValue)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = this.searchValue;
    // A null search value hashes to 0, consistent with equals treating two nulls as equal.
    return value != null ? value.hashCode() : 0;
  }

  /**
   * Result of the active alias; pagination is non-null here even though the Data field holding
   * this object is nullable.
   */
  public static final class Active {
    @NotNull
    private final ActivePagination pagination;

    public Active(@NotNull ActivePagination pagination) {
      this.pagination = pagination;
    }

    @NotNull
    public final ActivePagination getPagination() {
      return this.pagination;
    }

    @NotNull
    public String toString() {
      return "Active(pagination=" + this.pagination + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvitedUsersCountQuery.Active)) {
        return false;
      }
      InvitedUsersCountQuery.Active __other = (InvitedUsersCountQuery.Active) o;
      if (!Intrinsics.areEqual(this.pagination, __other.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }
  }

  /**
   * Holds the count for the active alias; null means the reply gave no total, and hashCode maps
   * that to 0, while a count of 7 hashes to 7 because Integer.hashCode is the value itself.
   */
  public static final class ActivePagination {
    @Nullable
    private final Integer totalEntries;

    public ActivePagination(@Nullable Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    @Nullable
    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @NotNull
    public String toString() {
      return "Pagination(totalEntries=" + this.totalEntries + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvitedUsersCountQuery.ActivePagination)) {
        return false;
      }
      InvitedUsersCountQuery.ActivePagination __other = (InvitedUsersCountQuery.ActivePagination) o;
      if (!Intrinsics.areEqual(this.totalEntries, __other.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Integer entries = this.totalEntries;
      return entries != null ? entries.hashCode() : 0;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final String document() {
      // Aliases let the one invitedUsers field be queried twice with different filters; without
      // them the two selections would share a response key and conflict.
      return "query InvitedUsersCountQuery($searchValue: String) { active: invitedUsers(filter: { active: true } , searchValue: $searchValue) { pagination { totalEntries } } invited: invitedUsers(filter: { active: false } , searchValue: $searchValue) { pagination { totalEntries } } }";
    }
  }

  /**
   * Either alias may be missing or null in the reply, so both fields are nullable.
   */
  public static final class Data implements Query.Data {
    @Nullable
    private final Active active;

    @Nullable
    private final Invited invited;

    public Data(@Nullable Active active, @Nullable Invited invited) {
      this.active = active;
      this.invited = invited;
    }

    @Nullable
    public final Active getActive() {
      return this.active;
    }

    @Nullable
    public final Invited getInvited() {
      return this.invited;
    }

    @NotNull
    public String toString() {
      return "Data(active=" + this.active + ", invited=" + this.invited + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvitedUsersCountQuery.Data)) {
        return false;
      }
      InvitedUsersCountQuery.Data __other = (InvitedUsersCountQuery.Data) o;
      if (!Intrinsics.areEqual(this.active, __other.active)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.invited, __other.invited)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      InvitedUsersCountQuery.Active activeUsers = this.active;
      // Order-sensitive: active hashing to 5 with invited null gives 5 * 31 = 155, while active
      // null with invited hashing to 5 gives 5, so swapping the two results changes the hash.
      int result = activeUsers != null ? activeUsers.hashCode() : 0;
      result = result * 31;
      InvitedUsersCountQuery.Invited invitedUsers = this.invited;
      result += invitedUsers != null ? invitedUsers.hashCode() : 0;
      return result;
    }
  }

  /**
   * Same shape as Active but a separate type, so an Active and an Invited with equal counts are
   * never equal under equals.
   */
  public static final class Invited {
    @NotNull
    private final InvitedPagination pagination;

    public Invited(@NotNull InvitedPagination pagination) {
      this.pagination = pagination;
    }

    @NotNull
    public final InvitedPagination getPagination() {
      return this.pagination;
    }

    @NotNull
    public String toString() {
      return "Invited(pagination=" + this.pagination + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvitedUsersCountQuery.Invited)) {
        return false;
      }
      InvitedUsersCountQuery.Invited __other = (InvitedUsersCountQuery.Invited) o;
      if (!Intrinsics.areEqual(this.pagination, __other.pagination)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.pagination.hashCode();
    }
  }

  /**
   * Holds the count for the invited alias; equals and hashCode follow ActivePagination, with a
   * null totalEntries hashing to 0.
   */
  public static final class InvitedPagination {
    @Nullable
    private final Integer totalEntries;

    public InvitedPagination(@Nullable Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    @Nullable
    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @NotNull
    public String toString() {
      return "Pagination1(totalEntries=" + this.totalEntries + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvitedUsersCountQuery.InvitedPagination)) {
        return false;
      }
      InvitedUsersCountQuery.InvitedPagination __other = (InvitedUsersCountQuery.InvitedPagination) o;
      if (!Intrinsics.areEqual(this.totalEntries, __other.totalEntries)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Integer entries = this.totalEntries;
      return entries != null ? entries.hashCode() : 0;
    }
  }
}
