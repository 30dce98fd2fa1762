package storyteller.poll;

import checks.Preconditions2;
import theme.ThemeHolder;

public final class DefaultPollItemStyler extends BasePollItemStyler {
     public DefaultPollItemStyler(ThemeHolder themeHolder) {
        super(themeHolder);
        // This check runs only after super() has stored themeHolder.
        Preconditions2.checkNotNullParameter(themeHolder, "themeHolder");
    }
}
