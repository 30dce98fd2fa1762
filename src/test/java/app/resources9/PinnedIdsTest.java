package app.resources9;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code reads resources through constant classes that hold the app's final ids; the app's
 * resource table must give each of those names that very id.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNames(int id, String type, String name) {
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
    }

    @Test
    public void constantClassesNameTheResourcesThatHoldTheirIds() {
        assertNames(ViewIds.customer_name, "id", "customer_name");
        // a blank final of the class, given its value in the static block
        assertNames(ViewIds.cvDownloadPdfCard, "id", "cvDownloadPdfCard");
        // a field with its annotation between final and int (static final @MenuRes int)
        assertNames(app.resources7.MenuIds.menu_collect_money, "menu", "menu_collect_money");
        assertNames(DrawableIds.bg_blue_stroke_rounded_border, "drawable", "bg_blue_stroke_rounded_border");
        assertNames(app.resources10.StringResources.app_name, "string", "app_name");
    }
}
