/*
 * Dispatches clicks on the collections home screen to actions on the owning BraroVoHomeActivity,
 * choosing the action by the type fixed at construction. The listener keeps no state of its own.
 * It reads and writes fields of the activity, such as the search text, dates, rooms and collection
 * code, and the shared HotelDataManager search request. It then starts the auto-suggest or details
 * screen or shows a date picker. Auto-suggest is always started with request code 1, so its result
 * returns through the activity's onActivityResult.
 */
package collections;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.tc.tchotels.ui.collections.activities.CollectionsAutoSuggestActivity;
import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.resources9.ColorResources;
import app.session.AppUtils;
import analytics.AnalyticsTracker;
import app.crashlytics.util.CrashlyticsHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * Click listener for BraroVoHomeActivity. Type 0 is back, 1 the search button, 2 the
 * check-out date and 3 search; any other type is a popular tag.
 */
public final class BraroVoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime; any value outside 0
     * to 3 is handled as a popular-tag click.
     */
    public final int type;
    public final BraroVoHomeActivity activity;

    public BraroVoClickListener(BraroVoHomeActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BraroVoHomeActivity braroVoHomeActivity = this.activity;
                int i = BraroVoHomeActivity.NO_FLAGS;
                braroVoHomeActivity.onBackPressed();
                return;
            case 1:
                BraroVoHomeActivity braroVoHomeActivity2 = this.activity;
                // Clearing the free text here means case 3 writes null as the search name unless
                // the text is set again before then.
                braroVoHomeActivity2.freeSearchText = null;
                braroVoHomeActivity2.startActivityForResult(new Intent(braroVoHomeActivity2, CollectionsAutoSuggestActivity.class), 1);
                braroVoHomeActivity2.trackSearchInitiated("Search button");
                return;
            case 2:
                BraroVoHomeActivity braroVoHomeActivity3 = this.activity;
                int i2 = BraroVoHomeActivity.NO_FLAGS;
                // Fails with a NullPointerException at this point if the listener was built with a
                // null activity.
                Objects.requireNonNull(braroVoHomeActivity3);
                // The picker opens on the current check-out date, which must be non-null because
                // longValue() unboxes it.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, CrashlyticsHelper.getYear(braroVoHomeActivity3.checkOutDate.longValue()));
                instance.set(Calendar.MONTH, CrashlyticsHelper.getMonth(braroVoHomeActivity3.checkOutDate.longValue()));
                instance.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(braroVoHomeActivity3.checkOutDate.longValue()));
                // CollectionsDateListener gets type 0 here, while the check-in picker in
                // BraroVoDateClickListener passes type 1, so the two pickers reach different
                // branches of that listener.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new CollectionsDateListener(braroVoHomeActivity3, 0), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(braroVoHomeActivity3.getColor(ColorResources.primary_blue));
                // Dates before the activity's calendar field cannot be selected for check-out.
                dialog.setMinDate(braroVoHomeActivity3.calendar);
                dialog.show(braroVoHomeActivity3.getSupportFragmentManager(), "CheckOutDatePickerDialog");
                return;
            case 3:
                BraroVoHomeActivity braroVoHomeActivity4 = this.activity;
                HotelDataManager hotelDataManager = braroVoHomeActivity4.dataManager;
                String searchText = braroVoHomeActivity4.freeSearchText;
                String formatDateIso = CrashlyticsHelper.formatDateIso(braroVoHomeActivity4.checkInDate);
                String formatDateIso2 = CrashlyticsHelper.formatDateIso(braroVoHomeActivity4.checkOutDate);
                ArrayList<RoomInfo> copyRooms = braroVoHomeActivity4.copyRooms();
                // The shared search request held by HotelDataManager is updated in place, so any
                // later reader of dataManager.searchRequest sees this text, these ISO dates and
                // these rooms.
                HotelSearchRequestBody hotelSearchRequestBody = hotelDataManager.searchRequest;
                // autoSuggestResult must already be non-null on the shared request, or this
                // assignment throws.
                hotelSearchRequestBody.autoSuggestResult.name = searchText;
                hotelSearchRequestBody.checkIn = formatDateIso;
                hotelSearchRequestBody.checkOut = formatDateIso2;
                hotelSearchRequestBody.occupancies = copyRooms;
                // With a null or empty collection code, the home collections are reloaded in
                // place. Otherwise the details screen opens for that code, passed under the
                // collection_code extra.
                if (TextUtils.isEmpty(braroVoHomeActivity4.collectionCode)) {
                    braroVoHomeActivity4.loadCollections();
                    return;
                }
                String collectionCode = braroVoHomeActivity4.collectionCode;
                Intent intent = new Intent(braroVoHomeActivity4, CollectionDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("collection_code", collectionCode);
                intent.putExtras(bundle);
                braroVoHomeActivity4.startActivity(intent);
                return;
            default:
                BraroVoHomeActivity braroVoHomeActivity5 = this.activity;
                int i3 = BraroVoHomeActivity.NO_FLAGS;
                Objects.requireNonNull(braroVoHomeActivity5);
                // The clicked view's tag carries the popular tag text. A tag that is not a String
                // throws ClassCastException, and a null tag passes through as null.
                String popularTag = (String) view.getTag();
                // The tag is stored as the pending search text and shown in the destination field
                // before auto-suggest opens with it as the selected_popular_tag extra.
                braroVoHomeActivity5.pendingSearchText = popularTag;
                braroVoHomeActivity5.binding.destinationText.setText(popularTag);
                Intent intent2 = new Intent(braroVoHomeActivity5, CollectionsAutoSuggestActivity.class);
                intent2.putExtra("selected_popular_tag", braroVoHomeActivity5.pendingSearchText);
                braroVoHomeActivity5.startActivityForResult(intent2, 1);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(braroVoHomeActivity5);
                String memberId = AppUtils.getMemberId(braroVoHomeActivity5);
                String selectedTag = braroVoHomeActivity5.pendingSearchText;
                // The guard makes a missing tracker instance fail here rather than inside
                // logEvent, and the event records the member id, the tag and the current time.
                Objects.requireNonNull(tracker);
                Bundle bundle2 = new Bundle();
                bundle2.putString("memberId", memberId);
                bundle2.putString("selected_popular_tag", selectedTag);
                bundle2.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_popular_tag_btn", bundle2);
                return;
        }
    }
}
