// Stand-in for the div renderer's date-time value: milliseconds since the epoch, read in UTC.
package time;

import java.util.TimeZone;

public final class Timestamp {
    public static final TimeZone timeZone = TimeZone.getTimeZone("UTC");
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
