/*
 * Mutable, parcelable model of a notification plan: title, enabled flag, type, internal channel
 * types, SMS and other external channels, vehicle selection, users, limit settings and sets of
 * boundary, place and user ids. It is filled from a SolsaVioQuery.Data response by the last
 * constructor, from an alert by forLimit, through setters, or from a Parcel. The request methods
 * turn this state into create or update GraphQL mutations; each calls buildChannels,
 * getUserNotifications and toVehicleInfo, so vehicleSelection must be set first, the place
 * requests also need placeIds, and the reminder and start/stop requests need limit.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.CreateSolsaVioMutation;
import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;

import app.fleet.ExternalChannelType;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.SolsaVioType;
import app.fleet.SelectionType;

import app.util.ResultFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.apollographql.apollo3.api.Optional;

public class SolsaVio implements Parcelable{

    /**
     * Identifies the plan on the server; only the update mutations send it.
     */
    private String planId;
    private String title;
    private boolean enabled;
    private SolsaVioType type;
    private List<InternalChannelType> notificationTypes;
    private ArrayList<ExternalChannel> smsChannels;
    private ArrayList<ExternalChannel> otherChannels;
    private VehicleSelection vehicleSelection;
    private ArrayList<User> users;
    /**
     * priority and frequency are carried and parcelled here, but none of the request builders send
     * them.
     */
    private int priority;
    private int frequency;
    private VehicleHealthPlanType vehicleHealthPlan;
    private DriverSafetyPlanType driverSafetyPlan;
    /**
     * Boundary ids are kept and parcelled but not sent by any request builder in this class.
     */
    private HashSet<String> boundaryIds;
    private HashSet<String> placeIds;
    private HashSet<String> userIds;
    private Limit limit;

    public SolsaVio() {}

    /**
     * Only the limit is filled in; every other field keeps its default of null, false or 0 until
     * set.
     */
    public static SolsaVio forLimit(NotificationAlertsQuery.SolsaVio brariNix){
        SolsaVio solsaVio = new SolsaVio();
        solsaVio.setLimit(Limit.fromResponse(brariNix));
        return solsaVio;
    }
    public VehicleHealthPlanType getVehicleHealthPlan() {
        return vehicleHealthPlan;
    }

    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBoundaryIds(HashSet<String> boundaryIds) {
        this.boundaryIds = boundaryIds;
    }

    public void setNotificationTypes(List<InternalChannelType> notificationTypes) {
        this.notificationTypes = notificationTypes;
    }

    public void setDriverSafetyPlan(DriverSafetyPlanType driverSafetyPlan) {
        this.driverSafetyPlan = driverSafetyPlan;
    }

    public void setOtherChannels(ArrayList<ExternalChannel> otherChannels) {
        this.otherChannels = otherChannels;
    }

    public void setSmsChannels(ArrayList<ExternalChannel> smsChannels) {
        this.smsChannels = smsChannels;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlaceIds(HashSet<String> placeIds) {
        this.placeIds = placeIds;
    }

    public void setType(SolsaVioType type) {
        this.type = type;
    }

    public void setUserIds(HashSet<String> userIds) {
        this.userIds = userIds;
    }

    public void setUsers(ArrayList<User> users) {
        this.users = users;
        // Ids of the given users are added to userIds, which is created if null but never cleared,
        // so two calls keep ids from both lists; a later setUserIds replaces the whole set. A null
        // list leaves userIds as it was.
        if (users!=null) {
            if (userIds==null) userIds = new HashSet<String>();
            for (User u : users) {
                userIds.add(u.getUserId());
            }
        }
    }

    public void setVehicleHealthPlan(VehicleHealthPlanType vehicleHealthPlan) {
        this.vehicleHealthPlan = vehicleHealthPlan;
    }

    public void setVehicleSelection(VehicleSelection vehicleSelection) {
        this.vehicleSelection = vehicleSelection;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public HashSet<String> getBoundaryIds() {
        return boundaryIds;
    }

    public List<InternalChannelType> getNotificationTypes() {
        return notificationTypes;
    }

    public DriverSafetyPlanType getDriverSafetyPlan() {
        return driverSafetyPlan;
    }

    public ArrayList<InputExternalChannel> buildChannels(){
        ArrayList<InputExternalChannel> channels = new ArrayList<>();
        // Other channels come first, then SMS ones; a null list adds nothing, so with both null
        // the result is an empty list. Every entry gets an absent middle argument.
        if (otherChannels!=null) {
            for (ExternalChannel e : otherChannels) {
                channels.add(new InputExternalChannel(e.getChannel(), Optional.Companion.presentIfNotNull(null), e.getValue()));
            }
        }
        if (smsChannels!=null) {
            for (ExternalChannel e : smsChannels) {
                // SMS values keep only digits and dots, so "(12) 34.5" becomes "1234.5". Each SMS
                // value must be non-null because replaceAll is called on it.
                channels.add(new InputExternalChannel(e.getChannel(), Optional.Companion.presentIfNotNull(null), e.getValue().replaceAll("[^0-9.]", "")));
            }
        }
        return channels;
    }
    public ArrayList<ExternalChannel> getOtherChannels() {
        return otherChannels;
    }

    public ArrayList<ExternalChannel> getSmsChannels() {
        return smsChannels;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getPlanId() {
        return planId;
    }

    public InputVehiclesSelection toVehicleInfo(){
        // The selection type is parsed from its raw string and the second argument is always
        // absent. Null group or vehicle id lists become empty lists, and both are copied and sent
        // as present values, so the request always carries both. vehicleSelection itself must be
        // non-null.
        return new InputVehiclesSelection(
                SelectionType.Companion.fromRawValue(vehicleSelection.getType()),
                Optional.Companion.presentIfNotNull(null),
                new Optional.Present(new ArrayList<>(vehicleSelection.getGroupIds() != null ?
                        vehicleSelection.getGroupIds() : new ArrayList<>())),
                new Optional.Present(new ArrayList<>(
                        vehicleSelection.getVehicleIds() != null ? vehicleSelection.getVehicleIds(): new ArrayList<>()))
        );
    }

    public ArrayList<InternalUsersToNotify> getUserNotifications(){
        ArrayList<InternalUsersToNotify> ius = new ArrayList<>();
        ArrayList<InternalChannelType> cTy = new ArrayList<>();
        // every user is notified by SMS
        cTy.add(InternalChannelType.SMS);
        if (userIds!=null) {
            // Each user id gets its own entry, but all entries share the one cTy list. With
            // userIds null the result is an empty list, never null.
            for (String uid : userIds) {
                ius.add(new InternalUsersToNotify(cTy, uid));
            }
        }
        return ius;
    }
    public Limit getLimit() {
        return limit;
    }

    public String getTitle() {
        return title;
    }

    public HashSet<String> getPlaceIds() {
        return placeIds;
    }

    /**
     * Needs placeIds to be set, since copying a null set throws. The limit is not read here.
     */
    public CreateSolsaVioPlaceMutation toBasicRequest(){
        // getUserNotifications never returns null, so the users argument is always present,
        // possibly as an empty list.
        return new CreateSolsaVioPlaceMutation(
            isEnabled(),
            new ArrayList<>(getPlaceIds()),
            ResultFactory.INSTANCE.listResultOrEmpty(
                    Optional.Companion,
                    getNotificationTypes()
            ),
            ResultFactory.INSTANCE.listResultOrEmpty(
                    Optional.Companion,
                    buildChannels()
            ),
            getTitle(),
            Optional.Companion.presentIfNotNull(getUserNotifications()),
            toVehicleInfo()
        );
    }

    /**
     * Same as toBasicRequest, with the plan id added first, which picks the update form of the
     * mutation.
     */
    public UpdateSolsaVioPlaceMutation toNamedRequest(){
        // After the plan id the arguments match toBasicRequest one for one, so the two builders
        // have to change together.
        return new UpdateSolsaVioPlaceMutation(
                getPlanId(),
                isEnabled(),
                new ArrayList<>(
                        getPlaceIds()
                ),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        getNotificationTypes()
                ),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        buildChannels()
                ),
                getTitle(),
                Optional.Companion.presentIfNotNull(getUserNotifications()),
                toVehicleInfo()
        );
    }

    /**
     * Needs a non-null limit, because its two reminder flags are read directly.
     */
    public CreateSolsaVioReminderMutation toLimitRequest(){
        // Only the limit's registration and smog-check flags are sent; its other fields, such as a
        // mileage threshold, are not part of this request.
        return new CreateSolsaVioReminderMutation(
                isEnabled(),
                limit.isRegistrationReminderEnabled(),
                limit.isSmogCheckReminderEnabled(),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        getNotificationTypes()
                ),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        buildChannels()
                ),
                getTitle(),
                Optional.Companion.presentIfNotNull(getUserNotifications()),
                toVehicleInfo()
        );
    }

    /**
     * Same as toLimitRequest, with the plan id added first.
     */
    public UpdateSolsaVioReminderMutation toNamedLimitRequest(){
        return new UpdateSolsaVioReminderMutation(
                getPlanId(),
                isEnabled(),
                limit.isRegistrationReminderEnabled(),
                limit.isSmogCheckReminderEnabled(),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        getNotificationTypes()
                ),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        buildChannels()
                ),
                getTitle(),
                Optional.Companion.presentIfNotNull(getUserNotifications()),
                toVehicleInfo()
        );
    }

    /**
     * Needs a non-null limit, because its start and stop flags are read directly.
     */
    public CreateSolsaVioMutation toTimeRequest(){
        // Start and stop flags take the place of the reminder flags used by toLimitRequest; the
        // remaining arguments are built the same way.
        return new CreateSolsaVioMutation(
                isEnabled(),
                limit.isStartEnabled(),
                limit.isStopEnabled(),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        getNotificationTypes()
                ),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        buildChannels()
                ),
                getTitle(),
                Optional.Companion.presentIfNotNull(getUserNotifications()),
                toVehicleInfo()
        );
    }

    /**
     * Same as toTimeRequest, with the plan id added first.
     */
    public UpdateSolsaVioStartStopMutation toNamedTimeRequest(){
        return new UpdateSolsaVioStartStopMutation(
                getPlanId(),
                isEnabled(),
                limit.isStartEnabled(),
                limit.isStopEnabled(),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        getNotificationTypes()
                ),
                ResultFactory.INSTANCE.listResultOrEmpty(
                        Optional.Companion,
                        buildChannels()
                ),
                getTitle(),
                Optional.Companion.presentIfNotNull(getUserNotifications()),
                toVehicleInfo()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in SolsaVio(Parcel) exactly. Any field
     * added, removed or reordered here must change in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.planId);
        dest.writeString(this.title);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        // The type is stored by ordinal, with -1 meaning null. Reordering the SolsaVioType
        // constants would change what a stored value reads back as.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        // notificationTypes goes through the generic writeList and is read back with readList into
        // a new ArrayList.
        dest.writeList(this.notificationTypes);
        // Typed lists are written with their size first; a null list is written as -1 and
        // createTypedArrayList returns null for it, so null channel or user lists come back as
        // null.
        dest.writeTypedList(this.smsChannels);
        dest.writeTypedList(this.otherChannels);
        // Nested parcelables are written with their class name, and the constructor reads each one
        // back with that class's loader.
        dest.writeParcelable(this.vehicleSelection, flags);
        dest.writeTypedList(this.users);
        dest.writeInt(this.priority);
        dest.writeInt(this.frequency);
        dest.writeParcelable(this.vehicleHealthPlan, flags);
        dest.writeParcelable(this.driverSafetyPlan, flags);
        // The three id sets are Java-serialized; the constructor casts each back to
        // HashSet<String>, which holds because serialization keeps the concrete set class.
        dest.writeSerializable(this.boundaryIds);
        dest.writeSerializable(this.placeIds);
        dest.writeSerializable(this.userIds);
        dest.writeParcelable(this.limit, flags);
    }

    protected SolsaVio(Parcel in) {
        this.planId = in.readString();
        this.title = in.readString();
        this.enabled = in.readByte() != 0;
        int tmpType = in.readInt();
        // An ordinal outside SolsaVioType.values() throws ArrayIndexOutOfBoundsException here.
        this.type = tmpType == -1 ? null : SolsaVioType.values()[tmpType];
        this.notificationTypes = new ArrayList<InternalChannelType>();
        in.readList(this.notificationTypes, InternalChannelType.class.getClassLoader());
        this.smsChannels = in.createTypedArrayList(ExternalChannel.CREATOR);
        this.otherChannels = in.createTypedArrayList(ExternalChannel.CREATOR);
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
        this.users = in.createTypedArrayList(User.CREATOR);
        this.priority = in.readInt();
        this.frequency = in.readInt();
        this.vehicleHealthPlan = in.readParcelable(VehicleHealthPlanType.class.getClassLoader());
        this.driverSafetyPlan = in.readParcelable(DriverSafetyPlanType.class.getClassLoader());
        this.boundaryIds = (HashSet<String>) in.readSerializable();
        this.placeIds = (HashSet<String>) in.readSerializable();
        this.userIds = (HashSet<String>) in.readSerializable();
        this.limit = in.readParcelable(Limit.class.getClassLoader());
    }

    public static final Creator<SolsaVio> CREATOR = new Creator<SolsaVio>() {
        @Override
        public SolsaVio createFromParcel(Parcel source) {
            return new SolsaVio(source);
        }

        @Override
        public SolsaVio[] newArray(int size) {
            return new SolsaVio[size];
        }
    };

    public SolsaVioType getType() {
        return type;
    }

    public HashSet<String> getUserIds() {
        return userIds;
    }

    public ArrayList<User> getUsers() {
        return users;
    }

    public SolsaVio(SolsaVioQuery.Data data) {
        // The response must hold a non-null plan, since its getters are called right away.
        SolsaVioQuery.SolsaVio remote = data.getSolsaVio();
        setPlanId(remote.getPlanId());
        setTitle(remote.getTitle());
        setType(remote.getType());
        setEnabled(remote.getActive());
        // notificationTypes is always a new non-null list here, empty when the response has no
        // channels.
        List<InternalChannelType> typeArrayList = new ArrayList<>();
        if (remote.getChannels()!=null){
            typeArrayList.addAll(remote.getChannels());
        }
        setNotificationTypes(typeArrayList);
        ArrayList<ExternalChannel> smsChannels = new ArrayList<>();
        ArrayList<ExternalChannel> otherChannels = new ArrayList<>();
        // Channels are split by type: SMS ones go to smsChannels and every other type to
        // otherChannels. Both lists are set even when empty, and buildChannels later puts the
        // others first.
        if (remote.getSolriZa()!=null){
            for (SolsaVioQuery.ExternalChannel channel : remote.getSolriZa()){
                if (channel.getChannel()== ExternalChannelType.SMS){
                    smsChannels.add(new ExternalChannel(
                            channel.getChannel(),
                            channel.getDescription(),
                            channel.getValue()
                    ));
                }else{
                    otherChannels.add(new ExternalChannel(
                            channel.getChannel(),
                            channel.getDescription(),
                            channel.getValue()
                    ));
                }
            }
        }
        setSmsChannels(smsChannels);
        setOtherChannels(otherChannels);
        setVehicleSelection(VehicleSelection.fromSavedSelection(remote.getVehiclesSelection()));
        // setUsers also adds each user's id to userIds, which starts null in this constructor.
        setUsers(User.fromUserList(remote.getUsers()));
        // Frequency and priority both take the total entry count of the vehicle groups pagination,
        // so the response must contain that pagination.
        setFrequency(data.getVehicleGroups().getPagination().getTotalEntries());
        setPriority(data.getVehicleGroups().getPagination().getTotalEntries());
        // Without a vehicle health or driving safety notification in the response, the matching
        // plan stays null.
        if (remote.getVehicleHealthNotification()!=null){
            setVehicleHealthPlan(new VehicleHealthPlanType(
                    remote.getVehicleHealthNotification().getBatteryVoltage(),
                    remote.getVehicleHealthNotification().getDtc(),
                    remote.getVehicleHealthNotification().getEngineTemp(),
                    remote.getVehicleHealthNotification().getMaintenance(),
                    remote.getVehicleHealthNotification().getRecalls(),
                    remote.getVehicleHealthNotification().getUnplug(),
                    remote.getVehicleHealthNotification().getDieselExhaustFluidLevel(),
                    remote.getVehicleHealthNotification().getDpfSootLoad()
            ));
        }
        if (remote.getDrivingSafetyNotification()!=null){
            setDriverSafetyPlan(new DriverSafetyPlanType(
                    remote.getDrivingSafetyNotification().getPhoneCall(),
                    remote.getDrivingSafetyNotification().getCrash(),
                    remote.getDrivingSafetyNotification().getHarshAcceleration(),
                    remote.getDrivingSafetyNotification().getHarshBraking(),
                    remote.getDrivingSafetyNotification().getHarshTurn(),
                    remote.getDrivingSafetyNotification().getPhoneUsage(),
                    remote.getDrivingSafetyNotification().getSpeeding()
            ));
        }
        // Duplicate boundary ids collapse into one.
        if (remote.getBoundaries()!=null){
            HashSet<String> ruless = new HashSet<>();
            for (SolsaVioQuery.Boundary boundary : remote.getBoundaries()){
                ruless.add(boundary.getBoundaryId());
            }
            setBoundaryIds(ruless);
        }
        // Each present limit block builds a fresh Limit and replaces the previous one, so the last
        // present one in this order wins: mileage, speed threshold, drive time, idling,
        // start/stop, reminder. With both a mileage limit and a reminder notification, limit ends
        // up of type REMINDER_NOTIFICATION holding only the reminder flags. With none present,
        // limit stays null.
        if (remote.getMileageLimit()!=null){
            Limit limit = new Limit();
            limit.setId(remote.getMileageLimit().getMileageLimitId());
            limit.setType(SolsaVioType.MILEAGE_LIMIT);
            limit.setMileageLimit(remote.getMileageLimit().getThreshold());
            setLimit(limit);
        }
        if (remote.getSpeedThresholdLimit()!=null){
            Limit limit = new Limit();
            limit.setId(remote.getSpeedThresholdLimit().getSpeedThresholdLimitId());
            limit.setType(SolsaVioType.SPEED_THRESHOLD);
            limit.setSpeedThreshold(remote.getSpeedThresholdLimit().getThreshold());
            setLimit(limit);
        }
        if (remote.getDriveTimeLimit()!=null){
            Limit limit = new Limit();
            limit.setId(remote.getDriveTimeLimit().getDriveTimeLimitId());
            limit.setType(SolsaVioType.DRIVE_TIME);
            // The drive time window maps timeTo to the end date and timeFrom to the start date.
            limit.setEndDate(remote.getDriveTimeLimit().getTimeTo());
            limit.setStartDate(remote.getDriveTimeLimit().getTimeFrom());
            setLimit(limit);
        }
        if (remote.getIdlingLimit()!=null){
            Limit limit = new Limit();
            limit.setId(remote.getIdlingLimit().getIdlingLimitId());
            limit.setType(SolsaVioType.IDLING);
            limit.setIdlingEnabled(remote.getIdlingLimit().getIdling());
            limit.setPtoEnabled(remote.getIdlingLimit().getPto());
            setLimit(limit);
        }
        if (remote.getStartStopNotification()!=null){
            Limit limit = new Limit();
            limit.setId(remote.getStartStopNotification().getStartStopNotificationId());
            limit.setType(SolsaVioType.START_STOP);
            limit.setStartEnabled(remote.getStartStopNotification().getStart());
            limit.setStopEnabled(remote.getStartStopNotification().getStop());
            setLimit(limit);
        }
        if (remote.getReminderNotification()!=null){
            Limit limit = new Limit();
            limit.setId(remote.getReminderNotification().getReminderNotificationId());
            limit.setType(SolsaVioType.REMINDER_NOTIFICATION);
            limit.setRegistrationReminderEnabled(remote.getReminderNotification().getRegistrationReminder());
            limit.setSmogCheckReminderEnabled(remote.getReminderNotification().getSmogCheckReminder());
            setLimit(limit);
        }
        List<SolsaVioQuery.Place> places = remote.getPlaces();
        // Place ids are collected into a set, so duplicates collapse; with no places in the
        // response placeIds stays null and must be set before a place request is built.
        if (places!=null){
            HashSet<String> planIds = new HashSet<>();
            for (SolsaVioQuery.Place place : places){
                planIds.add(place.getPlaceId());
            }
            setPlaceIds(planIds);
        }
    }

}
