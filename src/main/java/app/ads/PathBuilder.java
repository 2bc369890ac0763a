/*
 * Starts a list of names with the given name and keeps the tracker that was passed in.
 */
package app.ads;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final EventTracker tracker;

    public PathBuilder(EventTracker tracker, String name) {
        this.tracker = tracker;
        this.names.add(name);
    }
}
