/*
 * Holds one call-log entry. Two records compare equal as the same call even when the cached
 * contact name differs.
 */
package app.core;

import java.util.Objects;

/**
 * One call of the call log.
 */
public class CallRecord {
    public String name;
    public String number;
    public int type;
    public long date;
    public long duration;

    public CallRecord(String name, String number, int type, long date, long duration) {
        this.name = name;
        this.number = number;
        this.type = type;
        this.date = date;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public long getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The same call: number, type, time and length.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof CallRecord)) {
            return false;
        }
        CallRecord other = (CallRecord) o;
        // The name is left out. Two records with the same number, type, date and duration are
        // equal even if one of them has no cached name.
        return type == other.type && date == other.date && duration == other.duration
                && Objects.equals(number, other.number);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so records that are equal also hash equal.
        return Objects.hash(number, type, date, duration);
    }
}
