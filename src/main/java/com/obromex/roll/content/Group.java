/*
 * Models a vehicle group with id, name, colour, count, child groups and the ids and models of its
 * vehicles, built from several query result shapes. Most list factories fill only ids, but
 * fromDetailList also copies name, count, colour and one level of child ids. loadVehicles replaces
 * both vehicle lists from a query result and resets count to their size. Parceling carries id,
 * name, colour, count and both vehicle lists.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.GroupChildren;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.VehicleGroupQuery;

import java.util.ArrayList;
import java.util.List;

public class Group implements Parcelable {

    private String id;
    private String name;
    private String parentId;
    /**
     * In groups built by fromDetailList, each child holds only its id.
     */
    private List<Group> children;
    private String color;
    /**
     * Index-aligned with vehicles after loadVehicles, one id per kept vehicle.
     */
    private ArrayList<String> vehicleIds;
    private ArrayList<Vehicle> vehicles;
    /**
     * Copied from getVehiclesCount in fromDetailList and overwritten by loadVehicles.
     */
    private int count;
    private boolean shared;

    /**
     * Only this constructor creates the vehicle lists. The id/name constructors leave vehicleIds
     * and vehicles null.
     */
    public Group() {
        vehicleIds = new ArrayList<>();
        vehicles = new ArrayList<>();
    }

    public Group(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public Group(String id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    /**
     * Null input gives an empty list, never null.
     */
    public static ArrayList<Group> fromDetailList(List<VehicleGroupQuery.Child> items) {
        ArrayList<Group> groups = new ArrayList<>();
        if (items == null) return groups;
        for (VehicleGroupQuery.Child it : items) {
            Group group = new Group();
            group.setName(it.getName());
            group.setId(it.getId());
            group.setCount(it.getVehiclesCount());
            group.setColor(it.getColor());
            group.setChildren(fromChildList(it.getChildren()));
            groups.add(group);
        }
        return groups;
    }

    /**
     * Needs a group made by the no-argument constructor, because it clears vehicleIds and vehicles
     * without null checks. Null entries are skipped, so five remote vehicles with one null give a
     * count of 4.
     */
    public void loadVehicles(List<VehicleGroupQuery.Vehicle> remoteVehicles) {
        this.vehicleIds.clear();
        this.vehicles.clear();
        if (remoteVehicles != null) {
            for (VehicleGroupQuery.Vehicle remoteVehicle : remoteVehicles) {
                if (remoteVehicle == null) continue;
                Vehicle vehicle = Vehicle.fromSnapshot(remoteVehicle.getVehicleShortFragment());
                // vehicleIds and vehicles stay index-aligned, one entry per kept vehicle.
                this.vehicleIds.add(vehicle.getVehicleId());
                this.vehicles.add(vehicle);
            }
        }
        // Replaces any count set earlier, including the one copied in fromDetailList.
        this.count = vehicles.size();
    }

    /**
     * Each group holds only its id, and null input gives an empty list.
     */
    public static ArrayList<Group> fromSummaryList(List<GroupChildren.Child> items) {
        ArrayList<Group> groups = new ArrayList<>();
        if (items == null) return groups;
        for (GroupChildren.Child it : items) {
            Group group = new Group();
            group.setId(it.getId());
            groups.add(group);
        }
        return groups;
    }

    /**
     * vehicleGroups must be non-null, since this method has no null check unlike fromDetailList.
     * Each group holds only its id.
     */
    public static ArrayList<Group> fromItemList(List<UserFullQuery.VehicleGroup1> vehicleGroups) {
        ArrayList<Group> groups = new ArrayList<>();
        for (UserFullQuery.VehicleGroup1 item : vehicleGroups) {
            Group group = new Group();
            group.setId(item.getId());
            groups.add(group);
        }
        return groups;
    }

    /**
     * items must be non-null. Each group takes its id from getVehicleGroupId.
     */
    public static ArrayList<Group> fromRecordList(List<SolsaVioQuery.VehicleGroup> items) {
        ArrayList<Group> groups = new ArrayList<>();
        for (SolsaVioQuery.VehicleGroup it : items) {
            Group group = new Group();
            group.setId(it.getVehicleGroupId());
            groups.add(group);
        }
        return groups;
    }

    /**
     * Used by fromDetailList for one level of children. Null input gives an empty list.
     */
    public static List<Group> fromChildList(List<VehicleGroupQuery.ChildRef> children) {
        List<Group> groups = new ArrayList<>();
        if (children == null) return groups;
        for (VehicleGroupQuery.ChildRef it : children) {
            Group group = new Group();
            group.setId(it.getId());
            groups.add(group);
        }
        return groups;
    }

    /**
     * vehicleGroups must be non-null. Each group holds only its id.
     */
    public static ArrayList<Group> fromEntryList(List<UserFullQuery.VehicleGroup> vehicleGroups) {
        ArrayList<Group> groups = new ArrayList<>();
        for (UserFullQuery.VehicleGroup item : vehicleGroups) {
            Group group = new Group();
            group.setId(item.getId());
            groups.add(group);
        }
        return groups;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Group> getChildren() {
        return children;
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public ArrayList<String> getVehicleIds() {
        return vehicleIds;
    }

    public ArrayList<Vehicle> getVehicles() {
        return vehicles;
    }

    /**
     * A zero count falls back to the number of vehicle ids. A group with count 0 and 3 ids
     * reports 3.
     */
    public int getCount() {
        return count == 0 && vehicleIds != null ? vehicleIds.size() : count;
    }

    /**
     * Unlike getCount, there is no null check here, so the group must have a vehicleIds list.
     */
    public int getVehicleIdCount() {
        return vehicleIds.size();
    }

    public boolean isShared() {
        return shared;
    }

    @Override
    public String toString() {
        return "Group{" +
                "mId='" + id + '\'' +
                ", mName='" + name + '\'' +
                '}';
    }

    public void setChildren(List<Group> children) {
        this.children = children;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // parentId, children and shared are not parceled, so they come back null, null and false.
        // The read order in Group(Parcel) must match this write order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.color);
        dest.writeInt(this.count);
        dest.writeStringList(this.vehicleIds);
        dest.writeTypedList(this.vehicles);
    }

    /**
     * Reads in write order. vehicles are rebuilt through Vehicle.CREATOR.
     */
    protected Group(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.color = in.readString();
        this.count = in.readInt();
        this.vehicleIds = in.createStringArrayList();
        this.vehicles = in.createTypedArrayList(Vehicle.CREATOR);
    }

    /**
     * Lets the framework rebuild groups and group arrays from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel source) {
            return new Group(source);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
}
