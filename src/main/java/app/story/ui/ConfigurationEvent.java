/*
 * Base type for configuration events. The Configuration given to the constructor is not kept, so
 * ConfigurationChangedEvent carries nothing beyond its type.
 */
package app.story.ui;

import android.content.res.Configuration;

public abstract class ConfigurationEvent {
    public ConfigurationEvent(Configuration configuration) {
    }

    public ConfigurationEvent() {
    }

/**
 * Triggered when a configuration change has occurred.
 */
public static final class ConfigurationChangedEvent extends ConfigurationEvent {
    public ConfigurationChangedEvent(Configuration newConfiguration) {  super(newConfiguration); }
}
}
