package com.obromex.roll;

import app.adapters2.UpdateVehicleAdapter2;
import app.adapters2.VehicleInputAdapter;
import app.fragments.OdometerOnExtendedVehicle;
import selections.UpdateVehicleMutationSelections;
import app.fleet.CalculationLogic;
import app.fleet.RootMutationType;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.fleet.VehicleFuelType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Sends the updateVehicle mutation. equals and hashCode cover all twenty-one inputs, so two
 * instances built from the same arguments compare equal.
 */
public final class UpdateVehicleMutation implements m1.l0_2<UpdateVehicleMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final m1.r0_2<List<String>> deviceIds;
    private final m1.r0_2<Double> engineHours;
    private final m1.r0_2<VehicleEngineHoursCalcLogic> engineHoursLogic;
    private final m1.r0_2<Double> fuelConsumption;
    private final m1.r0_2<VehicleFuelType> fuelType;
    private final m1.r0_2<Integer> idleThreshold;
    private final m1.r0_2<String> licensePlate;
    private final m1.r0_2<Double> maintenanceThreshold;
    private final m1.r0_2<String> make;
    private final m1.r0_2<String> model;
    private final m1.r0_2<String> nickname;
    private final m1.r0_2<CalculationLogic> odometerCalcLogic;
    private final m1.r0_2<Double> odometerValue;
    private final m1.r0_2<Object> photoUrl;
    private final m1.r0_2<Double> postedSpeedLimitBuffer;
    private final m1.r0_2<Integer> ptoThreshold;
    private final m1.r0_2<Date> registrationDate;
    private final m1.r0_2<String> categoryId;
    private final m1.r0_2<String> vin;
    private final m1.r0_2<Integer> year;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored. The static Companion field passes null.
         */
        public Companion(vj.g_2 $constructor_marker) {
            this();
        }

        public final String document() {
            // Variable names here differ from the Java fields in places: $deviceId feeds
            // deviceIds, $categoryId feeds vehicleCategoryId, $odometerValue feeds
            // calculatedOdometerInitialValue and $engineHours feeds
            // calculatedEngineHoursInitialValue. A renamed or added field needs a matching
            // variable both in the header and in the vehicle input object.
            return "mutation UpdateVehicleMutation($id: ID!, $deviceId: [ID], $make: String, $model: String, $year: Int, $nickname: String, $photoUrl: Base64Upload, $vin: String, $licensePlate: String, $registrationDate: Date, $fuelType: VehicleFuelType, $fuelConsumption: Float, $categoryId: ID, $postedSpeedLimitBuffer: Float, $maintenanceThreshold: Float, $idleThreshold: Int, $ptoThreshold: Int, $odometerCalcLogic: VehicleOdometerCalcLogic, $odometerValue: Float, $engineHours: Float, $engineHoursLogic: VehicleEngineHoursCalcLogic) { updateVehicle(id: $id, deviceIds: $deviceId, vehicle: { make: $make model: $model nickname: $nickname photoUrl: $photoUrl year: $year vin: $vin licensePlate: $licensePlate registrationDate: $registrationDate fuelType: $fuelType vehicleCategoryId: $categoryId fuelConsumption: $fuelConsumption postedSpeedLimitBuffer: $postedSpeedLimitBuffer maintenanceThreshold: $maintenanceThreshold idleThreshold: $idleThreshold ptoThreshold: $ptoThreshold odometerCalcLogic: $odometerCalcLogic calculatedOdometerInitialValue: $odometerValue calculatedEngineHoursInitialValue: $engineHours engineHoursCalcLogic: $engineHoursLogic } ) { __typename id nickname make year model nickname ...odometerOnExtendedVehicle vin fuelType vehicleCategory { id name } maintenanceThreshold } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }";
        }
    }

    public static final class Data implements m1.l0_2.a_2 {
        private final UpdateVehicle updateVehicle;

        public Data(UpdateVehicle updateVehicle) {
            this.updateVehicle = updateVehicle;
        }

        public final UpdateVehicle getUpdateVehicle() {
            return this.updateVehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (vj.l_2.a(this.updateVehicle, data.updateVehicle)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            UpdateVehicle updateVehicle = this.updateVehicle;
            // A null updateVehicle hashes to 0.
            return updateVehicle == null ? 0 : updateVehicle.hashCode();
        }

        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ')';
        }
    }

    /**
     * Result object of updateVehicle. The document selects nickname twice, but it is held here in
     * one field.
     */
    public static final class UpdateVehicle {
        private final VehicleFuelType fuelType;
        private final String id;
        /**
         * A primitive double has no null, so a response lacking maintenanceThreshold cannot be
         * built into this class.
         */
        private final double maintenanceThreshold;
        private final String make;
        private final String model;
        private final String nickname;
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;
        private final VehicleCategory vehicleCategory;
        private final String vin;
        private final String typename;
        private final Integer year;

        public UpdateVehicle(String typename, String id, String nickname, String make, Integer year, String model, String vin, VehicleFuelType fuelType, VehicleCategory vehicleCategory, double maintenanceThreshold, OdometerOnExtendedVehicle odometerOnExtendedVehicle) {
            vj.l_2.e(typename, "__typename");
            vj.l_2.e(id, "id");
            vj.l_2.e(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
            this.typename = typename;
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.year = year;
            this.model = model;
            this.vin = vin;
            this.fuelType = fuelType;
            this.vehicleCategory = vehicleCategory;
            this.maintenanceThreshold = maintenanceThreshold;
            this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
        }

        public final VehicleFuelType getFuelType() {
            return this.fuelType;
        }

        public final String getId() {
            return this.id;
        }

        public final double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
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

        public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
            return this.odometerOnExtendedVehicle;
        }

        public final VehicleCategory getVehicleCategory() {
            return this.vehicleCategory;
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateVehicle)) {
                return false;
            }
            UpdateVehicle updateVehicle = (UpdateVehicle) obj;
            if (!vj.l_2.a(this.typename, updateVehicle.typename)) {
                return false;
            }
            if (!vj.l_2.a(this.id, updateVehicle.id)) {
                return false;
            }
            if (!vj.l_2.a(this.nickname, updateVehicle.nickname)) {
                return false;
            }
            if (!vj.l_2.a(this.make, updateVehicle.make)) {
                return false;
            }
            if (!vj.l_2.a(this.year, updateVehicle.year)) {
                return false;
            }
            if (!vj.l_2.a(this.model, updateVehicle.model)) {
                return false;
            }
            if (!vj.l_2.a(this.vin, updateVehicle.vin)) {
                return false;
            }
            // fuelType is compared by reference rather than with vj.l_2.a.
            if (this.fuelType != updateVehicle.fuelType) {
                return false;
            }
            if (!vj.l_2.a(this.vehicleCategory, updateVehicle.vehicleCategory)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches Double.hashCode, which a plain == comparison would not.
            if (Double.compare(this.maintenanceThreshold, updateVehicle.maintenanceThreshold) != 0) {
                return false;
            }
            if (!vj.l_2.a(this.odometerOnExtendedVehicle, updateVehicle.odometerOnExtendedVehicle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // typename and id are hashed without a null guard, so the response must always supply
            // them. The nullable fields below add 0 when null.
            int afterId = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
            String nickname = this.nickname;
            int categoryHash = 0;
            int afterNickname = (afterId + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String make = this.make;
            int afterMake = (afterNickname + (make == null ? 0 : make.hashCode())) * 31;
            Integer year = this.year;
            int afterYear = (afterMake + (year == null ? 0 : year.hashCode())) * 31;
            String model = this.model;
            int afterModel = (afterYear + (model == null ? 0 : model.hashCode())) * 31;
            String vin = this.vin;
            int afterVin = (afterModel + (vin == null ? 0 : vin.hashCode())) * 31;
            VehicleFuelType vehicleFuelType = this.fuelType;
            int afterFuelType = (afterVin + (vehicleFuelType == null ? 0 : vehicleFuelType.hashCode())) * 31;
            VehicleCategory vehicleCategory = this.vehicleCategory;
            if (vehicleCategory != null) {
                categoryHash = vehicleCategory.hashCode();
            }
            // odometerOnExtendedVehicle is hashed without a guard, like typename and id.
            // Double.hashCode pairs with the Double.compare check in equals, so equal objects
            // always get equal hashes.
            return ((((afterFuelType + categoryHash) * 31) + Double.hashCode(this.maintenanceThreshold)) * 31) + this.odometerOnExtendedVehicle.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            String id = this.id;
            String nickname = this.nickname;
            String make = this.make;
            Integer year = this.year;
            String model = this.model;
            String vin = this.vin;
            VehicleFuelType vehicleFuelType = this.fuelType;
            VehicleCategory vehicleCategory = this.vehicleCategory;
            double maintenanceThreshold = this.maintenanceThreshold;
            OdometerOnExtendedVehicle odometerOnExtendedVehicle = this.odometerOnExtendedVehicle;
            return "UpdateVehicle(__typename=" + typename + ", id=" + id + ", nickname=" + nickname + ", make=" + make + ", year=" + year + ", model=" + model + ", vin=" + vin + ", fuelType=" + vehicleFuelType + ", vehicleCategory=" + vehicleCategory + ", maintenanceThreshold=" + maintenanceThreshold + ", odometerOnExtendedVehicle=" + odometerOnExtendedVehicle + ')';
        }
    }

    /**
     * Mirrors the vehicleCategory { id name } sub-selection of the mutation result.
     */
    public static final class VehicleCategory {

        private final String id;
        private final String name;

        public VehicleCategory(String id, String name) {
            vj.l_2.e(id, "id");
            vj.l_2.e(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleCategory)) {
                return false;
            }
            VehicleCategory vehicleCategory = (VehicleCategory) obj;
            if (!vj.l_2.a(this.id, vehicleCategory.id)) {
                return false;
            }
            if (vj.l_2.a(this.name, vehicleCategory.name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Both fields are hashed without a guard, so id and name must never be null.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "VehicleCategory(id=" + this.id + ", name=" + this.name + ')';
        }
    }

    /**
     * id is the only plain String parameter, matching the single ID! variable in document(). Every
     * other value arrives wrapped in m1.r0_2.
     */
    public UpdateVehicleMutation(String id, m1.r0_2<? extends List<String>> deviceIds, m1.r0_2<String> make, m1.r0_2<String> model, m1.r0_2<Integer> year, m1.r0_2<String> nickname, m1.r0_2<? extends Object> photoUrl, m1.r0_2<String> vin, m1.r0_2<String> licensePlate, m1.r0_2<? extends Date> registrationDate, m1.r0_2<? extends VehicleFuelType> fuelType, m1.r0_2<Double> fuelConsumption, m1.r0_2<String> categoryId, m1.r0_2<Double> postedSpeedLimitBuffer, m1.r0_2<Double> maintenanceThreshold, m1.r0_2<Integer> idleThreshold, m1.r0_2<Integer> ptoThreshold, m1.r0_2<? extends CalculationLogic> odometerCalcLogic, m1.r0_2<Double> odometerValue, m1.r0_2<Double> engineHours, m1.r0_2<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        vj.l_2.e(id, "id");
        vj.l_2.e(deviceIds, "deviceId");
        vj.l_2.e(make, "make");
        vj.l_2.e(model, "model");
        vj.l_2.e(year, "year");
        vj.l_2.e(nickname, "nickname");
        vj.l_2.e(photoUrl, "photoUrl");
        vj.l_2.e(vin, "vin");
        vj.l_2.e(licensePlate, "licensePlate");
        vj.l_2.e(registrationDate, "registrationDate");
        vj.l_2.e(fuelType, "fuelType");
        vj.l_2.e(fuelConsumption, "fuelConsumption");
        vj.l_2.e(categoryId, "categoryId");
        vj.l_2.e(postedSpeedLimitBuffer, "postedSpeedLimitBuffer");
        vj.l_2.e(maintenanceThreshold, "maintenanceThreshold");
        vj.l_2.e(idleThreshold, "idleThreshold");
        vj.l_2.e(ptoThreshold, "ptoThreshold");
        vj.l_2.e(odometerCalcLogic, "odometerCalcLogic");
        vj.l_2.e(odometerValue, "odometerValue");
        vj.l_2.e(engineHours, "engineHours");
        vj.l_2.e(engineHoursLogic, "engineHoursLogic");
        this.id = id;
        // Unchecked casts drop the "? extends" bound so each field keeps one exact type. This
        // class never writes through these fields after construction.
        this.deviceIds = (m1.r0_2<List<String>>) (m1.r0_2) deviceIds;
        this.make = make;
        this.model = model;
        this.year = year;
        this.nickname = nickname;
        this.photoUrl = (m1.r0_2<Object>) photoUrl;
        this.vin = vin;
        this.licensePlate = licensePlate;
        this.registrationDate = (m1.r0_2<Date>) registrationDate;
        this.fuelType = (m1.r0_2<VehicleFuelType>) fuelType;
        this.fuelConsumption = fuelConsumption;
        this.categoryId = categoryId;
        this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
        this.maintenanceThreshold = maintenanceThreshold;
        this.idleThreshold = idleThreshold;
        this.ptoThreshold = ptoThreshold;
        this.odometerCalcLogic = (m1.r0_2<CalculationLogic>) odometerCalcLogic;
        this.odometerValue = odometerValue;
        this.engineHours = engineHours;
        this.engineHoursLogic = (m1.r0_2<VehicleEngineHoursCalcLogic>) engineHoursLogic;
    }

    /**
     * Named getVehicleId so it does not clash with the interface method id(), which returns
     * something else.
     */
    public final String getVehicleId() {
        return this.id;
    }

    public final m1.r0_2<List<String>> getDeviceIds() {
        return this.deviceIds;
    }

    public final m1.r0_2<String> getMake() {
        return this.make;
    }

    public final m1.r0_2<String> getModel() {
        return this.model;
    }

    public final m1.r0_2<Integer> getYear() {
        return this.year;
    }

    public final m1.r0_2<String> getNickname() {
        return this.nickname;
    }

    public final m1.r0_2<Object> getPhotoUrl() {
        return this.photoUrl;
    }

    public final m1.r0_2<String> getVin() {
        return this.vin;
    }

    public final m1.r0_2<String> getLicensePlate() {
        return this.licensePlate;
    }

    public final m1.r0_2<Date> getRegistrationDate() {
        return this.registrationDate;
    }

    public final m1.r0_2<VehicleFuelType> getFuelType() {
        return this.fuelType;
    }

    public final m1.r0_2<Double> getFuelConsumption() {
        return this.fuelConsumption;
    }

    public final m1.r0_2<String> getCategoryId() {
        return this.categoryId;
    }

    public final m1.r0_2<Double> getPostedSpeedLimitBuffer() {
        return this.postedSpeedLimitBuffer;
    }

    // Every argument whose bit is set in mask is replaced by an absent value.
    public UpdateVehicleMutation(String id, m1.r0_2 deviceIds, m1.r0_2 make, m1.r0_2 model, m1.r0_2 year, m1.r0_2 nickname, m1.r0_2 photoUrl, m1.r0_2 vin, m1.r0_2 licensePlate, m1.r0_2 registrationDate, m1.r0_2 fuelType, m1.r0_2 fuelConsumption, m1.r0_2 categoryId, m1.r0_2 postedSpeedLimitBuffer, m1.r0_2 maintenanceThreshold, m1.r0_2 idleThreshold, m1.r0_2 ptoThreshold, m1.r0_2 odometerCalcLogic, m1.r0_2 odometerValue, m1.r0_2 engineHours, m1.r0_2 engineHoursLogic, int mask, vj.g_2 defaultConstructorMarker) {
        // Each bit stands for one parameter in declaration order, from deviceIds at 2 up to
        // engineHoursLogic at 1048576. Bit 1 would be id, which is never replaced. For example,
        // mask 6 (2 + 4) swaps deviceIds and make for m1.r0_2.a_2.b and passes every other
        // argument through unchanged.
        this(id, (mask & 2) != 0 ? m1.r0_2.a_2.b : deviceIds, (mask & 4) != 0 ? m1.r0_2.a_2.b : make, (mask & 8) != 0 ? m1.r0_2.a_2.b : model, (mask & 16) != 0 ? m1.r0_2.a_2.b : year, (mask & 32) != 0 ? m1.r0_2.a_2.b : nickname, (mask & 64) != 0 ? m1.r0_2.a_2.b : photoUrl, (mask & 128) != 0 ? m1.r0_2.a_2.b : vin, (mask & 256) != 0 ? m1.r0_2.a_2.b : licensePlate, (mask & 512) != 0 ? m1.r0_2.a_2.b : registrationDate, (mask & 1024) != 0 ? m1.r0_2.a_2.b : fuelType, (mask & 2048) != 0 ? m1.r0_2.a_2.b : fuelConsumption, (mask & 4096) != 0 ? m1.r0_2.a_2.b : categoryId, (mask & 8192) != 0 ? m1.r0_2.a_2.b : postedSpeedLimitBuffer, (mask & 16384) != 0 ? m1.r0_2.a_2.b : maintenanceThreshold, (mask & 32768) != 0 ? m1.r0_2.a_2.b : idleThreshold, (mask & 65536) != 0 ? m1.r0_2.a_2.b : ptoThreshold, (mask & 131072) != 0 ? m1.r0_2.a_2.b : odometerCalcLogic, (mask & 262144) != 0 ? m1.r0_2.a_2.b : odometerValue, (mask & 524288) != 0 ? m1.r0_2.a_2.b : engineHours, (mask & 1048576) != 0 ? m1.r0_2.a_2.b : engineHoursLogic);
    }

    public final m1.r0_2<Double> getMaintenanceThreshold() {
        return this.maintenanceThreshold;
    }

    public final m1.r0_2<Integer> getIdleThreshold() {
        return this.idleThreshold;
    }

    public final m1.r0_2<Integer> getPtoThreshold() {
        return this.ptoThreshold;
    }

    public final m1.r0_2<CalculationLogic> getOdometerCalcLogic() {
        return this.odometerCalcLogic;
    }

    public final m1.r0_2<Double> getOdometerValue() {
        return this.odometerValue;
    }

    public final m1.r0_2<Double> getEngineHours() {
        return this.engineHours;
    }

    public final m1.r0_2<VehicleEngineHoursCalcLogic> getEngineHoursLogic() {
        return this.engineHoursLogic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVehicleMutation)) {
            return false;
        }
        UpdateVehicleMutation updateVehicleMutation = (UpdateVehicleMutation) obj;
        if (!vj.l_2.a(this.id, updateVehicleMutation.id)) {
            return false;
        }
        if (!vj.l_2.a(this.deviceIds, updateVehicleMutation.deviceIds)) {
            return false;
        }
        if (!vj.l_2.a(this.make, updateVehicleMutation.make)) {
            return false;
        }
        if (!vj.l_2.a(this.model, updateVehicleMutation.model)) {
            return false;
        }
        if (!vj.l_2.a(this.year, updateVehicleMutation.year)) {
            return false;
        }
        if (!vj.l_2.a(this.nickname, updateVehicleMutation.nickname)) {
            return false;
        }
        if (!vj.l_2.a(this.photoUrl, updateVehicleMutation.photoUrl)) {
            return false;
        }
        if (!vj.l_2.a(this.vin, updateVehicleMutation.vin)) {
            return false;
        }
        if (!vj.l_2.a(this.licensePlate, updateVehicleMutation.licensePlate)) {
            return false;
        }
        if (!vj.l_2.a(this.registrationDate, updateVehicleMutation.registrationDate)) {
            return false;
        }
        if (!vj.l_2.a(this.fuelType, updateVehicleMutation.fuelType)) {
            return false;
        }
        if (!vj.l_2.a(this.fuelConsumption, updateVehicleMutation.fuelConsumption)) {
            return false;
        }
        if (!vj.l_2.a(this.categoryId, updateVehicleMutation.categoryId)) {
            return false;
        }
        if (!vj.l_2.a(this.postedSpeedLimitBuffer, updateVehicleMutation.postedSpeedLimitBuffer)) {
            return false;
        }
        if (!vj.l_2.a(this.maintenanceThreshold, updateVehicleMutation.maintenanceThreshold)) {
            return false;
        }
        if (!vj.l_2.a(this.idleThreshold, updateVehicleMutation.idleThreshold)) {
            return false;
        }
        if (!vj.l_2.a(this.ptoThreshold, updateVehicleMutation.ptoThreshold)) {
            return false;
        }
        if (!vj.l_2.a(this.odometerCalcLogic, updateVehicleMutation.odometerCalcLogic)) {
            return false;
        }
        if (!vj.l_2.a(this.odometerValue, updateVehicleMutation.odometerValue)) {
            return false;
        }
        if (!vj.l_2.a(this.engineHours, updateVehicleMutation.engineHours)) {
            return false;
        }
        if (!vj.l_2.a(this.engineHoursLogic, updateVehicleMutation.engineHoursLogic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on every field with no null guard, so every constructor argument must be
        // a non-null instance. Repeated multiplication by 31 may overflow int and wrap, which does
        // not break consistency with equals.
        return (((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.deviceIds.hashCode()) * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.year.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.photoUrl.hashCode()) * 31) + this.vin.hashCode()) * 31) + this.licensePlate.hashCode()) * 31) + this.registrationDate.hashCode()) * 31) + this.fuelType.hashCode()) * 31) + this.fuelConsumption.hashCode()) * 31) + this.categoryId.hashCode()) * 31) + this.postedSpeedLimitBuffer.hashCode()) * 31) + this.maintenanceThreshold.hashCode()) * 31) + this.idleThreshold.hashCode()) * 31) + this.ptoThreshold.hashCode()) * 31) + this.odometerCalcLogic.hashCode()) * 31) + this.odometerValue.hashCode()) * 31) + this.engineHours.hashCode()) * 31) + this.engineHoursLogic.hashCode();
    }

    public String toString() {
        String id = this.id;
        m1.r0_2<List<String>> deviceIds = this.deviceIds;
        m1.r0_2<String> make = this.make;
        m1.r0_2<String> model = this.model;
        m1.r0_2<Integer> year = this.year;
        m1.r0_2<String> nickname = this.nickname;
        m1.r0_2<Object> photoUrl = this.photoUrl;
        m1.r0_2<String> vin = this.vin;
        m1.r0_2<String> licensePlate = this.licensePlate;
        m1.r0_2<Date> registrationDate = this.registrationDate;
        m1.r0_2<VehicleFuelType> fuelType = this.fuelType;
        m1.r0_2<Double> fuelConsumption = this.fuelConsumption;
        m1.r0_2<String> categoryId = this.categoryId;
        m1.r0_2<Double> postedSpeedLimitBuffer = this.postedSpeedLimitBuffer;
        m1.r0_2<Double> maintenanceThreshold = this.maintenanceThreshold;
        m1.r0_2<Integer> idleThreshold = this.idleThreshold;
        m1.r0_2<Integer> ptoThreshold = this.ptoThreshold;
        m1.r0_2<CalculationLogic> odometerCalcLogic = this.odometerCalcLogic;
        m1.r0_2<Double> odometerValue = this.odometerValue;
        m1.r0_2<Double> engineHours = this.engineHours;
        m1.r0_2<VehicleEngineHoursCalcLogic> engineHoursLogic = this.engineHoursLogic;
        // Prints the label deviceId, matching the document variable rather than the field name
        // deviceIds.
        return "UpdateVehicleMutation(id=" + id + ", deviceId=" + deviceIds + ", make=" + make + ", model=" + model + ", year=" + year + ", nickname=" + nickname + ", photoUrl=" + photoUrl + ", vin=" + vin + ", licensePlate=" + licensePlate + ", registrationDate=" + registrationDate + ", fuelType=" + fuelType + ", fuelConsumption=" + fuelConsumption + ", categoryId=" + categoryId + ", postedSpeedLimitBuffer=" + postedSpeedLimitBuffer + ", maintenanceThreshold=" + maintenanceThreshold + ", idleThreshold=" + idleThreshold + ", ptoThreshold=" + ptoThreshold + ", odometerCalcLogic=" + odometerCalcLogic + ", odometerValue=" + odometerValue + ", engineHours=" + engineHours + ", engineHoursLogic=" + engineHoursLogic + ')';
    }

    @Override
    public m1.b_2<Data> a() {
        return m1.d_2.d(UpdateVehicleAdapter2.INSTANCE, false, 1, null);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // All variables are serialized from this object by VehicleInputAdapter. A field added here
        // has to be written there too before the server receives it.
        VehicleInputAdapter.INSTANCE.b(writer, customScalarAdapters, this);
    }

    /**
     * Returns a fixed operation identifier, not the vehicle's id. The vehicle's id comes from
     * getVehicleId.
     */
    @Override
    public String id() {
        return "0a20ab51cc49319059095964e084398b724b2a023e1edbb90d86dd127ea4dfac";
    }

    @Override
    public String d() {
        return Companion.document();
    }

    @Override
    public String name() {
        // Must stay identical to the operation name declared in document().
        return "UpdateVehicleMutation";
    }

    @Override
    public m1.q_2 c() {
        // The root field is named "data" and typed as the mutation root. Its selections must stay
        // in step with the selection set in document().
        return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(UpdateVehicleMutationSelections.INSTANCE.getSelections()).c();
    }
}
