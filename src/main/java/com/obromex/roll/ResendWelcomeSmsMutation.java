/*
 * Sends a mutation that calls resendWelcomeSms for one id and reads back that id. The single
 * userId field is the only input, so equality and hashing rest on it alone. serializeVariables
 * hands the instance to an input adapter that writes $id, adapter() parses the reply into Data,
 * and rootField() gives the selection tree.
 */
package com.obromex.roll;

import app.adapters2.IdInputAdapter5;
import app.adapters2.ResendWelcomeSmsAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ResendWelcomeSmsMutation implements Mutation<ResendWelcomeSmsMutation.Data> {
  public static final Companion Companion = new Companion(null);

  /**
   * Sent as the non-null $id variable. The constructor rejects null, and hashCode relies on that.
   */
  private final String userId;

  @Override
  public Adapter<Data> adapter() {
    // Wraps the adapter that builds Data from the response JSON.
    return new ObjectAdapter<>(ResendWelcomeSmsAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // A null argument throws before the adapter is reached.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Passes the whole instance so the adapter can read the id for $id.
    IdInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // Names the app.graphql class in full because its simple name is the same as this class's
    // name.
    return (new CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(app.graphql.ResendWelcomeSmsMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    // Fixed identifier kept paired with the document for persisted-query use, so change both
    // together.
    return "63da086ad38baf1fd2ae74930080c86a7273bab82684313382290993b8c6b89e";
  }

  @Override
  public String name() {
    return "ResendWelcomeSmsMutation";
  }

  /**
   * The parameter is named id after the $id variable it fills.
   */
  public ResendWelcomeSmsMutation(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.userId = id;
  }

  public final String getUserId() {
    return this.userId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResendWelcomeSmsMutation)) {
      return false;
    }
    ResendWelcomeSmsMutation that = (ResendWelcomeSmsMutation)other;
    return Intrinsics.areEqual(this.userId, that.userId);
  }

  @Override
  public int hashCode() {
    // Calls hashCode on userId without a null check, which works only because the constructor
    // forbids null.
    return this.userId.hashCode();
  }

  @Override
  public String toString() {
    // Labels the value as id, the GraphQL variable name, not userId.
    return "ResendWelcomeSmsMutation(id=" + this.userId + ")";
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null, in which case hashCode yields 0.
     */
    private final ResendWelcomeSms resendWelcomeSms;

    public final ResendWelcomeSms getResendWelcomeSms() {
      return this.resendWelcomeSms;
    }

    public Data(ResendWelcomeSms resendWelcomeSms) {
      this.resendWelcomeSms = resendWelcomeSms;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data)other;
      return Intrinsics.areEqual(this.resendWelcomeSms, that.resendWelcomeSms);
    }

    @Override
    public int hashCode() {
      ResendWelcomeSms value = this.resendWelcomeSms;
      int hash;
      if (value == null) {
        hash = 0;
      } else {
        hash = value.hashCode();
      }

      return hash;
    }

    @Override
    public String toString() {
      return "Data(resendWelcomeSms=" + this.resendWelcomeSms + ")";
    }
  }

  /**
   * Response object holding the id the document selects. Construction fails on a null id.
   */
  public static final class ResendWelcomeSms {
    private final String userId;

    public final String getUserId() {
      return this.userId;
    }

    public ResendWelcomeSms(String userId) {
      Intrinsics.checkNotNullParameter(userId, "id");
      this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ResendWelcomeSms)) {
        return false;
      }
      ResendWelcomeSms that = (ResendWelcomeSms)other;
      return Intrinsics.areEqual(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
      // Relies on the non-null check in the constructor.
      return this.userId.hashCode();
    }

    @Override
    public String toString() {
      return "ResendWelcomeSms(id=" + this.userId + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      // The variable name $id must match what serializeVariables writes through its adapter.
      return "mutation ResendWelcomeSmsMutation($id: ID!) { resendWelcomeSms(id: $id) { id } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
