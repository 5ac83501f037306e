/*
 * Describes a paged, filterable GraphQL query for the device list with four variables: filter, a
 * search string, a page number and a perPage value wrapped in Apollo's Optional.
 * serializeVariables passes the query object itself, with the writer, to
 * PagedSearchInputAdapter2.toJson. document() supplies the text that binds those variables to the
 * devices field's filter, pagination and searchValue arguments. The response is read through the
 * adapter from adapter() into Data, whose Devices holds a required Pagination summary and a
 * required list of Entity items. Each Entity has a required DeviceModel2 and a nullable Vehicle2,
 * and every holder is immutable and compares and hashes all of its fields.
 */
package com.obromex.roll;

import app.adapters2.DevicesAdapter;
import app.adapters2.PagedSearchInputAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.DeviceFilter;
import app.fleet.DeviceStatus;
import app.fleet.DeviceType;
import app.fleet.RootQueryType;
import app.graphql.DevicesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DevicesListQuery implements Query<DevicesListQuery.Data> {
    /**
     * Stateless holder of the query text, shared by all instances.
     */
    public static final QueryDocument document = new QueryDocument(null);
    private final DeviceFilter filter;
    private final Integer page;
    /**
     * Unlike the other three variables, this is wrapped in Optional and rejected when null. A
     * caller must always pass an Optional instance, while filter, searchValue and page accept
     * plain null.
     */
    private final Optional<Integer> perPage;
    private final String searchValue;

    /**
     * Parameter order is filter, searchValue, page, perPage, and only perPage is null-checked.
     */
    public DevicesListQuery(DeviceFilter filter, String searchValue, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.filter = filter;
        this.searchValue = searchValue;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public Adapter<Data> adapter() {
        // Reads the response into Data through DevicesAdapter, wrapped in ObjectAdapter with the
        // buffering flag set to false.
        return new ObjectAdapter<>(DevicesAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is delegated entirely to PagedSearchInputAdapter2, which receives this whole
        // query object rather than separate values.
        PagedSearchInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Root selection tree from DevicesQuery under a field named data. It must describe the
        // same fields as the text in QueryDocument.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DevicesQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return document.getDocument();
    }

    public final DeviceFilter getFilter() {
        return this.filter;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesListQuery)) {
            return false;
        }
        DevicesListQuery devicesListQuery = (DevicesListQuery) obj;
        // Equal only when all four variables match. Queries for different pages, searches or
        // filters are therefore distinct, unlike the variable-free queries, whose equality is by
        // class alone.
        if (!Intrinsics.areEqual(this.filter, devicesListQuery.filter) || !Intrinsics.areEqual(this.searchValue, devicesListQuery.searchValue) || !Intrinsics.areEqual(this.page, devicesListQuery.page) || !Intrinsics.areEqual(this.perPage, devicesListQuery.perPage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DeviceFilter filter = this.filter;
        int i = 0;
        int hashCode = (filter == null ? 0 : filter.hashCode()) * 31;
        String searchValue = this.searchValue;
        hashCode = (hashCode + (searchValue == null ? 0 : searchValue.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            i = page.hashCode();
        }
        // perPage is never null, so it is hashed directly, while the three nullable variables
        // count as 0 when null. For example, with filter, searchValue and page all null, each step
        // yields 0 and the result is just perPage.hashCode().
        return ((hashCode + i) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Constant operation identifier; it does not change with the variable values.
        return "c3d5695b180e0c9c265ab55e26e502de6259c86c82a6b5ecc1f6c690316bd213";
    }

    @Override
    public String name() {
        return "DevicesListQuery";
    }

    public String toString() {
        return "DevicesListQuery(filter=" + this.filter + ", searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public static final class Data implements Query.Data {
        /**
         * Null when the response has no devices object. hashCode then returns 0.
         */
        private final Devices devices;

        public Data(Devices devices) {
            this.devices = devices;
        }

        public final Devices getDevices() {
            return this.devices;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.devices, ((Data) obj).devices);
            } else {
                return true;
            }
        }

        public int hashCode() {
            Devices devices = this.devices;
            if (devices == null) {
                return 0;
            }
            return devices.hashCode();
        }

        public String toString() {
            return "Data(devices=" + this.devices + ")";
        }
    }

    /**
     * One page of results: a pagination summary plus the device entities returned for that page.
     */
    public static final class Devices {
        private final List<Entity> entities;
        private final Pagination pagination;

        public Devices(Pagination pagination, List<Entity> entities) {
            // Both parts are required, so a response missing pagination or entities throws here
            // rather than producing a partial Devices.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Devices)) {
                return false;
            }
            Devices devices = (Devices) obj;
            if (!Intrinsics.areEqual(this.pagination, devices.pagination) || !Intrinsics.areEqual(this.entities, devices.entities)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // No null checks are needed, because the constructor already rejected null for both
            // fields.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public String toString() {
            return "Devices(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    public static final class Pagination {
        /**
         * All four counts are nullable boxed Integers, so unboxing a missing one throws.
         */
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * Arguments arrive as totalPages, totalEntries, page, perPage, which matches the order in
         * the query text rather than the field declarations.
         */
        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            if (!Intrinsics.areEqual(this.totalPages, pagination.totalPages) || !Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) || !Intrinsics.areEqual(this.page, pagination.page) || !Intrinsics.areEqual(this.perPage, pagination.perPage)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer totalPages = this.totalPages;
            int i = 0;
            // Combines totalPages, totalEntries, page and perPage in that order with the 31
            // multiplier, each null counting as 0. For example, totalPages 2 with the rest null
            // gives ((2*31+0)*31+0)*31+0 = 59582.
            int hashCode = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            hashCode = (hashCode + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            hashCode = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            if (perPage != null) {
                i = perPage.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * One device row from the list. The constructor takes its fields in the same order as the
     * entities selection in the query text.
     */
    public static final class Entity {
        private final DeviceModel2 deviceModel;
        private final String firmwareVersion;
        /**
         * Boxed, so it can be null. In hashCode a null counts as 0 while false contributes
         * Boolean.FALSE's hash of 1237, and equals also keeps the two apart.
         */
        private final Boolean firmwareUpdateRequired;
        private final String id;
        private final String mobileId;
        private final String serialNumber;
        private final DeviceStatus status;
        private final Vehicle2 vehicle;

        /**
         * deviceModel, id, serialNumber and mobileId are rejected when null. status,
         * firmwareVersion, firmwareUpdateRequired and vehicle may be null.
         */
        public Entity(DeviceModel2 deviceModel, String id, String serialNumber, DeviceStatus status, String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, Vehicle2 vehicle) {
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
            Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            this.deviceModel = deviceModel;
            this.id = id;
            this.serialNumber = serialNumber;
            this.status = status;
            this.mobileId = mobileId;
            this.firmwareVersion = firmwareVersion;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
            this.vehicle = vehicle;
        }

        public final DeviceModel2 getDeviceModel() {
            return this.deviceModel;
        }

        public final Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        public final String getSerialNumber() {
            return this.serialNumber;
        }

        public final DeviceStatus getStatus() {
            return this.status;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            // status is an enum, so it is compared by identity, which also makes two null statuses
            // equal. Every other field uses null-aware equality.
            if (!Intrinsics.areEqual(this.deviceModel, entity.deviceModel) || !Intrinsics.areEqual(this.id, entity.id) || !Intrinsics.areEqual(this.serialNumber, entity.serialNumber) || this.status != entity.status || !Intrinsics.areEqual(this.mobileId, entity.mobileId) || !Intrinsics.areEqual(this.firmwareVersion, entity.firmwareVersion) || !Intrinsics.areEqual(this.firmwareUpdateRequired, entity.firmwareUpdateRequired) || !Intrinsics.areEqual(this.vehicle, entity.vehicle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes fields in constructor order with the 31 multiplier. Required fields are used
            // without null checks, and the nullable status, firmwareVersion,
            // firmwareUpdateRequired and vehicle each count as 0 when null.
            int hashCode = ((((this.deviceModel.hashCode() * 31) + this.id.hashCode()) * 31) + this.serialNumber.hashCode()) * 31;
            DeviceStatus status = this.status;
            int i = 0;
            hashCode = (((hashCode + (status == null ? 0 : status.hashCode())) * 31) + this.mobileId.hashCode()) * 31;
            String firmwareVersion = this.firmwareVersion;
            hashCode = (hashCode + (firmwareVersion == null ? 0 : firmwareVersion.hashCode())) * 31;
            Boolean firmwareUpdateRequired = this.firmwareUpdateRequired;
            hashCode = (hashCode + (firmwareUpdateRequired == null ? 0 : firmwareUpdateRequired.hashCode())) * 31;
            Vehicle2 vehicle = this.vehicle;
            if (vehicle != null) {
                i = vehicle.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Entity(deviceModel=" + this.deviceModel + ", id=" + this.id + ", serialNumber=" + this.serialNumber + ", status=" + this.status + ", mobileId=" + this.mobileId + ", firmwareVersion=" + this.firmwareVersion + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * Model record nested in each Entity. All four fields are required, so equals and hashCode use
     * them without null checks.
     */
    public static final class DeviceModel2 {
        private final String id;
        private final String make;
        private final String model;
        private final DeviceType type;

        public DeviceModel2(String id, String make, String model, DeviceType type) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(make, "make");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.make = make;
            this.model = model;
            this.type = type;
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

        public final DeviceType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceModel2)) {
                return false;
            }
            DeviceModel2 deviceModel2 = (DeviceModel2) obj;
            // type is an enum and is compared by identity.
            if (!Intrinsics.areEqual(this.id, deviceModel2.id) || !Intrinsics.areEqual(this.make, deviceModel2.make) || !Intrinsics.areEqual(this.model, deviceModel2.model) || this.type != deviceModel2.type) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Chains id, make, model and type with the 31 multiplier. This is safe to call
            // directly because the constructor guaranteed none of them is null.
            return (((((this.id.hashCode() * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.type.hashCode();
        }

        public String toString() {
            return "DeviceModel(id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", type=" + this.type + ")";
        }
    }

    public static final class Vehicle2 {
        private final String id;
        private final String make;
        private final String model;
        private final String nickname;
        private final String vin;
        private final Integer year;

        /**
         * Only id is required. nickname, make, model, the boxed year and vin may all be null.
         */
        public Vehicle2(String id, String nickname, String make, String model, Integer year, String vin) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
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
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle2 = (Vehicle2) obj;
            // Compares the same six fields in the same order as the constructor, each with
            // null-aware equality.
            if (!Intrinsics.areEqual(this.id, vehicle2.id) || !Intrinsics.areEqual(this.nickname, vehicle2.nickname) || !Intrinsics.areEqual(this.make, vehicle2.make) || !Intrinsics.areEqual(this.model, vehicle2.model) || !Intrinsics.areEqual(this.year, vehicle2.year) || !Intrinsics.areEqual(this.vin, vehicle2.vin)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the six fields in constructor order with the 31 multiplier and 0 for each
            // null, matching the fields equals compares.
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
            return "Vehicle(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ")";
        }
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Declares the four variables and places page and perPage inside an inline pagination
            // object on devices. The selected fields must match the holder classes above and the
            // selections from DevicesQuery.
            return "query DevicesListQuery($filter: DeviceFilter, $searchValue: String, $page: Int, $perPage: Int) { devices(filter: $filter, pagination: { page: $page perPage: $perPage } , searchValue: $searchValue) { pagination { totalPages totalEntries page perPage } entities { deviceModel { id make model type } id serialNumber status mobileId firmwareVersion firmwareUpdateRequired vehicle { id nickname make model year vin } } } }";
        }
    }
}
