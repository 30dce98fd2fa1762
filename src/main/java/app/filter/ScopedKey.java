/*
 * Filter entry made of scope, name and tag strings plus one flag, compared field by field through
 * the FilterItem equality overload.
 */
package app.filter;

import java.util.Objects;

public class ScopedKey implements FilterItem {
    public final String scope;
    public final String name;
    public final String tag;
    public final boolean flag;

    public ScopedKey(String scope, String name, String tag, boolean flag) {
        this.flag = flag;
        this.scope = scope;
        this.name = name;
        this.tag = tag;
    }

    /**
     * The boolean is checked first, and the strings go through Objects.equals, so matching nulls
     * count as equal. An argument that is not a ScopedKey, null included, fails.
     */
    @Override
    public boolean equals(FilterItem obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScopedKey)) return false;

        ScopedKey that = (ScopedKey) obj;
        return this.flag == that.flag &&
                Objects.equals(this.scope, that.scope) &&
                Objects.equals(this.name, that.name) &&
                Objects.equals(this.tag, that.tag);
    }
}
