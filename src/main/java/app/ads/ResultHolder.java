/*
 * Immutable record of a value together with the source and index it came from.
 */
package app.ads;

public final class ResultHolder {
    public final ResultSource source;
    public final int index;
    public final Object value;

    public ResultHolder(ResultSource source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
