/*
 * Routes clicks for several adapters through one listener type: kind picks the branch, and target,
 * first and second carry the objects that branch casts them to. Kind 0 toggles a special request
 * through its holder. Kinds 1 and 2 write a checkbox state into a bottom-sheet filter option and
 * refresh that sheet's selected counter. Every other kind shares booking text through WhatsApp.
 * Each branch relies on the caller passing objects of the cast types; a mismatch throws
 * ClassCastException on click.
 */
package app.adapters.policies;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import filter.model.FilterOption;
import app.model.policy.PolicyItem;
import app.hotels.adapters.AreaCheckboxAdapter;
import app.hotels.adapters.HotelAreaAdapter;
import app.policies.HotelNoticeInfo;
import guestoptions.Option;
import app.resources10.BookingStringResources;
import app.session.SessionUtils;

import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;
import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import holidays.listeners.CheckChangeListener;
import holidays.listeners.FilterOptionListener;

import java.util.ArrayList;
import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0, 1 and 2 falls to the sharing branch.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SpecialRequestAdapter.SpecialRequestHolder) this.target).toggleSelection((PolicyItem) this.first, (Option) this.second);
                return;
            case 1: {
                AreaCheckboxAdapter adapter = (AreaCheckboxAdapter) this.target;
                CheckBox checkBox = (CheckBox) this.first;
                HotelNoticeInfo item = (HotelNoticeInfo) this.second;
                CheckChangeListener listener = adapter.listener;
                if (listener != null) {
                    // The listener must be the bottom-sheet fragment, since its option list,
                    // counter and binding are read directly.
                    BottomSheetCyneLiaFragment fragment = (BottomSheetCyneLiaFragment) listener;
                    ArrayList<HotelNoticeInfo> items = fragment.facilityOptions;
                    // An absent or empty list gives zero passes, so the counter is left unchanged
                    // and only shown again.
                    int count = items != null && !items.isEmpty() ? fragment.facilityOptions.size() : 0;
                    // Apply the new checked state to the matching item and keep the selected count in step
                    for (int i = 0; i < count; i++) {
                        if (fragment.facilityOptions.get(i).text.equalsIgnoreCase(item.text)) {
                            item.enabled = checkBox.isChecked();
                            // Example: with one matching text, facilityCount 3 and the box just
                            // checked, enabled becomes true and the count 4; unchecking it later
                            // takes the count back to 3. Each further match would move the count
                            // once more.
                            if (item.enabled) {
                                fragment.facilityCount++;
                            } else {
                                fragment.facilityCount--;
                            }
                        }
                    }
                    // Called after the loop so the label shows the final count even when nothing
                    // matched.
                    fragment.updateCount(fragment.binding.facilityCountText, fragment.facilityCount);
                }
                return;
            }
            case 2: {
                HotelAreaAdapter adapter = (HotelAreaAdapter) this.target;
                CheckBox checkBox = (CheckBox) this.first;
                FilterOption option = (FilterOption) this.second;
                // Same flow as the facility branch, but against the property-type options and
                // their counter, with options matched by name.
                holidays.listeners.GuestFilterFragmentRef listener = adapter.presenter;
                if (listener != null) {
                    BottomSheetCyneLiaFragment fragment = (BottomSheetCyneLiaFragment) listener;
                    ArrayList<FilterOption> options = fragment.propertyTypeOptions;
                    int count = options != null && !options.isEmpty() ? fragment.propertyTypeOptions.size() : 0;
                    // Apply the new checked state to the matching option and keep the selected count in step
                    for (int i = 0; i < count; i++) {
                        if (fragment.propertyTypeOptions.get(i).name.equalsIgnoreCase(option.name)) {
                            option.checked = checkBox.isChecked();
                            if (option.checked) {
                                fragment.propertyTypeCount++;
                            } else {
                                fragment.propertyTypeCount--;
                            }
                        }
                    }
                    // Refreshes the popular-filter count label, the view this branch ties to the
                    // property-type counter.
                    fragment.updateCount(fragment.binding.popularFilterCountText, fragment.propertyTypeCount);
                }
                return;
            }
            default:
                BaseBookingDetailsActivity baseBookingDetailsActivity = (BaseBookingDetailsActivity) this.target;
                String str = (String) this.first;
                String str2 = (String) this.second;
                Objects.requireNonNull(baseBookingDetailsActivity);
                // The message is filled from the two strings the handler carries plus the
                // signed-in user's email and the value from getSelfJidUser.
                String string = baseBookingDetailsActivity.getString(BookingStringResources.format_on_trip_whatsapp_msg, str, str2, SessionUtils.getSelfEmail(baseBookingDetailsActivity), SessionUtils.getSelfJidUser(baseBookingDetailsActivity));
                // When the app check fails, the user gets a long toast and is sent to the store
                // link from link_play_store_whatsapp instead of a share sheet; the return keeps
                // the send intent from starting.
                if (!PackageManagerUtil.isAppInstalled(baseBookingDetailsActivity, "whatsapp")) {
                    Uri parse = Uri.parse(baseBookingDetailsActivity.getString(BookingStringResources.link_play_store_whatsapp));
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    Toast.makeText(baseBookingDetailsActivity, baseBookingDetailsActivity.getString(BookingStringResources.msg_whatsapp_not_installed), Toast.LENGTH_LONG).show();
                    baseBookingDetailsActivity.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent("android.intent.action.SEND");
                // setPackage limits the send to that package, and the chooser wraps it so the
                // system shows a share dialog titled "Share with".
                intent2.setPackage("com.whatsapp");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", string);
                baseBookingDetailsActivity.startActivity(Intent.createChooser(intent2, "Share with"));
                return;
        }
    }
}
