/*
 * Describes a GraphQL mutation that sets a user's photo and returns the user's id and stored photo
 * URL. The id is required while the photo may be null, which mirrors the nullable Base64Upload
 * variable in the document. serializeVariables leaves the writing of both variables to an input
 * adapter. adapter() parses the reply into Data holding an optional UpdateUser. equals and
 * hashCode cover both inputs, with the photo handled null-safely.
 */
package com.obromex.roll;

import app.adapters2.PhotoInputAdapter;
import app.adapters2.UpdateUserMutationAdapter;
import app.graphql.UpdateUserMutation3;
import app.fleet.RootMutationType;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data> {
  public static final Companion Companion = new Companion(null);

  private final String id;

  /**
   * Held as a plain Object; how it becomes a Base64Upload value depends on the input adapter and
   * the custom scalar adapters given to serializeVariables.
   */
  private final Object photoUrl;

  public UpdateUserMutation(String id, Object photoUrl) {
    // Only id is checked, so a null photoUrl is accepted.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.photoUrl = photoUrl;
  }

  public final String getId() {
    return this.id;
  }

  public final Object getPhotoUrl() {
    return this.photoUrl;
  }

  @Override
  public String id() {
    return "c42b4d068fcb2e9c2876ed1b4d4fff660267d95645ff470639ebaa67a0daa81b";
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String name() {
    return "UpdateUserMutation";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this mutation itself, so the adapter gets id and photoUrl through it; the names it
    // writes must match $id and $photoUrl.
    PhotoInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Buffering is off, so the reply is read straight from the JSON stream into Data.
    return new ObjectAdapter<>(UpdateUserMutationAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateUserMutation3.INSTANCE.getSelections()).build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateUserMutation)) {
      return false;
    }
    UpdateUserMutation that = (UpdateUserMutation) other;
    // Null-safe on both fields, so two mutations with the same id and no photo are equal.
    return Intrinsics.areEqual(getId(), that.getId()) && Intrinsics.areEqual(getPhotoUrl(), that.getPhotoUrl());
  }

  @Override
  public int hashCode() {
    // Example: id "a" (hash 97) with a null photo gives 97 * 31 + 0 = 3007.
    return (getId().hashCode() * 31) + (getPhotoUrl() == null ? 0 : getPhotoUrl().hashCode());
  }

  @Override
  public String toString() {
    return "UpdateUserMutation(id=" + id + ", photoUrl=" + photoUrl + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getDocument() {
      // The updated user's photoUrl comes back as text, read into the String field of UpdateUser,
      // while the input side is an Object.
      return "mutation UpdateUserMutation($id: ID!, $photoUrl: Base64Upload) { updateUser(id: $id, photoUrl: $photoUrl) { id photoUrl } }";
    }
  }

  public static final class Data implements Mutation.Data {
    private final UpdateUser updateUser;

    public Data(UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    public final UpdateUser getUpdateUser() {
      return this.updateUser;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      return Intrinsics.areEqual(getUpdateUser(), that.getUpdateUser());
    }

    @Override
    public int hashCode() {
      // A null updateUser hashes to 0, matching the null-safe check in equals.
      return getUpdateUser() == null ? 0 : getUpdateUser().hashCode();
    }

    @Override
    public String toString() {
      return "Data(updateUser=" + this.updateUser + ")";
    }
  }

  public static final class UpdateUser {
    private final String id;
    private final String photoUrl;

    public UpdateUser(String id, String photoUrl) {
      // The response id must be present, but photoUrl may be null, for example when the user has
      // no photo.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.photoUrl = photoUrl;
    }

    public final String getId() {
      return this.id;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateUser)) {
        return false;
      }
      UpdateUser that = (UpdateUser) other;
      return Intrinsics.areEqual(getId(), that.getId()) && Intrinsics.areEqual(getPhotoUrl(), that.getPhotoUrl());
    }

    @Override
    public int hashCode() {
      // Same scheme as the mutation's hash: id "a" with a null photoUrl gives 3007.
      return (getId().hashCode() * 31) + (getPhotoUrl() == null ? 0 : getPhotoUrl().hashCode());
    }

    @Override
    public String toString() {
      return "UpdateUser(id=" + this.id + ", photoUrl=" + this.photoUrl + ")";
    }
  }
}
