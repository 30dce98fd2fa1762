package com.tc.holidays.ui.booking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding7.CaltaRioFragmentBinding;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The holiday booking screen's binding runs its five includes' bindings from its own
 * executeBindings: each runs once and the binding settles (the data binding stand-in posted a
 * rebind for each include again and again).
 */
@RunWith(RobolectricTestRunner.class)
public class CaltaRioBindingTest {

    @Test
    public void theBookingBindingRunsItsIncludesOnceAndSettles() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CaltaRioFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_package_booking, null, false);
        binding.invalidateAll();
        binding.executePendingBindings();

        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.toolbar.hasPendingBindings());
        assertFalse(binding.bookingStepsLayout.hasPendingBindings());
        assertFalse(binding.packageSummaryLayout.hasPendingBindings());
        assertFalse(binding.lorlaLiaLayout.hasPendingBindings());
        assertFalse(binding.shimmerLayout.hasPendingBindings());
        // invalidateAll posted one rebind, which finds nothing pending; none follows it
        for (int task = 0; task < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue("the bindings settle", shadowOf(Looper.getMainLooper()).isIdle());
    }
}
