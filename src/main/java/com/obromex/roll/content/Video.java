/*
 * Builds an immutable video from one media log entity and parcels it. The entity constructor pulls
 * the driver name and location from the entity's point, and for each of camera 0 and camera 1 it
 * finds the first media file, takes its URL and turns its GPS samples into a TreeMap keyed by
 * epoch milliseconds. A camera with no file gets a null URL and an empty track. In the parcel,
 * each track is written as a count followed by its entries, with -1 standing for a null map.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import app.convert.AddressMapper;
import app.fleet.VideoStatus;
import com.obromex.roll.VideosQuery;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A recorded video: its status, events, vehicle, place and driver, and the front and internal
 * camera files with their GPS tracks keyed by time.
 */
public class Video implements Parcelable {
    private final String videoId;
    private final Date date;
    private final VideoStatus status;
    private final List<String> events;
    private final Vehicle vehicle;
    private final Location location;
    private final String userName;
    private final String frontCameraVideoUrl;
    /**
     * Keyed by sample time in epoch milliseconds; being a TreeMap, entries iterate in time order
     * and support nearest-time lookups.
     */
    private final TreeMap<Long, Location> frontCamLocationMap;
    private final String internalCameraVideoUrl;
    private final TreeMap<Long, Location> internalCamLocationMap;

    public Video(String videoId, Date date, VideoStatus status, List<String> events, Vehicle vehicle, Location location, String userName,
            String frontCameraVideoUrl, TreeMap<Long, Location> frontCamLocationMap, String internalCameraVideoUrl,
            TreeMap<Long, Location> internalCamLocationMap) {
        this.videoId = videoId;
        this.date = date;
        this.status = status;
        this.events = events;
        this.vehicle = vehicle;
        this.location = location;
        this.userName = userName;
        this.frontCameraVideoUrl = frontCameraVideoUrl;
        this.frontCamLocationMap = frontCamLocationMap;
        this.internalCameraVideoUrl = internalCameraVideoUrl;
        this.internalCamLocationMap = internalCamLocationMap;
    }

    /**
     * Builds a video from a media log entry; camera 0 is the front camera, camera 1 the internal one.
     */
    public Video(VideosQuery.Entity entity) {
        // Each camera's file is looked up twice, once for its URL and once for its track; both
        // lookups return the same first match.
        this(entity.getId(), entity.getStartTimestamp(), entity.getStatus(),
                entity.getPoint() != null ? entity.getPoint().getEvents() : null,
                entity.getVehicle() != null ? Vehicle.fromSnapshot(entity.getVehicle().getVehicleShortFragment()) : null,
                locationOf(entity.getPoint()), userNameOf(entity.getPoint()),
                urlOf(entity.getMediaFiles(), 0), trackOf(entity.getMediaFiles(), 0),
                urlOf(entity.getMediaFiles(), 1), trackOf(entity.getMediaFiles(), 1));
    }

    private static Location locationOf(VideosQuery.Point2 point) {
        if (point == null || point.getLocation() == null) {
            return null;
        }
        VideosQuery.Location2 where = point.getLocation();
        // A missing latitude or longitude becomes 0.0 rather than leaving the whole location null.
        Location location = new Location(where.getLatitude() != null ? where.getLatitude() : 0.0, where.getLongitude() != null ? where.getLongitude() : 0.0);
        if (where.getAddress() != null) {
            location.setAddress(AddressMapper.toAddress(where.getAddress().getAddress()));
        }
        return location;
    }

    private static String userNameOf(VideosQuery.Point2 point) {
        // Each link of the chain from point through trip and driver to user may be null; any null
        // link gives no user name.
        if (point == null || point.getTrip() == null || point.getTrip().getDriver() == null || point.getTrip().getDriver().getUser() == null) {
            return null;
        }
        VideosQuery.User2 user = point.getTrip().getDriver().getUser();
        // Joins first and last name with one space, for example "Ana" and "Lee" give "Ana Lee".
        return user.getFirstName() + " " + user.getLastName();
    }

    private static VideosQuery.MediaFile fileOf(List<VideosQuery.MediaFile> files, int camera) {
        if (files != null) {
            for (VideosQuery.MediaFile file : files) {
                // The null check is needed before the Integer is unboxed for the comparison; files
                // with no camera number are skipped.
                if (file != null && file.getCamera() != null && file.getCamera() == camera) {
                    return file;
                }
            }
        }
        return null;
    }

    private static String urlOf(List<VideosQuery.MediaFile> files, int camera) {
        VideosQuery.MediaFile file = fileOf(files, camera);
        return file != null ? file.getUrl() : null;
    }

    private static TreeMap<Long, Location> trackOf(List<VideosQuery.MediaFile> files, int camera) {
        // Always returns a map, never null, so a missing file or missing GPS data gives an empty
        // track.
        TreeMap<Long, Location> track = new TreeMap<>();
        VideosQuery.MediaFile file = fileOf(files, camera);
        if (file != null && file.getGpsData() != null) {
            for (VideosQuery.GpsDatum datum : file.getGpsData()) {
                // A sample missing its time, latitude or longitude is dropped entirely.
                if (datum != null && datum.getTimestamp() != null && datum.getLatitude() != null && datum.getLongitude() != null) {
                    // Two samples with the same millisecond replace one another, so only the later
                    // one in the list is kept.
                    track.put(datum.getTimestamp().getTime(), new Location(datum.getLatitude(), datum.getLongitude()));
                }
            }
        }
        return track;
    }

    /**
     * A copy of this video with the given fields.
     */
    public Video copy(String videoId, Date date, VideoStatus status, List<String> events, Vehicle vehicle, Location location, String userName,
            String frontCameraVideoUrl, TreeMap<Long, Location> frontCamLocationMap, String internalCameraVideoUrl,
            TreeMap<Long, Location> internalCamLocationMap) {
        // Builds the new video only from the arguments; none of this object's fields are used.
        return new Video(videoId, date, status, events, vehicle, location, userName, frontCameraVideoUrl, frontCamLocationMap,
                internalCameraVideoUrl, internalCamLocationMap);
    }

    public String getVideoId() {
        return videoId;
    }

    public Date getDate() {
        return date;
    }

    public VideoStatus getStatus() {
        return status;
    }

    public List<String> getEvents() {
        return events;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Location getLocation() {
        return location;
    }

    public String getUserName() {
        return userName;
    }

    public String getFrontCameraVideoUrl() {
        return frontCameraVideoUrl;
    }

    public TreeMap<Long, Location> getFrontCamLocationMap() {
        return frontCamLocationMap;
    }

    public String getInternalCameraVideoUrl() {
        return internalCameraVideoUrl;
    }

    public TreeMap<Long, Location> getInternalCamLocationMap() {
        return internalCamLocationMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        // The date travels as a boxed epoch-millisecond Long through writeValue, so a null date
        // comes back as null.
        dest.writeValue(date != null ? date.getTime() : null);
        dest.writeString(status != null ? status.name() : null);
        dest.writeStringList(events);
        dest.writeParcelable(vehicle, flags);
        dest.writeParcelable(location, flags);
        dest.writeString(userName);
        dest.writeString(frontCameraVideoUrl);
        writeTrack(dest, frontCamLocationMap, flags);
        dest.writeString(internalCameraVideoUrl);
        writeTrack(dest, internalCamLocationMap, flags);
    }

    private static void writeTrack(Parcel dest, TreeMap<Long, Location> track, int flags) {
        // Writing -1 for a null map keeps null apart from empty: a null track is written as -1 and
        // read back as null, while an empty one is written as 0 and read back as an empty map.
        dest.writeInt(track != null ? track.size() : -1);
        if (track != null) {
            for (Map.Entry<Long, Location> entry : track.entrySet()) {
                // Each entry is written as its key and then its location, the order readTrack
                // reads them in.
                dest.writeLong(entry.getKey());
                dest.writeParcelable(entry.getValue(), flags);
            }
        }
    }

    private static TreeMap<Long, Location> readTrack(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        TreeMap<Long, Location> track = new TreeMap<>();
        for (int i = 0; i < size; i++) {
            long time = in.readLong();
            // Entries are put back into a new TreeMap, so time ordering holds even though the map
            // is rebuilt from scratch.
            track.put(time, in.readParcelable(Location.class.getClassLoader()));
        }
        return track;
    }

    protected Video(Parcel in) {
        this.videoId = in.readString();
        Long time = (Long) in.readValue(Long.class.getClassLoader());
        this.date = time != null ? new Date(time) : null;
        String statusName = in.readString();
        // A status name that matches no VideoStatus constant makes valueOf throw.
        this.status = statusName != null ? VideoStatus.valueOf(statusName) : null;
        this.events = in.createStringArrayList();
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.userName = in.readString();
        this.frontCameraVideoUrl = in.readString();
        // The two tracks are read in the same positions writeToParcel wrote them, each right after
        // its camera's URL.
        this.frontCamLocationMap = readTrack(in);
        this.internalCameraVideoUrl = in.readString();
        this.internalCamLocationMap = readTrack(in);
    }

    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
