/*
 * Represents which vehicles a selection covers: a type name plus lists of Group and Vehicle
 * entries. It can be built from one of three query result shapes, from plain id sets, or from a
 * Parcel. The static factories map each query shape through the matching Group and Vehicle
 * converters. getGroupIds and getVehicleIds flatten the lists back to id sets, and writeToParcel
 * and the Parcel constructor pass type, groups and vehicles in that order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UserFullQuery;

import app.fleet.SelectionType;

import java.util.ArrayList;
import java.util.HashSet;

public class VehicleSelection implements Parcelable {

    private String type; // selection type name
    private ArrayList<Group> groups;
    private ArrayList<Vehicle> vehicles;

    /**
     * Builds entries from id sets. List order follows HashSet iteration, so it is unspecified, and
     * a null set yields an empty list.
     */
    public VehicleSelection(String type, HashSet<String> vehicles, HashSet<String> groups) {
        this.type = type;
        this.groups = toGroups(groups);
        this.vehicles = toVehicles(vehicles);
    }

    private ArrayList<Group> toGroups(HashSet<String> ids) {
        ArrayList<Group> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                Group it = new Group();
                it.setId(id);
                list.add(it);
            }
        }
        return list;
    }

    private ArrayList<Vehicle> toVehicles(HashSet<String> ids) {
        ArrayList<Vehicle> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                // Each entry carries only the id, with an empty string as the second constructor
                // argument.
                list.add(new Vehicle(id, ""));
            }
        }
        return list;
    }

    /**
     * Stores the given lists as-is without copying; null lists make getGroupIds and
     * getVehicleIds throw.
     */
    public VehicleSelection(String type, ArrayList<Group> groups, ArrayList<Vehicle> vehicles) {
        this.type = type;
        this.groups = groups;
        this.vehicles = vehicles;
    }

    public static VehicleSelection fromCustomSelection(UserFullQuery.VehiclesSelection1 source) {
        // A null source gives type "" and two empty lists, so isAll is false and the id getters
        // return empty sets; a non-null source whose type is null would throw on name().
        return new VehicleSelection(
                source != null ? source.getType().name() : "",
                source != null ? Group.fromItemList(source.getVehicleGroups()) : new ArrayList<>(),
                source != null ? Vehicle.fromItemList(source.getVehicles()) : new ArrayList<>()
        );
    }

    public static VehicleSelection fromSavedSelection(SolsaVioQuery.VehiclesSelection source) {
        return new VehicleSelection(
                source != null ? source.getType().name() : "",
                source != null ? Group.fromRecordList(source.getVehicleGroups()) : new ArrayList<>(),
                source != null ? Vehicle.fromRecordList(source.getVehicles()) : new ArrayList<>()
        );
    }

    public static VehicleSelection fromSelectionWithIds(UserFullQuery.VehiclesSelection source) {
        return new VehicleSelection(
                source != null ? source.getType().name() : "",
                source != null ? Group.fromEntryList(source.getVehicleGroups()) : new ArrayList<>(),
                source != null ? Vehicle.fromEntryList(source.getVehicles()) : new ArrayList<>()
        );
    }

    public HashSet<String> getGroupIds() {
        HashSet<String> result = new HashSet<>();
        // Duplicate ids collapse to one entry, so the set can be smaller than the list.
        for (Group it : groups) {
            result.add(it.getId());
        }
        return result;
    }

    public ArrayList<Group> getGroups() {
        return groups;
    }

    public String getType() {
        return type;
    }

    public HashSet<String> getVehicleIds() {
        HashSet<String> result = new HashSet<>();
        for (Vehicle it : vehicles) {
            result.add(it.getVehicleId());
        }
        return result;
    }

    public ArrayList<Vehicle> getVehicles() {
        return vehicles;
    }

    public boolean isAll() {
        // Compares against the enum constant's name, so it matches only the exact text the
        // factories produce via name(); a null type throws here.
        return type.equals(SelectionType.ALL.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // A null list is written as a -1 length marker and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.groups);
        dest.writeTypedList(this.vehicles);
    }

    protected VehicleSelection(Parcel in) {
        this.type = in.readString();
        // Groups must be read before vehicles to match writeToParcel; each element is rebuilt by
        // its own CREATOR.
        this.groups = in.createTypedArrayList(Group.CREATOR);
        this.vehicles = in.createTypedArrayList(Vehicle.CREATOR);
    }

    public static final Parcelable.Creator<VehicleSelection> CREATOR = new Parcelable.Creator<VehicleSelection>() {
        @Override
        public VehicleSelection createFromParcel(Parcel source) {
            return new VehicleSelection(source);
        }

        @Override
        public VehicleSelection[] newArray(int size) {
            return new VehicleSelection[size];
        }
    };
}
