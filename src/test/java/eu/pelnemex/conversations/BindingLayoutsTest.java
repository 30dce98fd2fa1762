/*
 * Checks the generated data-binding classes by reflection. The first test walks every layout
 * resource and keeps those the app's mapper knows by their "layout/<name>_0" tag. For each, it
 * compares the class the mapper builds with the class DataBindingUtil builds, and checks that
 * every public final non-static object field declared below ViewDataBinding is set. Failures are
 * gathered rather than thrown, so one run reports every broken layout. The second test inflates
 * four particular bindings and checks that their fields hold views of the expected ids.
 */
package eu.pelnemex.conversations;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each layout the app's mappers know inflates to their binding class, its views and includes set. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // This must happen before the activity is built and any layout is inflated.
        testsupport.AppState.signedIn(); // some views read the app's encrypted preferences and Koin
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme lets layouts that use AppCompat widgets and theme attributes inflate.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        // Only the app's generated mapper is added, so getLayoutId returns 0 for any tag it does
        // not know.
        mapper.addMapper(new DataBinderMapperImpl());
        // Proves the "layout/<name>_0" tag format matches the mapper. Without this, a wrong format
        // would make every lookup return 0 and the loop below pass with nothing checked.
        assertEquals(com.velbetia.chat.R.layout.layout_card_hotel_booking_details, mapper.getLayoutId("layout/layout_card_hotel_booking_details_0"));
        for (Field layout : com.velbetia.chat.R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + layout.getName() + "_0");
            if (id == 0) continue; // not a binding layout of the app (library layouts, plain ones)
            try {
                // The expected class comes from the mapper applied to a plainly inflated root, a
                // path separate from DataBindingUtil, so the two can be compared.
                Class<?> expected = mapper.getDataBinder(null, inflater.inflate(id, new FrameLayout(activity), false), id).getClass();
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (binding.getClass() != expected) failures.add(layout.getName() + ": " + binding.getClass());
                // Climbs from the concrete binding class up to, but not including,
                // ViewDataBinding, so fields of generated base classes are checked too. Only
                // fields declared on each class count, so no field is checked twice, and
                // primitives are skipped because they cannot be null.
                for (Class<?> c = expected; c != ViewDataBinding.class; c = c.getSuperclass())
                    for (Field f : c.getFields())
                        if (f.getDeclaringClass() == c && Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                                && !f.getType().isPrimitive() && f.get(binding) == null)
                            failures.add(layout.getName() + ": " + c.getSimpleName() + "." + f.getName() + " is null");
            } catch (Exception | Error e) { failures.add(layout.getName() + ": " + e); }
        }
        // The joined failure list is the assertion message, so every broken layout shows at once.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void timerSortVoucherAndMustSeeBindingsHoldTheViewsTheirFieldsName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each pair of assertions ties a binding field to the view id it must hold, catching a
        // field bound to the wrong view.
        app.binding2.TimerBinding timer = DataBindingUtil.inflate(inflater, com.velbetia.chat.R.layout.timer_data_layout, new FrameLayout(activity), false);
        assertEquals(com.velbetia.chat.R.id.tv_timer_label, timer.message.getId());
        assertEquals(com.velbetia.chat.R.id.tv_timer, timer.code.getId());
        app.databinding5.SortingOptionsBinding sort = DataBindingUtil.inflate(inflater, com.velbetia.chat.R.layout.bottom_sheet_price_sorting_options, new FrameLayout(activity), false);
        assertEquals(com.velbetia.chat.R.id.rbMostPopular, sort.mostPopularRadio.getId());
        assertEquals(com.velbetia.chat.R.id.rbHighToLow, sort.highToLowRadio.getId());
        app.databinding5.VoucherDownloadBindingBase voucher = DataBindingUtil.inflate(inflater, com.velbetia.chat.R.layout.bottom_sheet_download_voucher, new FrameLayout(activity), false);
        assertEquals(com.velbetia.chat.R.id.tv_total_price, voucher.totalPriceView.getId());
        assertEquals(com.velbetia.chat.R.id.tv_total_net_price, voucher.totalNetPriceView.getId());
        app.databinding6.CardItemBinding2 mustSee = DataBindingUtil.inflate(inflater, com.velbetia.chat.R.layout.item_must_see_help, new FrameLayout(activity), false);
        assertEquals(com.velbetia.chat.R.id.heading, mustSee.titleText.getId());
        assertEquals(com.velbetia.chat.R.id.description, mustSee.subtitleText.getId());
    }
}
