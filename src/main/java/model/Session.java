/*
 * Immutable session record holding a timestamp, settings, bounds, flags and two counts. The
 * constructor stores ap as remaining and lp as total, and getBounds returns rect.
 */
package model;

public class Session implements Snapshot {
    public final long timestamp;
    public final Settings settings;
    public final IntPair rect;
    public final BoolPair flags;
    public final int remaining;
    public final int total;

    public Session(long ts, Settings cfg, IntPair r, BoolPair f, int ap, int lp) {
        timestamp = ts;
        settings = cfg;
        rect = r;
        flags = f;
        remaining = ap;
        total = lp;
    }

    @Override
    public BoolPair getFlags() {
        return flags;
    }

    @Override
    public IntPair getBounds() {
        return rect;
    }

    public Settings getSettings() {
        return settings;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Expired only when the stored timestamp is strictly before ts; with timestamp 100, ts 101
     * gives true and ts 100 gives false.
     */
    public boolean isExpiredAt(long ts) {
        return timestamp < ts;
    }
}
