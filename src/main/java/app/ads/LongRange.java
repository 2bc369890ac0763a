/*
 * Holds a start and end pair that is parsed from a serialized string on construction and written
 * back as a map under keys 0 and 1.
 */
package app.ads;

import java.util.HashMap;

public final class LongRange extends SerializedMap<Integer, Long> {
    public long start = -1;
    public long end = -1;

    public LongRange(String data) {
        HashMap<Integer, Long> hashMap = parse(data);
        // If parse returns null, both values stay at -1.
        if (hashMap != null) {
            this.start = hashMap.get(0);
            this.end = hashMap.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> hashMap = new HashMap<>();
        hashMap.put(0, this.start);
        hashMap.put(1, this.end);
        return hashMap;
    }
}
