package com.velbetia.pbo.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import com.velbetia.pbo.HomeDrawer;
import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.pbo.rewards.activity.RewardsHistoryActivity;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;

import app.redirection.RedirectionRouter;
import app.ui.adapter.TravellerListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

import parcel.TravellerSearchData;
import redirect.BookingRedirectArgs;
import testsupport.Device;
import travellers.Traveller;

/** Job 25: Rewards from Home's drawer: the scratch cards, one redeemed, the history; traveller search and selection. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    @Test
    public void aScratchCardRedeemedShowsItsCashbackAndComesBackInTheHistory() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Rewards");
        RewardsActivity rewards = device.current(RewardsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> rewards.rewardsAdapter.getItemCount() == 3));
        assertEquals("SC101", rewards.rewardsAdapter.rewards.get(0).code);

        // scratch the first card: the stand-in redeems it, the dialog shows its cashback
        View card = rewards.binding.rewardsGrid.getChildAt(0);
        card.findViewById(R.id.scratchButton).performClick();
        device.settle();
        assertTrue(device.screen(), device.texts().contains("₹ 250"));
        device.click(R.id.closeButton);

        shadowOf(rewards).clickMenuItem(R.id.action_history);
        RewardsHistoryActivity history = (RewardsHistoryActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> history.historyAdapter.getItemCount() == 2));
        assertEquals("₹ 250", device.texts().get(0));
    }

    /** What the traveller search hands back to the screen that started it. */
    public static class Caller {
        final List<Traveller> picked = new ArrayList<>();

        @Subscribe
        public void onTraveller(Traveller traveller) {
            picked.add(traveller);
        }
    }

    /**
     * Job 25, traveller search and selection, as a booking's traveller screen starts it (the
     * redirection REDIRECT_TRAVELLER_SEARCH with the travellers wanted): a customer found by the
     * typed text is handed back to the caller; one with linked travellers opens the selection,
     * whose picks go on to the traveller details in their slots.
     */
    @Test
    public void aTravellerSearchedByTheTypedTextAndSelectedForItsCaller() throws Exception {
        Device device = Device.signedIn();
        Caller caller = new Caller();
        EventBus.getDefault().register(caller);
        try {
            TravellerSearchData wanted = new TravellerSearchData();
            wanted.adultCount = 2;
            wanted.childCount = 1;
            wanted.maxCount = 3;
            wanted.sourceScreen = "flights";
            wanted.selectedTravellers = new ArrayList<>(Arrays.asList(null, null, null)); // the three slots, empty
            BookingRedirectArgs args = new BookingRedirectArgs();
            args.data = wanted;
            RedirectionRouter.getInstance(device.current()).route(RedirectionCommands.REDIRECT_TRAVELLER_SEARCH, args, null);
            TravellerSearchActivity search = (TravellerSearchActivity) device.follow();

            device.type(search.binding.searchEditText.getId(), "sha");
            assertTrue(device.screen(), device.waitFor(() -> search.childResults.size() == 1));
            device.click("Ms Priya Shah");
            assertEquals(1, caller.picked.size());
            assertEquals("Priya", caller.picked.get(0).firstName);
            assertEquals("23-04-1990", caller.picked.get(0).dateOfBirth);
            assertTrue(search.isFinishing());

            RedirectionRouter.getInstance(device.current()).route(RedirectionCommands.REDIRECT_TRAVELLER_SEARCH, args, null);
            TravellerSearchActivity again = (TravellerSearchActivity) device.follow();
            device.type(again.binding.searchEditText.getId(), "Mehta");
            assertTrue(device.screen(), device.waitFor(() -> again.childResults.size() == 1));
            device.click("Mr Rahul Mehta +2");
            TravellerSelectionActivity selection = (TravellerSelectionActivity) device.follow();
            assertEquals(3, selection.adults.size() + selection.children.size());
            tick(device, selection.binding.adultList, 0); // Rahul
            tick(device, selection.binding.childList, 0); // Aarav
            selection.binding.proceedButton.performClick();
            device.settle();
            Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(selection.getString(R.string.action_traveller_details_activity), details.getAction());
            List<Traveller> slots = details.getParcelableArrayListExtra("selected_traveller_data");
            assertEquals("Rahul", slots.get(0).firstName);
            assertEquals(null, slots.get(1));
            assertEquals("Aarav", slots.get(2).firstName);
            assertEquals(1, caller.picked.size());
        } finally {
            EventBus.getDefault().unregister(caller);
        }
    }

    /** Ticks the traveller in this row of a selection list. */
    static void tick(Device device, RecyclerView list, int row) {
        ((TravellerListAdapter.TravellerViewHolder) list.findViewHolderForAdapterPosition(row)).binding.passengerCheckBox.performClick();
        device.settle();
    }
}
