/*
 * Describes a GraphQL query with no variables that fetches each language's id and name. It
 * supplies the query text, root field and response adapter to the Apollo runtime. Because there
 * are no variables, serializeVariables only checks its arguments and writes nothing. The instance
 * holds no state, so equality is by class and every instance hashes alike. The reply becomes Data
 * holding a list of Language2 entries.
 */
package com.obromex.roll;

import app.adapters2.LanguagesAdapter;
import app.fleet.RootQueryType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LanguagesQuery implements Query<LanguagesQuery.Data> {
  public static final Companion Companion = new Companion(null);


  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(LanguagesAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public CompiledField rootField() {
    // The root field uses the root query type rather than a mutation type. Its selections come
    // from the same-named class in app.graphql.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.LanguagesQuery.INSTANCE.getSelections()).build();
  }

  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  @Override
  public boolean equals(Object other) {
    // With no fields to compare, any other object of exactly this class counts as equal. A
    // subclass would fail the getClass test, but the class is final.
    if (other == null) return false;
    return other.getClass() == LanguagesQuery.class;
  }

  @Override
  public int hashCode() {
    // Hashes the Kotlin class object, so every instance gets the same hash, which keeps hashCode
    // consistent with the class-only equals.
    return Reflection.getOrCreateKotlinClass(LanguagesQuery.class).hashCode();
  }

  @Override
  public String id() {
    // A fixed constant shared by all instances.
    return "0ea80513207cc3f566a02e781b9eb0fb7702e851018fc119d0e7d03478fa2bf9";
  }

  @Override
  public String name() {
    return "LanguagesQuery";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQueryDocument() {
      return "query LanguagesQuery { languages { id name } }";
    }
  }

  public static final class Data implements Query.Data {
    /**
     * May be null. hashCode maps null to 0 and equals compares through Intrinsics.areEqual,
     * including element by element for lists.
     */
    private final List<Language2> languages;

    public Data(List<Language2> languages) {
      this.languages = languages;
    }

    public final List<Language2> getLanguages() {
      return languages;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Data)) {
        return false;
      } else {
        List<Language2> otherLanguages = ((Data) other).languages;
        return Intrinsics.areEqual(languages, otherLanguages);
      }
    }

    @Override
    public int hashCode() {
      List<Language2> languageList = languages;
      return languageList == null ? 0 : languageList.hashCode();
    }

    @Override
    public String toString() {
      return ("Data(languages=" + this.languages + ')');
    }
  }

  public static final class Language2 {
    private final String id;
    private final String name;

    /**
     * Both values are checked for null, so hashCode and equals use them without guards.
     */
    public Language2(String id, String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
    }

    public final String getId() {
      return id;
    }

    public final String getName() {
      return name;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Language2)) {
        return false;
      } else {
        Language2 otherLanguage = (Language2) other;
        if (!Intrinsics.areEqual(id, otherLanguage.id)) {
          return false;
        } else if (!Intrinsics.areEqual(name, otherLanguage.name)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines as id hash times 31 plus name hash. Example: hashes 2 and 3 give 2*31+3 = 65.
      return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
      // Prints under the label Language, not the class's own name.
      return ("Language(id=" + this.id + ", name=" + this.name + ')');
    }
  }
}
