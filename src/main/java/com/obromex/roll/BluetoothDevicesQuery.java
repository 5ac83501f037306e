/*
 * Describes a GraphQL query with no variables that fetches the current user's list of Bluetooth
 * entries, each with id, name and MAC address. The Apollo runtime gets the query text from the
 * shared static QueryDocument through document() and writes no variables. It reads the response
 * into a Data → User2 → Bluetooth tree through the adapter that adapter() returns, while
 * rootField() supplies the compiled selection tree for that same shape. The nested classes are
 * immutable holders whose equals and hashCode use every field, so two responses with the same
 * content compare equal.
 */
package com.obromex.roll;

import app.adapters2.UserDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;
import app.graphql.UserBluetoothesQuery;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class BluetoothDevicesQuery implements Query<BluetoothDevicesQuery.Data> {
    /**
     * Single shared holder of the query text. It keeps no state, so one instance serves every
     * query object.
     */
    public static final QueryDocument document = new QueryDocument(null);

    @Override
    public Adapter<Data> adapter() {
        // Wraps the Data root adapter in ObjectAdapter with the buffering flag set to false.
        return new ObjectAdapter<>(UserDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The query declares no variables, so after these argument checks nothing is written to
        // the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data, typed as the root query type, with the selections from
        // UserBluetoothesQuery. This tree has to describe the same fields as the text in
        // QueryDocument.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserBluetoothesQuery.INSTANCE.selections()).build();
    }

    @Override
    public String document() {
        return document.getDocument();
    }

    public boolean equals(Object obj) {
        // Instances carry no fields or variables, so any two objects of this exact class are
        // equal. hashCode below hashes the class so that it agrees with this.
        return obj != null && obj.getClass() == BluetoothDevicesQuery.class;
    }

    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(BluetoothDevicesQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Constant identifier for this operation. It is the same for every instance and is
        // reported alongside name().
        return "e453b8e11c162fedb56b13e854360f278ae84f27ae3a275b168d823407f9e7a2";
    }

    @Override
    public String name() {
        return "BluetoothDevicesQuery";
    }

    public static final class Data implements Query.Data {
        /**
         * Null when the response holds no user. In that case hashCode returns 0 and equals falls
         * back to a null-aware comparison.
         */
        private final User2 user;

        public Data(User2 user) {
            this.user = user;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.user, ((Data) obj).user);
            } else {
                return true;
            }
        }

        public int hashCode() {
            User2 user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ")";
        }
    }

    public static final class User2 {
        /**
         * May be null. Equality and hashing delegate to the list, so lists holding equal elements
         * in the same order make equal User2 values.
         */
        private final List<Bluetooth> bluetoothes;

        public User2(List<Bluetooth> bluetoothes) {
            this.bluetoothes = bluetoothes;
        }

        public final List<Bluetooth> getBluetoothes() {
            return this.bluetoothes;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof User2) && Intrinsics.areEqual(this.bluetoothes, ((User2) obj).bluetoothes);
            } else {
                return true;
            }
        }

        public int hashCode() {
            List<Bluetooth> bluetoothes = this.bluetoothes;
            if (bluetoothes == null) {
                return 0;
            }
            return bluetoothes.hashCode();
        }

        public String toString() {
            return "User(bluetoothes=" + this.bluetoothes + ")";
        }
    }

    public static final class Bluetooth {
        private final String id;
        private final String macAddress;
        private final String name;

        /**
         * Arguments arrive as id, name, macAddress, which is not the order the fields are declared
         * in. Callers must pass name before macAddress.
         */
        public Bluetooth(String id, String name, String macAddress) {
            this.id = id;
            this.name = name;
            this.macAddress = macAddress;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMacAddress() {
            return this.macAddress;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bluetooth)) {
                return false;
            }
            Bluetooth bluetooth = (Bluetooth) obj;
            if (!Intrinsics.areEqual(this.id, bluetooth.id) || !Intrinsics.areEqual(this.name, bluetooth.name) || !Intrinsics.areEqual(this.macAddress, bluetooth.macAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String id = this.id;
            int i = 0;
            // Folds id, name and macAddress with the 31 multiplier, counting each null as 0. For
            // example, with all three null the result is (0*31+0)*31+0 = 0.
            int hashCode = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.name;
            hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            String macAddress = this.macAddress;
            if (macAddress != null) {
                i = macAddress.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Bluetoothe(id=" + this.id + ", name=" + this.name + ", macAddress=" + this.macAddress + ")";
        }
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Query text sent to the server. Its field names must stay in step with rootField()
            // and with the Bluetooth holder.
            return "query BluetoothDevicesQuery { user { bluetoothes { id name macAddress } } }";
        }
    }
}
