/*
 * Fills a signals message with a string obtained by a reflective static call. The first non-null
 * result is cached in a static field that all tasks share.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends ReflectionTask {
    public static volatile String idData;
    public static final Object idLock = new Object();

    public AdvertisingIdTask(ReflectionContext context, SignalEnvelope envelope, int index) {
        super(context, "", "", envelope, index, 1);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        LiteMessageBuilder builder = this.builder;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SignalsMessage.setStringValue((SignalsMessage) builder.instance, "");
        // Resolved once and shared by all instances
        if (idData == null) {
            synchronized (idLock) {
                // Rechecked under the lock so that only one thread makes the call. Because the
                // field is volatile, threads outside the lock see the stored result. A null result
                // leaves the field null, so the next call tries again.
                if (idData == null) {
                    idData = (String) method.invoke(null);
                }
            }
        }
        // The final write is made while holding the builder's lock.
        synchronized (this.builder) {
            LiteMessageBuilder currentBuilder = this.builder;
            String str = idData;
            if (currentBuilder.isBuilt) {
                currentBuilder.copyOnWrite();
                currentBuilder.isBuilt = false;
            }
            SignalsMessage.setStringValue((SignalsMessage) currentBuilder.instance, str);
        }
    }
}
