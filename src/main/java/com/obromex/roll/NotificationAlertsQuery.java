/*
 * Defines an Apollo GraphQL query that fetches the user field's notification alerts one page at a
 * time, together with the immutable classes its reply is decoded into. The query object holds the
 * page and perPage variables. serializeVariables hands the whole object to PaginationInputAdapter,
 * and adapter() wraps UserDataAdapter5 to build a Data from the reply. The reply tree runs from
 * Data to User to NotificationAlerts, which holds a list of Entity and one Pagination; each Entity
 * links to a Vehicle, a Point and a SolsaVio. Every class compares and hashes by all of its
 * fields, so queries with the same variables, or replies with the same content, are equal.
 */
package com.obromex.roll;

import app.adapters2.PaginationInputAdapter;
import app.adapters2.UserDataAdapter5;
import app.fragments.PointFragment;
import app.fragments.VehicleShortFragment;
import app.graphql.UserNotificationAlertsSelections;
import app.fleet.NotificationAlertType;
import app.fleet.RootQueryType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Instances are immutable value objects: the two variables are fixed at construction and drive
 * equals, hashCode and toString.
 */
public final class NotificationAlertsQuery implements com.apollographql.apollo3.api.Query<NotificationAlertsQuery.Data> {
    /**
     * Single shared holder of the document text; document() reads through it instead of keeping
     * the string on each query.
     */
    public static final Constants constants = new Constants(null);
    private final Integer page;
    /**
     * Optional lets a caller leave perPage out of the variables entirely, which differs from
     * sending it as null; page has no such wrapper and is simply a nullable Integer.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    /**
     * perPage must be a non-null Optional (use its absent form to omit it), and
     * checkNotNullParameter throws at once if it is null; page may be null.
     */
    public NotificationAlertsQuery(Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    /**
     * Passing false as the second argument asks the ObjectAdapter not to buffer the reply, so the
     * wrapped adapter reads the JSON as it streams in.
     */
    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // adapter for the response data
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserDataAdapter5.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated entirely: the adapter receives this query and reads
        // page and perPage from it through the getters.
        PaginationInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the selection tree under the root query type, named "data", so Apollo can walk
        // the reply field by field, for example when normalizing it into a cache.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserNotificationAlertsSelections.instance.getSelections()).build();
    }

    @Override
    public String document() {
        // Returns the same text on every call, because it comes from the one shared Constants
        // instance.
        return constants.document();
    }

    public final Integer getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationAlertsQuery)) return false;
        NotificationAlertsQuery that = (NotificationAlertsQuery)o;
        // areEqual is null-safe, so two queries whose page is null count as equal; perPage is
        // compared through the Optional's own equals.
        if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.page, that.page))) return false;
        if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, that.perPage))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer page=this.page;
        // A null page hashes as 0. For example, with page = 2 the result is 2 * 31 +
        // perPage.hashCode(), that is 62 plus the Optional's hash.
        int result=(page == null ? 0 : page.hashCode());
        return result*31+this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier that Apollo can send in place of the full document, so it has
        // to stay paired with the document text below.
        return "535f6dae142fafaab4f01ceb9a894b590636bd6c2025a2dd18f92c2d278fafa2";
    }

    @Override
    public String name() {
        // Matches the operation name written after the query keyword in the document string.
        return "NotificationAlertsQuery";
    }

    @Override
    public String toString() {
        return "NotificationAlertsQuery(page="+this.page+", perPage="+this.perPage+')';
    }

    /**
     * Holds the boundary { name } selection found inside a point's data field; the name is
     * required, so the constructor rejects null.
     */
    public static final class Boundary {
        private final String name;

        public Boundary(String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.name=name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Boundary)) return false;
            Boundary that = (Boundary)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // No null check is needed here, because the constructor already guarantees that name
            // is non-null.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Boundary(name="+this.name+')';
        }
    }

    /**
     * Holds the query text. Its public constructor ignores the marker argument and only delegates
     * to the private one.
     */
    public static final class Constants {
        public Constants(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Constants() {

        }

        public final String document() {
            // The variables declared here, $page and $perPage, are both untyped-nullable Int and
            // are wrapped into the pagination argument. Each __typename selection fills the
            // typename field of Vehicle or Point, while the fragments appended after the query
            // supply the data held in VehicleShortFragment and PointFragment.
            return "query NotificationAlertsQuery($page: Int, $perPage: Int) { user { id notificationAlerts(pagination: { page: $page perPage: $perPage } ) { entities { id startTimestamp endTimestamp vehicle { __typename ...vehicleShortFragment } type point { __typename ...pointFragment data { boundary { name } } roadSpeedLimit speedLimit } solsaVio { driveTimeLimit { timeFrom timeTo } speedThresholdLimit { threshold } mileageLimit { threshold } } } pagination { totalPages totalEntries page perPage } } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
        }
    }

    /**
     * Root of the decoded reply. user may be null, so callers must check it before reading alerts.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User user;

        public Data(User user) {
            this.user=user;
        }

        public final User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data that = (Data)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            User user=this.user;
            // A null user hashes as 0, which keeps hashCode consistent with the null-safe equals
            // above.
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public String toString() {
            return "Data(user="+this.user+')';
        }
    }

    /**
     * Wraps the point's nested data object; its only content is the optional boundary.
     */
    public static final class BoundaryData {
        private final Boundary boundary;

        public BoundaryData(Boundary boundary) {
            this.boundary=boundary;
        }

        public final Boundary getBoundary() {
            return this.boundary;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BoundaryData)) return false;
            BoundaryData that = (BoundaryData)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.boundary, that.boundary))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            Boundary boundary=this.boundary;
            return boundary == null ? 0 : boundary.hashCode();
        }

        @Override
        public String toString() {
            return "Data1(boundary="+this.boundary+')';
        }
    }

    /**
     * Holds the time window from the driveTimeLimit selection. Either end may be null.
     */
    public static final class DriveTimeLimit {
        private final Date timeFrom;
        private final Date timeTo;

        public DriveTimeLimit(Date timeFrom, Date timeTo) {
            this.timeFrom=timeFrom;
            this.timeTo=timeTo;
        }

        public final Date getTimeFrom() {
            return this.timeFrom;
        }

        public final Date getTimeTo() {
            return this.timeTo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DriveTimeLimit)) return false;
            DriveTimeLimit that = (DriveTimeLimit)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.timeFrom, that.timeFrom))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.timeTo, that.timeTo))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            Date timeFrom=this.timeFrom;
            int result=(timeFrom == null ? 0 : timeFrom.hashCode());
            Date timeTo=this.timeTo;
            // Both fields are folded in with the usual factor of 31. For example, when both dates
            // are null the result is 0 * 31 + 0 = 0.
            return result*31+(timeTo == null ? 0 : timeTo.hashCode());
        }

        @Override
        public String toString() {
            return "DriveTimeLimit(timeFrom="+this.timeFrom+", timeTo="+this.timeTo+')';
        }
    }

    /**
     * A single alert. id, startTimestamp, vehicle and type are required, while endTimestamp, point
     * and solsaVio may be null, for instance while an alert is still running.
     */
    public static final class Entity {
        /**
         * Reply value of the alert's id field, required and checked in the constructor.
         */
        private final String id;
        private final Date startTimestamp;
        private final Date endTimestamp;
        private final Vehicle vehicle;
        private final NotificationAlertType type;
        private final Point point;
        private final SolsaVio solsaVio;

        /**
         * Receives the seven fields of one entities item, in the same order the document selects
         * them.
         */
        public Entity(String id, Date startTimestamp, Date endTimestamp, Vehicle vehicle,
                NotificationAlertType type, Point point, SolsaVio solsaVio) {
            // Only these four arguments are checked; endTimestamp, point and solsaVio are stored
            // as given, null included.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            this.id=id;
            this.startTimestamp=startTimestamp;
            this.endTimestamp=endTimestamp;
            this.vehicle=vehicle;
            this.type=type;
            this.point=point;
            this.solsaVio=solsaVio;
        }

        public final Date getEndTimestamp() {
            return this.endTimestamp;
        }

        public final String getId() {
            return this.id;
        }

        public final SolsaVio getSolsaVio() {
            return this.solsaVio;
        }

        public final Point getPoint() {
            return this.point;
        }

        public final Date getStartTimestamp() {
            return this.startTimestamp;
        }

        public final NotificationAlertType getType() {
            return this.type;
        }

        public final Vehicle getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Entity)) return false;
            Entity that = (Entity)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.startTimestamp, that.startTimestamp))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.endTimestamp, that.endTimestamp))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, that.vehicle))) return false;
            // type is an enum, so comparing references is enough: each constant exists only once.
            if ((this.type!=that.type)) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.point, that.point))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.solsaVio, that.solsaVio))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // id, startTimestamp, vehicle and type are hashed directly because the constructor has
            // already ruled out null for them, while the three nullable fields fall back to 0.
            int result=this.id.hashCode();
            result=result*31+this.startTimestamp.hashCode();
            Date endTimestamp=this.endTimestamp;
            result=result*31+(endTimestamp == null ? 0 : endTimestamp.hashCode());
            result=result*31+this.vehicle.hashCode();
            result=result*31+this.type.hashCode();
            Point point=this.point;
            result=result*31+(point == null ? 0 : point.hashCode());
            SolsaVio solsaVio=this.solsaVio;
            return result*31+(solsaVio == null ? 0 : solsaVio.hashCode());
        }

        @Override
        public String toString() {
            return "Entity(id="+this.id+", startTimestamp="+this.startTimestamp+", endTimestamp="+this.endTimestamp+", vehicle="+this.vehicle+", type="+this.type+", point="+this.point+", solsaVio="+this.solsaVio+')';
        }
    }

    /**
     * Holds mileageLimit { threshold }. The value is a primitive double, so a MileageLimit always
     * carries a number, even though SolsaVio may hold no MileageLimit at all.
     */
    public static final class MileageLimit {
        private final double threshold;

        public MileageLimit(double threshold) {
            this.threshold=threshold;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MileageLimit)) return false;
            MileageLimit that = (MileageLimit)o;
            // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==,
            // which matches how Double.hashCode below behaves.
            if ((Double.compare(this.threshold, that.threshold) != 0)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with the Double.compare test: values that compare equal produce the same
            // hash.
            return Double.hashCode(this.threshold);
        }

        @Override
        public String toString() {
            return "MileageLimit(threshold="+this.threshold+')';
        }
    }

    /**
     * One page of alerts. Both parts are required, but the entities list may still be empty.
     */
    public static final class NotificationAlerts {
        private final List<Entity> entities;
        private final Pagination pagination;

        /**
         * The list reference is stored as passed, with no copy made.
         */
        public NotificationAlerts(List<Entity> entities, Pagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities=entities;
            this.pagination=pagination;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NotificationAlerts)) return false;
            NotificationAlerts that = (NotificationAlerts)o;
            // List equality depends on order, so the same alerts in a different order make two
            // pages unequal.
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, that.entities))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, that.pagination))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result=this.entities.hashCode();
            return result*31+this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationAlerts(entities="+this.entities+", pagination="+this.pagination+')';
        }
    }

    /**
     * Groups the three limit objects selected under solsaVio. Each of them may be null
     * independently of the others.
     */
    public static final class SolsaVio {
        private final DriveTimeLimit driveTimeLimit;
        private final SpeedThresholdLimit speedThresholdLimit;
        private final MileageLimit mileageLimit;

        public SolsaVio(DriveTimeLimit driveTimeLimit, SpeedThresholdLimit speedThresholdLimit,
                MileageLimit mileageLimit) {
            this.driveTimeLimit=driveTimeLimit;
            this.speedThresholdLimit=speedThresholdLimit;
            this.mileageLimit=mileageLimit;
        }

        public final DriveTimeLimit getDriveTimeLimit() {
            return this.driveTimeLimit;
        }

        public final MileageLimit getMileageLimit() {
            return this.mileageLimit;
        }

        public final SpeedThresholdLimit getSpeedThresholdLimit() {
            return this.speedThresholdLimit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SolsaVio)) return false;
            SolsaVio that = (SolsaVio)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.driveTimeLimit, that.driveTimeLimit))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.speedThresholdLimit, that.speedThresholdLimit))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.mileageLimit, that.mileageLimit))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each absent limit contributes 0. For example, with all three null the result is (0 *
            // 31 + 0) * 31 + 0 = 0.
            DriveTimeLimit driveTimeLimit=this.driveTimeLimit;
            int result=(driveTimeLimit == null ? 0 : driveTimeLimit.hashCode());
            SpeedThresholdLimit speedThresholdLimit=this.speedThresholdLimit;
            result=result*31+(speedThresholdLimit == null ? 0 : speedThresholdLimit.hashCode());
            MileageLimit mileageLimit=this.mileageLimit;
            return result*31+(mileageLimit == null ? 0 : mileageLimit.hashCode());
        }

        @Override
        public String toString() {
            return "SolsaVio(driveTimeLimit="+this.driveTimeLimit+", speedThresholdLimit="+this.speedThresholdLimit+", mileageLimit="+this.mileageLimit+')';
        }
    }

    /**
     * Paging figures taken from the reply itself rather than from the query's variables. All four
     * may be null.
     */
    public static final class Pagination {
        private final Integer totalPages;
        private final Integer totalEntries;
        private final Integer page;
        private final Integer perPage;

        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages=totalPages;
            this.totalEntries=totalEntries;
            this.page=page;
            this.perPage=perPage;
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Pagination)) return false;
            Pagination that = (Pagination)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, that.totalPages))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, that.totalEntries))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.page, that.page))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, that.perPage))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            Integer totalPages=this.totalPages;
            int result=(totalPages == null ? 0 : totalPages.hashCode());
            Integer totalEntries=this.totalEntries;
            result=result*31+(totalEntries == null ? 0 : totalEntries.hashCode());
            Integer page=this.page;
            result=result*31+(page == null ? 0 : page.hashCode());
            Integer perPage=this.perPage;
            // Null fields count as 0. For example, totalPages = 3 with the other three null gives
            // ((3 * 31) * 31) * 31 = 89373.
            return result*31+(perPage == null ? 0 : perPage.hashCode());
        }

        @Override
        public String toString() {
            return "Pagination(totalPages="+this.totalPages+", totalEntries="+this.totalEntries+", page="+this.page+", perPage="+this.perPage+')';
        }
    }

    /**
     * Location data for an alert. typename and pointFragment are required; data, roadSpeedLimit
     * and speedLimit may be null.
     */
    public static final class Point {
        private final String typename;
        private final BoundaryData data;
        private final Double roadSpeedLimit;
        private final Double speedLimit;
        private final PointFragment pointFragment;

        public Point(String typename, BoundaryData data, Double roadSpeedLimit, Double speedLimit,
                PointFragment pointFragment) {
            // The label "__typename" is the GraphQL field name, so a null value reports that name
            // in the exception.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename=typename;
            this.data=data;
            this.roadSpeedLimit=roadSpeedLimit;
            this.speedLimit=speedLimit;
            this.pointFragment=pointFragment;
        }

        /**
         * Data of point
         */
        public final BoundaryData getData() {
            return this.data;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        /**
         * Road speed limit
         */
        public final Double getRoadSpeedLimit() {
            return this.roadSpeedLimit;
        }

        /**
         * Speed limit
         */
        public final Double getSpeedLimit() {
            return this.speedLimit;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Point)) return false;
            Point that = (Point)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.roadSpeedLimit, that.roadSpeedLimit))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.speedLimit, that.speedLimit))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.pointFragment, that.pointFragment))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // typename and pointFragment are hashed without null checks because the constructor
            // guarantees both are non-null.
            int result=this.typename.hashCode();
            BoundaryData data=this.data;
            result=result*31+(data == null ? 0 : data.hashCode());
            Double roadSpeedLimit=this.roadSpeedLimit;
            result=result*31+(roadSpeedLimit == null ? 0 : roadSpeedLimit.hashCode());
            Double speedLimit=this.speedLimit;
            result=result*31+(speedLimit == null ? 0 : speedLimit.hashCode());
            return result*31+this.pointFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Point(__typename="+this.typename+", data="+this.data+", roadSpeedLimit="+this.roadSpeedLimit+", speedLimit="+this.speedLimit+", pointFragment="+this.pointFragment+')';
        }
    }

    /**
     * Holds speedThresholdLimit { threshold }. It is a primitive double and follows the same
     * equality and hashing rules as MileageLimit.
     */
    public static final class SpeedThresholdLimit {
        private final double threshold;

        public SpeedThresholdLimit(double threshold) {
            this.threshold=threshold;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpeedThresholdLimit)) return false;
            SpeedThresholdLimit that = (SpeedThresholdLimit)o;
            // Double.compare is used for the same NaN and signed-zero behaviour described for
            // MileageLimit.
            if ((Double.compare(this.threshold, that.threshold) != 0)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.threshold);
        }

        @Override
        public String toString() {
            return "SpeedThresholdLimit(threshold="+this.threshold+')';
        }
    }

    /**
     * The user node: id is required, while notificationAlerts may be null and then hashes as 0.
     */
    public static final class User {
        private final String id;
        private final NotificationAlerts notificationAlerts;

        public User(String id, NotificationAlerts notificationAlerts) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id=id;
            this.notificationAlerts=notificationAlerts;
        }

        public final String getId() {
            return this.id;
        }

        public final NotificationAlerts getNotificationAlerts() {
            return this.notificationAlerts;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof User)) return false;
            User that = (User)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.notificationAlerts, that.notificationAlerts))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result=this.id.hashCode();
            NotificationAlerts notificationAlerts=this.notificationAlerts;
            return result*31+(notificationAlerts == null ? 0 : notificationAlerts.hashCode());
        }

        @Override
        public String toString() {
            return "User(id="+this.id+", notificationAlerts="+this.notificationAlerts+')';
        }
    }

    /**
     * Wraps the vehicle selection. __typename and the vehicleShortFragment fields are both
     * required.
     */
    public static final class Vehicle {
        private final String typename;
        private final VehicleShortFragment vehicleShortFragment;

        public Vehicle(String typename, VehicleShortFragment vehicleShortFragment) {
            // Rejects a missing __typename or fragment immediately, instead of failing later in
            // equals or hashCode.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            this.typename=typename;
            this.vehicleShortFragment=vehicleShortFragment;
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Vehicle)) return false;
            Vehicle that = (Vehicle)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleShortFragment, that.vehicleShortFragment))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result=this.typename.hashCode();
            return result*31+this.vehicleShortFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Vehicle(__typename="+this.typename+", vehicleShortFragment="+this.vehicleShortFragment+')';
        }
    }
}
