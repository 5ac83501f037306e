/*
 * Describes a GraphQL query with no variables that fetches the current user's id, that user's
 * driver, and the driver's mobile tracking vehicle with nickname, make, model, year and VIN. The
 * Apollo runtime reads the text from the static QueryDocument and sends no variables. It maps the
 * response through the adapter from adapter() into a Data → User2 → Driver2 →
 * MobileTrackingVehicle chain, and rootField() gives the matching compiled selection tree. Each
 * level's id is required to be non-null, while the link to the next level may be null, so a user
 * without a driver, or a driver without a vehicle, still yields a valid Data.
 */
package com.obromex.roll;

import app.adapters2.UserWrapperAdapter5;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;
import app.graphql.UserDriverVehicleQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CurrentMobileTrackingVehicleQuery implements Query<CurrentMobileTrackingVehicleQuery.Data> {
    /**
     * Stateless holder of the query text, shared by all instances and read by document().
     */
    public static final QueryDocument document = new QueryDocument(null);

    @Override
    public Adapter<Data> adapter() {
        // Response adapter for the Data root, wrapped in ObjectAdapter with the buffering flag set
        // to false.
        return new ObjectAdapter<>(UserWrapperAdapter5.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // No variables are declared, so only the argument checks run and nothing is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        // Takes the selection tree from UserDriverVehicleQuery under a root field named data. It
        // must describe the same nesting as the text in QueryDocument.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDriverVehicleQuery.INSTANCE.selections()).build();
    }

    @Override
    public String document() {
        return document.getDocument();
    }

    public boolean equals(Object obj) {
        // The query has no fields, so equality depends only on the exact runtime class. hashCode
        // hashes that class to stay consistent with this.
        return obj != null && obj.getClass() == CurrentMobileTrackingVehicleQuery.class;
    }

    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CurrentMobileTrackingVehicleQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Constant operation identifier, the same for every instance and independent of any
        // response.
        return "42d29ef97fd8e7e3c691ef7e8f78b2c60431b266d9c6750fcea28bd20a0c9f24";
    }

    @Override
    public String name() {
        return "CurrentMobileTrackingVehicleQuery";
    }

    public static final class Data implements Query.Data {
        /**
         * Null when the response holds no user. hashCode then returns 0.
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
        private final Driver2 driver;
        private final String id;

        public User2(String id, Driver2 driver) {
            // id is required and a null id throws at construction. driver may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            if (!Intrinsics.areEqual(this.id, user2.id) || !Intrinsics.areEqual(this.driver, user2.driver)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Mixes the non-null id with the driver's hash, using 0 for a missing driver. For
            // example, id "a" (hash 97) with no driver gives 97*31+0 = 3007.
            int hashCode = this.id.hashCode() * 31;
            Driver2 driver = this.driver;
            return hashCode + (driver == null ? 0 : driver.hashCode());
        }

        public String toString() {
            return "User(id=" + this.id + ", driver=" + this.driver + ")";
        }
    }

    public static final class Driver2 {
        private final String id;
        private final MobileTrackingVehicle mobileTrackingVehicle;

        public Driver2(String id, MobileTrackingVehicle mobileTrackingVehicle) {
            // Same rule as User2: id must be non-null, while the vehicle link may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final MobileTrackingVehicle getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) obj;
            if (!Intrinsics.areEqual(this.id, driver2.id) || !Intrinsics.areEqual(this.mobileTrackingVehicle, driver2.mobileTrackingVehicle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            MobileTrackingVehicle mobileTrackingVehicle = this.mobileTrackingVehicle;
            return hashCode + (mobileTrackingVehicle == null ? 0 : mobileTrackingVehicle.hashCode());
        }

        public String toString() {
            return "Driver(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ")";
        }
    }

    public static final class MobileTrackingVehicle {
        private final String id;
        private final String make;
        private final String model;
        private final String nickname;
        private final String vin;
        private final Integer year;

        /**
         * Parameters run id, nickname, make, model, year, vin. Only id is checked for null, so
         * every other value, including the boxed year, may be absent.
         */
        public MobileTrackingVehicle(String id, String nickname, String make, String model, Integer year, String vin) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            // year is a boxed Integer, so a caller that unboxes a missing year gets an exception.
            this.year = year;
            this.vin = vin;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileTrackingVehicle)) {
                return false;
            }
            MobileTrackingVehicle mobileTrackingVehicle = (MobileTrackingVehicle) obj;
            // Compares all six fields in constructor order with null-aware equality, so two
            // vehicles with the same missing fields still count as equal.
            if (!Intrinsics.areEqual(this.id, mobileTrackingVehicle.id) || !Intrinsics.areEqual(this.nickname, mobileTrackingVehicle.nickname) || !Intrinsics.areEqual(this.make, mobileTrackingVehicle.make) || !Intrinsics.areEqual(this.model, mobileTrackingVehicle.model) || !Intrinsics.areEqual(this.year, mobileTrackingVehicle.year) || !Intrinsics.areEqual(this.vin, mobileTrackingVehicle.vin)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the six fields in constructor order with the 31 multiplier, each null counting
            // as 0. It uses the same fields as equals, so equal vehicles hash alike.
            int hashCode = this.id.hashCode() * 31;
            String nickname = this.nickname;
            int i = 0;
            hashCode = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String make = this.make;
            hashCode = (hashCode + (make == null ? 0 : make.hashCode())) * 31;
            String model = this.model;
            hashCode = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
            Integer year = this.year;
            hashCode = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
            String vin = this.vin;
            if (vin != null) {
                i = vin.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "MobileTrackingVehicle(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ")";
        }
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Query text. Its nesting of user → driver → mobileTrackingVehicle mirrors the holder
            // classes above and the tree from rootField().
            return "query CurrentMobileTrackingVehicleQuery { user { id driver { id mobileTrackingVehicle { id nickname make model year vin } } } }";
        }
    }
}
