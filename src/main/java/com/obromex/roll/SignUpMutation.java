/*
 * Describes one GraphQL mutation for the Apollo client that sends five contact strings and reads
 * back the id of the created record. Apollo gets the name, a fixed operation id and the document
 * from this class. It writes the five variables through ContactInfoInputAdapter and parses the
 * reply through SelfOnboardingAdapter into Data. Data's nullable selfOnboarding field holds a
 * SelfOnboarding with a non-null id. The document text is kept on the static Companion.
 */
package com.obromex.roll;

import app.adapters2.ContactInfoInputAdapter;
import app.adapters2.SelfOnboardingAdapter;
import app.graphql.SelfOnboardingMutation;
import app.fleet.RootMutationType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignUpMutation implements com.apollographql.apollo3.api.Mutation<SignUpMutation.Data> {
  /**
   * Each of the five fields is sent as a String! variable of the same name; hashCode dereferences
   * all of them, so none may be null.
   */
  private final String firstName;

  private final String lastName;

  private final String phone;

  private final String email;

  private final String companyName;

  /**
   * Five String parameters in a row; swapping two still compiles, so keep the order firstName,
   * lastName, phone, email, companyName.
   */
  public SignUpMutation(String firstName, String lastName, String phone, String email,
      String companyName) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.email = email;
    this.companyName = companyName;
  }

  public String getFirstName() {
    return this.firstName;
  }

  public String getLastName() {
    return this.lastName;
  }

  public String getPhone() {
    return this.phone;
  }

  public String getEmail() {
    return this.email;
  }

  public String getCompanyName() {
    return this.companyName;
  }

  @Override
  @NotNull()
  public String name() {
    return "SignUpMutation";
  }

  @Override
  @NotNull()
  public String id() {
    // Constant operation id, the same for every set of contact values.
    return "aadf3509baf1bdeb67f984c19fc6cdcf8ce69a2afb7dc527fac1dea4ee72086b";
  }

  /** GraphQL document of this operation. */
  @Override
  @NotNull()
  public String document() {
    // Reads the shared Companion text, so both routes to the document return one string.
    return Companion.document();
  }

  /** Adapter that reads the response data. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // The false argument is ObjectAdapter's buffered flag, so SelfOnboardingAdapter reads the
    // reply unbuffered.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(SelfOnboardingAdapter.INSTANCE, false);
  }

  /** Writes the operation variables. */
  @Override
  public void serializeVariables(@NotNull()
  com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull()
  com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this operation itself, so all five written values come from this instance's fields.
    ContactInfoInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @NotNull()
  @Override
  public String toString() {
    // Lists the five fields by name in declaration order.
    return "SignUpMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", companyName=" + this.companyName + ')';
  }

  @Override
  public int hashCode() {
    // Folds the five hashes in declaration order as h = h*31 + next; with the fields "a" to "e"
    // (97 to 101) this gives ((((97*31+98)*31+99)*31+100)*31+101) = 92599395.
    return (((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.email.hashCode()) * 31 + this.companyName.hashCode();
  }

  @Override
  public boolean equals(@Nullable()
  Object o) {
    if (this == o) return true;
    if (!(o instanceof SignUpMutation)) return false;
    SignUpMutation other = (SignUpMutation) o;
    // Fields are compared in declaration order, stopping at the first mismatch;
    // Intrinsics.areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
    if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
    if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
    if (!Intrinsics.areEqual(this.email, other.email)) return false;
    if (!Intrinsics.areEqual(this.companyName, other.companyName)) return false;
    return true;
  }

  /** Root field of the response with its selections. */
  @Override
  @NotNull()
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Root field named data of the mutation root type, with selections taken from
    // SelfOnboardingMutation.selections().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(SelfOnboardingMutation.INSTANCE.selections()).build();
  }

  /**
   * Reply object for selfOnboarding; id is its only selected field and is marked not null.
   */
  public static final class SelfOnboarding {
    @NotNull()
    private final String id;

    public SelfOnboarding(@NotNull()
    String id) {
      this.id = id;
    }

    @NotNull()
    public String getId() {
      return this.id;
    }

    @NotNull()
    @Override
    public String toString() {
      return "SelfOnboarding(id=" + this.id + ')';
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof SelfOnboarding)) return false;
      SelfOnboarding other = (SelfOnboarding) o;
      if (!Intrinsics.areEqual(this.id, other.id)) return false;
      return true;
    }
  }

  /**
   * Root of the parsed reply; selfOnboarding may be null, so check it before reading the id.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    @Nullable()
    private final SelfOnboarding selfOnboarding;

    public Data(@Nullable()
    SelfOnboarding selfOnboarding) {
      this.selfOnboarding = selfOnboarding;
    }

    @Nullable()
    public SelfOnboarding getSelfOnboarding() {
      return this.selfOnboarding;
    }

    @NotNull()
    @Override
    public String toString() {
      return "Data(selfOnboarding=" + this.selfOnboarding + ')';
    }

    @Override
    public int hashCode() {
      // A null result hashes to 0, consistent with equals treating two nulls as equal.
      return this.selfOnboarding == null? 0 : this.selfOnboarding.hashCode();
    }

    @Override
    public boolean equals(@Nullable()
    Object o) {
      if (this == o) return true;
      if (!(o instanceof Data)) return false;
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.selfOnboarding, other.selfOnboarding)) return false;
      return true;
    }
  }

  /**
   * Only instance of the document holder, since its constructor is private.
   */
  @NotNull()
  public static final SignUpMutation.SignUpMutationDocument Companion = new SignUpMutation.SignUpMutationDocument();

  public static final class SignUpMutationDocument {
    private SignUpMutationDocument() {
    }

    @NotNull()
    public String document() {
      // Each variable is passed to selfOnboarding under the same argument name, and only id comes
      // back, matching SelfOnboarding's one field.
      return "mutation SignUpMutation($firstName: String!, $lastName: String!, $phone: String!, $email: String!, $companyName: String!) { selfOnboarding(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, companyName: $companyName) { id } }";
    }
  }
}
