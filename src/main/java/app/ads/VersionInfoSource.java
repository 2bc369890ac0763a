package app.ads;

public final class VersionInfoSource implements UnitAdProvider {
    public static final UnitAd versionInfo;

    static {
        // Built once when the class loads, so every getUnitAd call returns the same message.
        MessageBuilder builder = UnitAd.newBuilder();
        // A builder that was already built copies its message before it is changed.
        if (builder.isBuilt) {
            builder.copyInstance();
            builder.isBuilt = false;
        }
        UnitAd.setValue((UnitAd) builder.instance, "E");
        versionInfo = (UnitAd) builder.build();
    }

    @Override
    public final UnitAd getUnitAd() {
        return versionInfo;
    }
}
