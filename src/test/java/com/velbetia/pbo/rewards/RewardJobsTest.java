package com.velbetia.pbo.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.pbo.HomeDrawer;
import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.pbo.rewards.activity.RewardsHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** Job 25: Rewards from Home's drawer: the scratch cards, one redeemed, the history. */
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
}
