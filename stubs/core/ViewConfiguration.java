// Stand-in for the div renderer's creation-time holder: the uptime it was made at, and the last
// uptime stamped on it (below 0 until stamped).
package core;

public class ViewConfiguration {
    public final long createdAt;
    public long lastUptime = -1L;

    public ViewConfiguration(long createdAt) {
        this.createdAt = createdAt;
    }
}
