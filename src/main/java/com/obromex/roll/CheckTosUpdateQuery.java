/*
 * Describes a GraphQL query with no inputs for the Apollo runtime. It asks for the current user's
 * id and whether new private documents are available. The runtime takes the query text from
 * document() and a fixed identifier from id(), writes no variables, and parses the reply through
 * adapter() into a Data holding an optional User2. No fields differ between instances, so every
 * instance is equal to every other.
 */
package com.obromex.roll;

import app.adapters2.UserDataAdapter4;
import app.fleet.RootQueryType;
import app.graphql.UserDocumentsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CheckTosUpdateQuery implements Query<CheckTosUpdateQuery.Data> {
  public static final Companion Companion = new Companion(null);

  @Override
  public String id() {
    return "1ebd3654f94970d76336462af0f4366ee7fa1df84b0834c6038db860fd8dbfb6";
  }

  @Override
  public String document() {
    return Companion.getDocument();
  }

  @Override
  public String name() {
    return "CheckTosUpdateQuery";
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(UserDataAdapter4.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The response tree is rooted at a field named data of the root query type, with its
    // selections taken from a shared operation object.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDocumentsQuery.INSTANCE.getOperation()).build();
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances are equal because no fields exist to compare, and the class is final, so
    // this check is exact.
    return other != null && other.getClass() == CheckTosUpdateQuery.class;
  }

  @Override
  public int hashCode() {
    // Uses the class's hash, so all instances share one value, which keeps hashCode consistent
    // with equals.
    return Reflection.getOrCreateKotlinClass(CheckTosUpdateQuery.class).hashCode();
  }

  public static final class Companion {
    /**
     * The marker is ignored; this constructor only forwards to the private one so the static
     * Companion field can be created.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getDocument() {
      return "query CheckTosUpdateQuery { user { id newPrivateDocumentsAvailable } }";
    }
  }

  public static final class Data implements Query.Data {
    private final User2 user;

    public Data(User2 user) {
      this.user = user;
    }

    public final User2 getUser() {
      return this.user;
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
      return Intrinsics.areEqual(getUser(), that.getUser());
    }

    @Override
    public int hashCode() {
      // A null user hashes to 0, which matches the null-safe comparison in equals.
      return getUser() == null ? 0 : getUser().hashCode();
    }

    @Override
    public String toString() {
      return "Data(user=" + this.user + ")";
    }
  }

  public static final class User2 {
    private final String id;
    private final boolean newPrivateDocumentsAvailable;

    public User2(String id, boolean newPrivateDocumentsAvailable) {
      // The id is required, so a null id throws here and no user is built without one.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.newPrivateDocumentsAvailable = newPrivateDocumentsAvailable;
    }

    public final String getId() {
      return this.id;
    }

    public final boolean getNewPrivateDocumentsAvailable() {
      return this.newPrivateDocumentsAvailable;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User2)) {
        return false;
      }
      User2 that = (User2) other;
      return Intrinsics.areEqual(getId(), that.getId()) && getNewPrivateDocumentsAvailable() == that.getNewPrivateDocumentsAvailable();
    }

    @Override
    public int hashCode() {
      // Example: id "a" (hash 97) with a true flag gives 97 * 31 + 1 = 3008.
      return (getId().hashCode() * 31) + (getNewPrivateDocumentsAvailable() ? 1 : 0);
    }

    @Override
    public String toString() {
      // Prints the type as User, not User2, which matches the GraphQL field name.
      return "User(id=" + this.id + ", newPrivateDocumentsAvailable=" + this.newPrivateDocumentsAvailable + ")";
    }
  }
}
