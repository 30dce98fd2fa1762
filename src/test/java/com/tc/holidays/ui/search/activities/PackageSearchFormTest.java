package com.tc.holidays.ui.search.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.format.PackageSearchFormFragment;
import app.redirection.ScreenRedirector;

import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.search.ui_model.DestinationModel;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.tc.holidays.ui.search.ui_model.RoomOccupancyDataModel;
import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppState;

/** Holiday packages: the search form opened by the router without a model gets the default search. */
@RunWith(RobolectricTestRunner.class)
public class PackageSearchFormTest {

    @Test
    public void routedFormWithoutModelShowsFourNightsForTwoAdults() {
        PackageSearchFormActivity activity = openRoutedForm();
        PackageSearchFormDataModel model = activity.dataModel;
        assertEquals(4, model.getNoOfNights());
        assertNull(model.getDestinationModel());
        RoomOccupancyDataModel room = model.getRoomOccupancyList().get(0);
        assertEquals(2, room.getNoOfAdults());
        assertEquals(0, room.getNoOfChildren());

        PackageSearchFormFragment form = formOf(activity);
        assertSame(model, form.getArguments().getSerializable("arg_package_search_form_data"));
        assertEquals("4", form.binding.searchEdit.getText().toString());
        assertEquals("1 Room, 2 Guests", form.binding.emptyText.getText().toString());
        assertEquals("3 Star", form.binding.popularLabel.getText().toString());
    }

    @Test
    public void searchNeedsADestinationAndNightsThenOpensTheListingsWithTheForm() {
        PackageSearchFormActivity activity = openRoutedForm();
        PackageSearchFormFragment form = formOf(activity);
        form.binding.backButton.performClick(); // search: SearchFormClickListener kind 2
        assertEquals(activity.getString(R.string.lbl_select_destination), String.valueOf(form.binding.loadingText.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        form.binding.loadingText.performClick(); // the destination search, for a result
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageSearchBarActivity.class.getName(), pick.getComponent().getClassName());
        DestinationModel goa = new DestinationModel("GOI", "Goa", "https://packages.example/goa", true);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_destination", goa));
        assertEquals("Goa", form.binding.loadingText.getText().toString());

        form.binding.searchEdit.setText("0"); // NightsTextWatcher marks it; search is refused
        form.binding.backButton.performClick();
        assertEquals(activity.getString(R.string.lbl_enter_valid_number), String.valueOf(form.binding.searchEdit.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        form.binding.searchEdit.setText("6");
        form.binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent listings = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageListingResultActivity.class.getName(), listings.getComponent().getClassName());
        PackageSearchFormDataModel sent = (PackageSearchFormDataModel) listings.getSerializableExtra("package_search_form_data");
        assertEquals("GOI", sent.getDestinationModel().getDestinationCode());
        assertEquals(6, sent.getNoOfNights());
    }

    /** As ScreenRedirector opens it: no "package_search_form_data". */
    private static PackageSearchFormActivity openRoutedForm() {
        AppState.signedIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenRedirector.openPackageSearchForm(null, null, host);
        Intent start = shadowOf(host).getNextStartedActivity();
        assertEquals(PackageSearchFormActivity.class.getName(),
                host.getPackageManager().resolveActivity(start, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        PackageSearchFormActivity activity = Robolectric.buildActivity(PackageSearchFormActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PackageSearchFormFragment formOf(PackageSearchFormActivity activity) {
        return (PackageSearchFormFragment) activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentContainer.getId());
    }
}
