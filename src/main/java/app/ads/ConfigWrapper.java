/*
 * Holds a single ConfigData, set once in the constructor.
 */
package app.ads;

public final class ConfigWrapper {
    public final ConfigData config;

    public ConfigWrapper(ConfigData config) {
        this.config = config;
    }
}
