package com.tc.holidays.ui.booking;

import static org.junit.Assert.assertFalse;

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
 * executeBindings, and each include's bindings run there (the data binding stand-in handed each
 * include's call back to the executing binding, which posted a rebind instead, again and again).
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
    }
}
