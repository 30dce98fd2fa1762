/*
 * Concrete styler that keeps the base behavior unchanged; its null check runs only after the super
 * call has stored the holder.
 */
package storyteller.poll;

import kotlin.jvm.internal.Intrinsics;
import themes.ThemeHolder;

public final class DefaultPollItemStyler extends BasePollItemStyler {
     public DefaultPollItemStyler(ThemeHolder themeHolder) {
        super(themeHolder);
        Intrinsics.checkNotNullParameter(themeHolder, "themeHolder");
    }
}
