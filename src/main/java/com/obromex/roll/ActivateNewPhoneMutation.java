/*
 * Defines a GraphQL mutation for the Apollo runtime that carries two optional string variables,
 * code and id, and runs activateCredential on the server, reading back only a status. The client
 * uses id(), name() and document() to identify and send the operation. It uses serializeVariables
 * to write the variables through CodeIdInputAdapter, and adapter() to parse the reply into
 * ActivateNewPhoneData, which wraps an ActivateCredential that holds the status. rootField builds
 * the compiled selection tree under the mutation root type. The equals and hashCode methods let
 * two instances built with the same variables count as the same operation.
 */
package com.obromex.roll;

import app.adapters2.CodeIdInputAdapter;
import app.adapters2.CredentialActivationDataAdapter;

import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;

import app.graphql.ActivateCredentialMutation;

import java.io.IOException;

/**
 * Mutation with two nullable String variables. Neither code nor id is passed to Intrinsics.checkNotNullParameter, matching
 * the nullable $code and $id in the document.
 */
public final class ActivateNewPhoneMutation implements com.apollographql.apollo3.api.Mutation<ActivateNewPhoneMutation.ActivateNewPhoneData> {
    /**
     * One shared Companion, built through the marker overload; document() reads the operation text
     * from it on every call.
     */
    public static final ActivateNewPhoneMutation.Companion companion = new ActivateNewPhoneMutation.Companion(null);

    private final String code;
    private final String id;

    /**
     * Neither argument is checked, so either may be null and is stored as given; the two fields
     * together decide equality and the hash.
     */
    public ActivateNewPhoneMutation(String code, String id) {
        this.code = code;
        this.id = id;
    }

    @Override
    public String id() {
        // Constant operation identifier; it does not depend on the variables, so every instance
        // returns the same value.
        return "1c61f971091d448d28d14a12140130433a7d2192f058e22c09edb64d0793a10d";
    }

    @Override
    public String name() {
        return "ActivateNewPhoneMutation";
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<ActivateNewPhoneMutation.ActivateNewPhoneData> adapter() {
        // The response JSON is parsed by CredentialActivationDataAdapter, wrapped in Apollo's
        // ObjectAdapter, and yields an ActivateNewPhoneData.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(CredentialActivationDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        // The Kotlin checks throw NullPointerException for a null writer or adapter set before
        // anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Serialization is handed off entirely, and this instance is passed as the value to write.
        CodeIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as the mutation root, and its children are the
        // precompiled selections of ActivateCredentialMutation.
        return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(ActivateCredentialMutation.INSTANCE.getSelections()).build();
    }

    public final String getCode() {
        return code;
    }

    public final String getId() {
        return id;
    }

    public String toString() {
        return "ActivateNewPhoneMutation(code=" + this.code + ", id=" + this.id + ")";
    }

    /**
     * Null-aware hash, 31 * h(code) + h(id), where a null field adds 0; for example, code null and
     * id "a" give 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String code = this.code;
        int hc;
        if (code == null) {
            hc = 0;
        } else {
            hc = code.hashCode();
        }
        String id = this.id;
        return hc * 31 + (id == null ? 0 : id.hashCode());
    }

    /**
     * Both fields go through null-aware areEqual, so two instances whose code and id are both null
     * are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof ActivateNewPhoneMutation) {
                ActivateNewPhoneMutation nphMutation = (ActivateNewPhoneMutation) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(code, nphMutation.code)
                        && kotlin.jvm.internal.Intrinsics.areEqual(id, nphMutation.id)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * Response root; activateCredential is unchecked and may be null, in which case hashCode gives
     * 0 and equals matches only another null.
     */
    public static final class ActivateNewPhoneData implements com.apollographql.apollo3.api.Mutation.Data {

        private final ActivateNewPhoneMutation.ActivateCredential activateCredential;

        public ActivateNewPhoneData(ActivateNewPhoneMutation.ActivateCredential activateCredential) {
            this.activateCredential = activateCredential;
        }

        public final ActivateNewPhoneMutation.ActivateCredential getActivateCredential() {
            return activateCredential;
        }

        public String toString() {
            return "Data(activateCredential=" + this.activateCredential + ")";
        }

        public int hashCode() {
            ActivateNewPhoneMutation.ActivateCredential credential = this.activateCredential;
            int hc;
            if (credential == null) {
                hc = 0;
            } else {
                hc = credential.hashCode();
            }

            return hc;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof ActivateNewPhoneData) {
                    ActivateNewPhoneData data = (ActivateNewPhoneData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(activateCredential, data.activateCredential)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * status may be null. equals below compares it by reference (==) rather than through Intrinsics.areEqual.
     */
    public static final class ActivateCredential {

        /**
         * The only field selected under activateCredential in the document, and it is unchecked in
         * the constructor.
         */
        private final ResponseStatuses status;

        public ActivateCredential(ResponseStatuses status) {
            this.status = status;
        }

        public final ResponseStatuses getStatus() {
            return status;
        }

        public String toString() {
            return "ActivateCredential(status=" + this.status + ")";
        }

        /**
         * A null status hashes to 0; otherwise the status's own hash is used unchanged.
         */
        public int hashCode() {
            ResponseStatuses status = this.status;
            int hc;
            if (status == null) {
                hc = 0;
            } else {
                hc = status.hashCode();
            }

            return hc;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                boolean result;
                if (other instanceof ActivateCredential) {
                    ActivateCredential activateCredential = (ActivateCredential) other;
                    if (this.status == activateCredential.status) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * Holds the operation text; it is built once, into the static companion field, through the
     * marker overload, which just calls the private no-argument constructor.
     */
    public static final class Companion {

        // Overload taking Kotlin's default-constructor marker
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public String getDocument() {
            // Both variables are declared without !, so the document allows them to be null,
            // matching the unchecked constructor arguments.
            return "mutation ActivateNewPhoneMutation($code: String, $id: String) { activateCredential(code: $code, id: $id) { status } }";
        }

        private Companion() {
        }
    }
}
