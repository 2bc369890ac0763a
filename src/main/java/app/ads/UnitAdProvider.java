/*
 * Supplies the signals message for a unit ad when asked.
 */
package app.ads;

public interface UnitAdProvider {
    SignalsMessage getUnitAd();
}
