package com.obromex.roll;

import app.adapters2.UpdateProfileAdapter;
import app.adapters2.UserInputAdapter5;
import app.fleet.RootMutationType;
import app.graphql.UpdateProfileSelections;

import java.io.IOException;

/**
 * Profile update. Each of the four fields is wrapped in an optional holder, so a field can be left
 * out entirely rather than sent as null.
 */
public final class UpdateProfileMutation
	implements m1.l0_2<UpdateProfileMutation.UpdateProfileMutationData> {
	public static final UpdateProfileMutationDocument Companion = new UpdateProfileMutationDocument(null);
	private final m1.r0_2<String> email;
	private final m1.r0_2<String> firstName;
	private final m1.r0_2<String> lastName;
	private final m1.r0_2<String> phone;

	public UpdateProfileMutation() {
		// Mask 15 sets all four bits, so every field starts out absent and the mutation sends no
		// arguments.
		this(null, null, null, null, 15, null);
	}

	public UpdateProfileMutation(m1.r0_2<String> email, m1.r0_2<String> firstName, m1.r0_2<String> lastName, m1.r0_2<String> phone) {
		vj.l_2.e(email, "email");
		vj.l_2.e(firstName, "firstName");
		vj.l_2.e(lastName, "lastName");
		vj.l_2.e(phone, "phone");
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
	}

	// Each bit set in mask replaces the matching argument with the absent value.
	public UpdateProfileMutation(m1.r0_2 email, m1.r0_2 firstName, m1.r0_2 lastName, m1.r0_2 phone, int mask, vj.g_2 marker) {
		// Example: mask 5 (bits 1 and 4) blanks email and lastName, and keeps the firstName and
		// phone passed in.
		this((mask & 1) != 0 ? m1.r0_2.a_2.b : email, (mask & 2) != 0 ? m1.r0_2.a_2.b : firstName,
				(mask & 4) != 0 ? m1.r0_2.a_2.b : lastName, (mask & 8) != 0 ? m1.r0_2.a_2.b : phone);
	}

	@Override
	public m1.b_2<UpdateProfileMutationData> a() {
		return m1.d_2.d(UpdateProfileAdapter.INSTANCE, false, 1, null);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		// The variable writer reads all four holders and is expected to write only the fields that
		// are present.
		UserInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
	}

	@Override
	public m1.q_2 c() {
		return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(UpdateProfileSelections.instance.getSelections()).c();
	}

	@Override
	public String d() {
		return Companion.document();
	}

	public final m1.r0_2<String> getEmail() {
		return email;
	}

	public final m1.r0_2<String> getFirstName() {
		return firstName;
	}

	public final m1.r0_2<String> getLastName() {
		return lastName;
	}

	public final m1.r0_2<String> getPhone() {
		return phone;
	}

	public boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(!(o instanceof UpdateProfileMutation)) {
			return false;
		} else {
			UpdateProfileMutation other = (UpdateProfileMutation)o;
			if(!vj.l_2.a(this.email, other.email)) {
				return false;
			} else if(!vj.l_2.a(this.firstName, other.firstName)) {
				return false;
			} else if(!vj.l_2.a(this.lastName, other.lastName)) {
				return false;
			} else {
				if(!vj.l_2.a(this.phone, other.phone)) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	/**
	 * The holders are never null (the constructor checks them), so they are hashed directly
	 * without null handling.
	 */
	public int hashCode() {
		return ((this.email.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.phone.hashCode();
	}

	@Override
	public String id() {
		// Fixed identifier of the mutation text; it has to change whenever the text in document()
		// changes.
		return "af3d8c533be65fa4df760fb881764b0583dbd434f6d4a90af9dc25a07ebd4897";
	}

	@Override
	public String name() {
		return "UpdateProfileMutation";
	}

	public String toString() {
		m1.r0_2 email = this.email;
		m1.r0_2 firstName = this.firstName;
		m1.r0_2 lastName = this.lastName;
		m1.r0_2 phone = this.phone;
		return "UpdateProfileMutation(email=" + email + ", firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone + ")";
	}

    public static final class UpdateProfileMutationDocument {
		public UpdateProfileMutationDocument(vj.g_2 marker) {
			this();
		}

		private UpdateProfileMutationDocument() {}

		public final String document() {
			// All variables are nullable Strings, and the mutation returns only
			// phoneActivationMessageId.
			return "mutation UpdateProfileMutation($email: String, $firstName: String, $lastName: String, $phone: String) { updateProfile(email: $email, firstName: $firstName, lastName: $lastName, phone: $phone) { phoneActivationMessageId } }";
		}
	}

	public static final class UpdateProfileMutationData implements m1.l0_2.a_2 {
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
				if(!vj.l_2.a(this.updateProfile, other.updateProfile)) {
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

    public static final class UpdateProfile {
		private final String phoneActivationMessageId;

		/**
		 * The message id may be null, as in a response that contains no id.
		 */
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
				if(!vj.l_2.a(this.phoneActivationMessageId, other.phoneActivationMessageId)) {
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
