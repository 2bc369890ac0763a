/*
 * Checked exception for ad failures that carries either a message or an underlying cause.
 */
package app.ads;

public final class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
