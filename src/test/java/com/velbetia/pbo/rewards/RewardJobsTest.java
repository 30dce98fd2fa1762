package com.velbetia.pbo.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.CheckBox;

import com.velbetia.chat.R;
import com.velbetia.pbo.HomeDrawer;
import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.pbo.rewards.activity.RewardsHistoryActivity;

import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;
import travellers.Traveller;

/** Rewards from Home's drawer: the scratch cards, one redeemed, the history; traveller search and selection. */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

    @Test
    public void aScratchCardRedeemedShowsItsCashbackAndComesBackInTheHistory() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Rewards");
        RewardsActivity rewards = device.current(RewardsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> rewards.rewardsAdapter.getItemCount() == 2));
        assertEquals("SC101", rewards.rewardsAdapter.rewards.get(0).code);
        assertTrue(device.screen(), device.texts().containsAll(List.of("Total cashback earned", "₹ 100", "Scratch now")));

        // scratch the first card: the stand-in redeems it (its cashback to the wallet), the dialog shows it
        View card = rewards.binding.rewardsGrid.getChildAt(0);
        device.click(card.findViewById(R.id.scratchButton));
        assertTrue(device.screen(), device.texts().containsAll(List.of("Congrats you won", "₹ 250", "Money added to wallet")));
        assertEquals(12750, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsDouble(), 0);
        device.click("Close");
        assertFalse(rewards.binding.progressLayout.isShown());

        device.menu("History");
        RewardsHistoryActivity history = (RewardsHistoryActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> history.historyAdapter.getItemCount() == 2));
        assertEquals(List.of("Rewards history", "₹ 250"), device.texts().subList(0, 2)); // its toolbar, then the newest

        device.back(); // on the rewards, the toolbar's Back (no card lies over it) closes them
        device.tap(device.find(v -> v instanceof ImageButton && v.getParent() == rewards.binding.toolbar), 0.5f, 0.5f);
        assertTrue(rewards.isFinishing());
    }

    /** Active rewards offer the cards not yet redeemed: after SC102 is scratched, neither it nor SC100 (redeemed in the seed). */
    @Test
    public void aRedeemedCardLeavesTheActiveRewards() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Rewards");
        RewardsActivity rewards = device.current(RewardsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> rewards.rewardsAdapter.getItemCount() > 1));
        assertEquals("SC102", rewards.rewardsAdapter.rewards.get(1).code);
        device.click(rewards.binding.rewardsGrid.getChildAt(1).findViewById(R.id.scratchButton));
        device.click("Close");
        device.back();

        HomeDrawer.open(device, "Rewards");
        RewardsActivity again = device.current(RewardsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> again.rewardsAdapter.rewards != null));
        List<String> active = new ArrayList<>();
        again.rewardsAdapter.rewards.forEach(reward -> active.add(reward.code));
        assertEquals(List.of("SC101"), active);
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
     * Traveller search and selection from the drawer (Manage, Travellers): a customer found
     * by three typed letters is handed back to the caller; one with linked travellers opens the
     * selection, which lists them (its slots come from a booking's traveller counts, and the
     * drawer's search has none).
     */
    @Test
    public void aTravellerSearchedByTheTypedTextAndSelectedForItsCaller() throws Exception {
        Device device = Device.signedIn();
        Caller caller = new Caller();
        EventBus.getDefault().register(caller);
        try {
            HomeDrawer.open(device, "Travellers");
            TravellerSearchActivity search = device.current(TravellerSearchActivity.class);
            device.type(search.binding.searchEditText.getId(), "meh");
            assertTrue(device.screen(), device.waitFor(() -> search.childResults.size() == 1));
            device.click("Mr Rahul Mehta +2");
            TravellerSelectionActivity selection = (TravellerSelectionActivity) device.follow();
            assertTrue(device.screen(), device.texts().containsAll(List.of("Mr Rahul Mehta", "Mrs Neha Mehta", "Mstr Aarav Mehta")));
            CheckBox box = selection.binding.adultList.getChildAt(0).findViewById(R.id.cb_passenger);
            device.tap(box, 0.5f, 0.5f); // the first traveller's box takes its tap (all come ticked)
            assertFalse(box.isChecked());
            // from the drawer no booking asks for travellers: there is no slot to fill, so Proceed asks for one
            device.click(selection.binding.proceedButton.getId());
            assertEquals(selection.getString(R.string.lbl_select_atleast_one_pax), device.toast());
            assertTrue(caller.picked.isEmpty());

            // back on the search: the close button (the results lie below it) clears the field
            device.back();
            device.tap(search.binding.closeButton, 0.5f, 0.5f);
            assertEquals("", search.binding.searchEditText.getText().toString());
            device.type(search.binding.searchEditText.getId(), "sha");
            assertTrue(device.screen(), device.waitFor(() -> search.childResults.size() == 1));
            device.click("Ms Priya Shah");
            assertEquals(1, caller.picked.size());
            assertEquals("Priya", caller.picked.get(0).firstName);
            assertEquals("23-04-1990", caller.picked.get(0).dateOfBirth);
            assertTrue(search.isFinishing());
        } finally {
            EventBus.getDefault().unregister(caller);
        }
    }
}
