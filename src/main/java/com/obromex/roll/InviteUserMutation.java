/*
 * Describes the inviteUser GraphQL mutation for the Apollo runtime, carrying a required first and
 * last name plus five optional details. serializeVariables hands the instance to UserInputAdapter4
 * to write the variables. document() supplies the query text held by the Companion, and adapter()
 * turns the response data into Data, which wraps an InviteUser with an id and the two names.
 * equals, hashCode and toString treat the mutation as a value over all seven variables, in
 * declaration order.
 */
package com.obromex.roll;

import app.adapters2.InviteUserDataAdapter;
import app.adapters2.UserInputAdapter4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.InputManagement;
import app.fleet.InputTracking;
import app.fleet.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class InviteUserMutation implements Mutation<InviteUserMutation.Data> {

  /**
   * firstName and lastName are plain Strings because the document declares them String!; the
   * constructor rejects null for both.
   */
  private final String firstName;

  private final String lastName;

  /**
   * Optional rather than nullable because $phone is declared without "!"; the Optional wrapper
   * itself must be non-null, and the same holds for email and title.
   */
  private final Optional<String> phone;

  private final Optional<String> email;

  private final Optional<String> title;

  /**
   * tracking and management are input objects of type InputTracking and InputManagement, both
   * optional in the document and held under the same Optional rule.
   */
  private final Optional<InputTracking> tracking;

  private final Optional<InputManagement> management;

  public static final Companion companion = new Companion(null);

  public final String getFirstName() {
    return this.firstName;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final Optional<String> getPhone() {
    return this.phone;
  }

  public final Optional<String> getEmail() {
    return this.email;
  }

  public final Optional<String> getTitle() {
    return this.title;
  }

  public final Optional<InputTracking> getTracking() {
    return this.tracking;
  }

  public final Optional<InputManagement> getManagement() {
    return this.management;
  }

  public InviteUserMutation(String firstName, String lastName, Optional<String> phone,
      Optional<String> email, Optional<String> title, Optional<InputTracking> tracking,
      Optional<InputManagement> management) {
    // All seven arguments are checked, so every field is non-null and hashCode needs no null
    // branches.
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(tracking, "tracking");
    Intrinsics.checkNotNullParameter(management, "management");
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.email = email;
    this.title = title;
    this.tracking = tracking;
    this.management = management;
  }

  @Override
  public Adapter<Data> adapter() {
    // Reads the response data object into Data through InviteUserDataAdapter, with ObjectAdapter's
    // buffered flag set to false.
    return new ObjectAdapter<>(InviteUserDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // UserInputAdapter4 receives the whole instance and writes the variables object sent with the
    // document.
    UserInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selection tree comes from app.graphql.InviteUserMutation, written fully qualified
    // because its simple name matches this class, and is read through selections() here.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.InviteUserMutation.INSTANCE.selections())
        .build();
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public String id() {
    // Constant operation identifier, the same for every instance whatever the variables hold.
    return "89a5b090045b343170d0497071ba8c50462c150032a26cc83badcd8660a0a323";
  }

  @Override
  public String name() {
    return "InviteUserMutation";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InviteUserMutation)) {
      return false;
    }
    InviteUserMutation o = (InviteUserMutation) other;
    // Each field is compared null-safely in declaration order, and the first mismatch ends the
    // check.
    if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phone, o.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, o.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, o.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tracking, o.tracking)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.management, o.management)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from firstName's hash and folds each later field as h*31 + hash; for example,
    // firstName "a" (97) and lastName "b" (98) give 97*31+98=3105 before phone is folded in.
    int h = this.firstName.hashCode();
    h *= 31;
    h += this.lastName.hashCode();
    h *= 31;
    h += this.phone.hashCode();
    h *= 31;
    h += this.email.hashCode();
    h *= 31;
    h += this.title.hashCode();
    h *= 31;
    h += this.tracking.hashCode();
    h *= 31;
    h += this.management.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The Optional fields print through Optional's own toString, not as the bare wrapped value.
    return "InviteUserMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ", tracking=" + this.tracking + ", management=" + this.management + ")";
  }

  /**
   * Reply object; the document selects id, firstName and lastName from inviteUser.
   */
  public static final class InviteUser {
    private final String id;

    private final String firstName;

    private final String lastName;

    public final String getId() {
      return this.id;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getLastName() {
      return this.lastName;
    }

    public InviteUser(String id, String firstName, String lastName) {
      // Only id is checked; firstName and lastName may be null, and hashCode maps a null name to
      // 0.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof InviteUser)) {
        return false;
      }
      InviteUser o = (InviteUser) other;
      if (!Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.id.hashCode();
      h *= 31;
      h += (this.firstName == null ? 0 : this.firstName.hashCode());
      h *= 31;
      h += (this.lastName == null ? 0 : this.lastName.hashCode());
      return h;
    }

    @Override
    public String toString() {
      return "InviteUser(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
  }

  public static final class Data implements Mutation.Data {
    /**
     * May be null: the constructor does not check it, and hashCode returns 0 for it.
     */
    private final InviteUser inviteUser;

    public final InviteUser getInviteUser() {
      return this.inviteUser;
    }

    public Data(InviteUser inviteUser) {
      this.inviteUser = inviteUser;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data o = (Data) other;
      if (!Intrinsics.areEqual(this.inviteUser, o.inviteUser)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      InviteUser value = this.inviteUser;
      return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
      return "Data(inviteUser=" + this.inviteUser + ")";
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker is ignored; it only lets the static field reach the private constructor.
      this();
    }

    private Companion() {
    }

    /**
     * Returns the GraphQL document of this mutation.
     */
    public final String text() {
      // Only $firstName and $lastName carry "!", matching the two non-Optional fields; the five
      // nullable variables match the Optional fields.
      return "mutation InviteUserMutation($firstName: String!, $lastName: String!, $phone: String, $email: String, $title: String, $tracking: InputTracking, $management: InputManagement) { inviteUser(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title, tracking: $tracking, management: $management) { id firstName lastName } }";
    }
  }
}
