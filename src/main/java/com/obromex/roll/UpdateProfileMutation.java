/*
 * Describes a GraphQL mutation that updates profile fields, along with the value types its
 * response is read into. Each of the four variables is an Optional string, so any field can be
 * marked absent instead of carrying a value. A masked constructor turns chosen arguments into
 * Optional.Absent before the main constructor runs. serializeVariables passes the object to an
 * input adapter, document() returns the mutation text from the shared Companion, and adapter()
 * wraps a response adapter that builds UpdateProfileMutationData around the one returned field.
 */
package com.obromex.roll;

import app.adapters2.UpdateProfileAdapter;
import app.adapters2.UserInputAdapter5;
import app.fleet.RootMutationType;
import app.graphql.UpdateProfileSelections;

import java.io.IOException;

public final class UpdateProfileMutation
	implements com.apollographql.apollo3.api.Mutation<UpdateProfileMutation.UpdateProfileMutationData> {
	/**
	 * Stateless shared holder of the mutation text, built with a null marker that only picks the
	 * public constructor.
	 */
	public static final UpdateProfileMutationDocument Companion = new UpdateProfileMutationDocument(null);
	private final com.apollographql.apollo3.api.Optional<String> email;
	private final com.apollographql.apollo3.api.Optional<String> firstName;
	private final com.apollographql.apollo3.api.Optional<String> lastName;
	private final com.apollographql.apollo3.api.Optional<String> phone;

	public UpdateProfileMutation() {
		// Mask 15 is binary 1111, so bits 1, 2, 4 and 8 are all set. All four null arguments are
		// therefore swapped for Optional.Absent before the main constructor's null checks run.
		this(null, null, null, null, 15, null);
	}

	public UpdateProfileMutation(com.apollographql.apollo3.api.Optional<String> email, com.apollographql.apollo3.api.Optional<String> firstName, com.apollographql.apollo3.api.Optional<String> lastName, com.apollographql.apollo3.api.Optional<String> phone) {
		// The Optional wrappers themselves are required; absence is expressed with
		// Optional.Absent, never with null.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
	}

	// Each bit set in mask replaces the matching argument with the absent value.
	public UpdateProfileMutation(com.apollographql.apollo3.api.Optional email, com.apollographql.apollo3.api.Optional firstName, com.apollographql.apollo3.api.Optional lastName, com.apollographql.apollo3.api.Optional phone, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// For mask 5 (bits 1 and 4), email and lastName become Absent while firstName and phone
		// pass through unchanged. The unmasked arguments must then be non-null, or the main
		// constructor rejects them.
		this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : email, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : firstName,
				(mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : lastName, (mask & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : phone);
	}

	@Override
	public com.apollographql.apollo3.api.Adapter<UpdateProfileMutationData> adapter() {
		// Wraps the shared response adapter so the runtime can read the response data object into
		// UpdateProfileMutationData.
		return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateProfileAdapter.INSTANCE, false);
	}

	@Override
	public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// After the null checks, writing the variables is left to the input adapter, which
		// receives this mutation object itself.
		UserInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
	}

	@Override
	public com.apollographql.apollo3.api.CompiledField rootField() {
		// Builds a new CompiledField on each call, from the root mutation type and the selection
		// tree held by UpdateProfileSelections.
		return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateProfileSelections.instance.getSelections()).build();
	}

	@Override
	public String document() {
		return Companion.document();
	}

	public final com.apollographql.apollo3.api.Optional<String> getEmail() {
		return email;
	}

	public final com.apollographql.apollo3.api.Optional<String> getFirstName() {
		return firstName;
	}

	public final com.apollographql.apollo3.api.Optional<String> getLastName() {
		return lastName;
	}

	public final com.apollographql.apollo3.api.Optional<String> getPhone() {
		return phone;
	}

	public boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(!(o instanceof UpdateProfileMutation)) {
			return false;
		} else {
			UpdateProfileMutation other = (UpdateProfileMutation)o;
			if(!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName)) {
				return false;
			} else {
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone)) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	public int hashCode() {
		// No null guards are needed, because the constructor forbids null Optionals. The hash is
		// ((email * 31 + firstName) * 31 + lastName) * 31 + phone, so swapping two values
		// generally changes the result.
		return ((this.email.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.phone.hashCode();
	}

	@Override
	public String id() {
		// Fixed operation identifier; it does not depend on the four variables.
		return "af3d8c533be65fa4df760fb881764b0583dbd434f6d4a90af9dc25a07ebd4897";
	}

	@Override
	public String name() {
		return "UpdateProfileMutation";
	}

	public String toString() {
		return "UpdateProfileMutation(email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ")";
	}

    public static final class UpdateProfileMutationDocument {
		public UpdateProfileMutationDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		private UpdateProfileMutationDocument() {}

		public final String document() {
			// All four variables are nullable strings and map one-to-one onto the updateProfile
			// arguments; the only field read back is phoneActivationMessageId.
			return "mutation UpdateProfileMutation($email: String, $firstName: String, $lastName: String, $phone: String) { updateProfile(email: $email, firstName: $firstName, lastName: $lastName, phone: $phone) { phoneActivationMessageId } }";
		}
	}

	/**
	 * Top-level response object; updateProfile may be null, and equality and hashing both allow
	 * for that.
	 */
	public static final class UpdateProfileMutationData implements com.apollographql.apollo3.api.Mutation.Data {
		private final UpdateProfile updateProfile;

		public UpdateProfileMutationData(UpdateProfile updateProfile) {
			this.updateProfile = updateProfile;
		}

		public final UpdateProfile getUpdateProfile() {
			return updateProfile;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof UpdateProfileMutationData)) {
				return false;
			} else {
				UpdateProfileMutationData other = (UpdateProfileMutationData)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.updateProfile, other.updateProfile)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			UpdateProfile updateProfile = this.updateProfile;
			return updateProfile == null?0:updateProfile.hashCode();
		}

		public String toString() {
			return "Data(updateProfile=" + this.updateProfile + ")";
		}
	}

    /**
     * phoneActivationMessageId may be null; a null value hashes to 0.
     */
    public static final class UpdateProfile {
		private final String phoneActivationMessageId;

		public UpdateProfile(String phoneActivationMessageId) {
			this.phoneActivationMessageId = phoneActivationMessageId;
		}

		public final String getPhoneActivationMessageId() {
			return phoneActivationMessageId;
		}

		public boolean equals(Object o) {
			if(this == o) {
				return true;
			} else if(!(o instanceof UpdateProfile)) {
				return false;
			} else {
				UpdateProfile other = (UpdateProfile)o;
				if(!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneActivationMessageId, other.phoneActivationMessageId)) {
					return false;
				} else {
					return true;
				}
			}
		}

		public int hashCode() {
			String phoneActivationMessageId = this.phoneActivationMessageId;
			return phoneActivationMessageId == null?0:phoneActivationMessageId.hashCode();
		}

		public String toString() {
			return "UpdateProfile(phoneActivationMessageId=" + phoneActivationMessageId + ")";
		}
	}
}
