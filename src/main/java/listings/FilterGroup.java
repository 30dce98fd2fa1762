/*
 * Groups CodeLabelPair options under a title with allowed and required flags. All fields are
 * final, and the options list is kept as passed, not copied.
 */
package listings;

import java.util.List;

public class FilterGroup {
    public final boolean allowed;
    public final boolean required;
    public final String title;
    public final List<CodeLabelPair> options;

    public FilterGroup(boolean allowed, boolean required, String title, List<CodeLabelPair> options) {
        this.allowed = allowed;
        this.required = required;
        this.title = title;
        this.options = options;
    }
}
