/*
 * Apollo GraphQL mutation that passes a user id and a language id to updateUser and reads back the
 * user's id. LanguageInputAdapter writes the two variables from this instance. UpdateUserAdapter
 * parses the reply into Data, which wraps an UpdateUser, and rootField uses the selections from
 * UpdateUserMutation2. Both ids are required strings, declared as ID! in the document.
 */
package com.obromex.roll;

import app.adapters2.LanguageInputAdapter;
import app.adapters2.UpdateUserAdapter;
import app.fleet.RootMutationType;
import app.graphql.UpdateUserMutation2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * A mutation operation.
 */
public final class UpdateAccountLanguageMutation implements Mutation<UpdateAccountLanguageMutation.Data> {
  public static final Companion companion = new Companion(null);
  /**
   * User id variable returned by getId(), whereas id() returns the operation identifier.
   */
  private final String id;
  private final String languageId;
  /**
   * @param id - A [java.lang.String] variable
   * @param languageId - A [java.lang.String] variable
   */
  public UpdateAccountLanguageMutation(String id, String languageId) {
    // Both ids are checked here, so hashCode and the variables adapter can use them without null
    // guards.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(languageId, "languageId");

    this.id = id;
    this.languageId = languageId;
  }

  @Override
  public Adapter<UpdateAccountLanguageMutation.Data> adapter() {
    return new ObjectAdapter<>(UpdateUserAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // LanguageInputAdapter receives the whole operation and writes id and languageId as variables.
    LanguageInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(UpdateUserMutation2.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    return companion.document();
  }

  /**
   * A [java.lang.String] variable
   */
  public final String getId() {
    return id;
  }

  /**
   * A [java.lang.String] variable
   */
  public final String getLanguageId() {
    return languageId;
  }


  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof UpdateAccountLanguageMutation)) return false;

    UpdateAccountLanguageMutation that = (UpdateAccountLanguageMutation)o;
    if(!Intrinsics.areEqual( id, that.id)) return false;
    if(!Intrinsics.areEqual( languageId, that.languageId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: id "a" (hash 97) and languageId "b" (hash 98) give 97*31+98 = 3105.
    return id.hashCode()*31 + languageId.hashCode();
  }

  @Override
  public String id() {
    // Fixed operation identifier; it is not derived from the document text.
    return "6d3ca2bdb0b9e4ac3ed0203b8f4656637d8d0380800d042f0be8b7b02fc61fb3";
  }

  @Override
  public String name() {
    return "UpdateAccountLanguageMutation";
  }

  @Override
  public String toString() {
    return "UpdateAccountLanguageMutation(id="+id+", languageId="+languageId+")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // The reply selects only id, which is the one field of UpdateUser.
      return "mutation UpdateAccountLanguageMutation($id: ID!, $languageId: ID!) { updateUser(id: $id, languageId: $languageId) { id } }";
    }

    private Companion() {
    }
  }

  public static final class Data implements Mutation.Data {
    private final UpdateAccountLanguageMutation.UpdateUser updateUser;
    public Data(UpdateAccountLanguageMutation.UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    public final UpdateAccountLanguageMutation.UpdateUser getUpdateUser() {
      return updateUser;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof Data)) return false;

      Data that = (Data)o;
      if(!Intrinsics.areEqual( updateUser, that.updateUser)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // updateUser may be null, and then the hash is 0.
      return (updateUser != null ? updateUser.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Data(updateUser="+updateUser+")";
    }
  }

  /**
   * Response object with a required id checked in the constructor.
   */
  public static final class UpdateUser {
    private final String id;
    public UpdateUser(String id) {
      Intrinsics.checkNotNullParameter(id, "id");

      this.id = id;
    }

    public final String getId() {
      return id;
    }


    @Override
    public boolean equals(Object o) {
      if(this == o) return true;
      if(!(o instanceof UpdateUser)) return false;

      UpdateUser that = (UpdateUser)o;
      if(!Intrinsics.areEqual( id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateUser(id="+id+")";
    }
  }
}
