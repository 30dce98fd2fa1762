/*
 * Immutable record of one configuration entry: a title, subtitle, detail text, a code and an
 * enabled flag, all fixed at construction, with no behaviour.
 */
package app.model.segments;

public class ConfigEntry {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String code;
    public final boolean enabled;

    public ConfigEntry(String title, String subtitle, String detail, int unused, String code, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.code = code;
        this.enabled = enabled;
    }
}
