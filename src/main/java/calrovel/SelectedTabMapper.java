/*
 * Maps a tab index to a new LabeledFlag with the same key, selected only when the index equals the
 * chosen one; getTabsWithSelection applies it over IntStream.range.
 */
package calrovel;

import java.util.List;
import java.util.function.IntFunction;
import holidays.listing.state.LabeledFlag;

public final class SelectedTabMapper implements IntFunction {

    public final List items;
    public final int selectedIndex;

    public SelectedTabMapper(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object apply(int i) {
        List list = this.items;
        int i2 = this.selectedIndex;
        String str = ((LabeledFlag) list.get(i)).key;
        return new LabeledFlag(str, i == i2);
    }
}
