/*
 * Defines a lite message with one string field. Its shared default instance is created and
 * registered once, when the class is loaded.
 */
package app.ads;

public final class ProtoMessage extends LiteMessage<ProtoMessage, ProtoMessageBuilder> implements LiteMessageView {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String value_ = "";

    @Override
    public final Object dispatchMethod(int methodId, Object arg, Object otherArg) {
        // methodId is shifted down by one. Id 1 returns byte 1, 3 returns schema info over the
        // default instance, 4 a new message, 5 a new builder and 6 the default instance. Id 2 and
        // every other id return null.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        if (index == 3) {
            return new ProtoMessage();
        }
        if (index == 4) {
            return new ProtoMessageBuilder(0);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
