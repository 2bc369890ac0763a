/*
 * Declares a readiness check, a long value and a scaling of longs.
 */
package app.ads;

public interface TimeSource {
    boolean isReady();

    long getValue();

    long scale(long value);
}
