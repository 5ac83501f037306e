/*
 * Carries the extra values that Pdf417Reader attaches to a result under PDF417_EXTRA_METADATA:
 * file and segment details, sender, addressee, timestamp and checksum. The constructor sets
 * timestamp, checksum, fileSize and segmentCount to -1, so any of them that is never set reads as
 * -1 rather than 0. The other fields keep Java's defaults.
 */
package pdf417;

public final class Pdf417ResultMetadata {
    private String addressee;
    private int fileSize;
    private String fileName;
    private boolean lastSegment;
    private int segmentIndex;
    private String fileId;
    private long timestamp;
    private long checksum;
    private String sender;
    private int segmentCount;
    private int[] optionalData;

    public Pdf417ResultMetadata() {
        this.timestamp = -1;
        this.checksum = -1;
        this.fileSize = -1;
        this.segmentCount = -1;
    }

    public boolean isLastSegment() {
        return this.lastSegment;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setFileSize(int size) {
        this.fileSize = size;
    }

    public void setFileId(String id) {
        this.fileId = id;
    }

    public void setFileName(String name) {
        this.fileName = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    /**
     * Stores the array as given, without copying.
     */
    @Deprecated
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
