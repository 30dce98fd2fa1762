/*
 * Bottom sheet with a single button. When it is created while attached, it reports a fixed screen
 * name to Firebase Analytics, and it hands button clicks to a ClickDispatcher built with this
 * sheet.
 */
package hotel.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding5.ButtonBaseBinding;
import app.resources9.LayoutIds;
import app.dispatch3.ClickDispatcher;
import analytics.AnalyticsTracker;

public class InvalidRecommendationSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ButtonBaseBinding binding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Inflate the Layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ButtonBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_invalid_recommendation, container, false);
        // Both checks are needed because the tracker takes the context and setCurrentScreen takes
        // the activity.
        if (getContext() != null && getActivity() != null) {
            // The returned instance is discarded, and the call comes before the static
            // firebaseAnalytics field is read.
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "HotelInvalidRecommendationScreen", "HotelInvalidRecommendationScreen");
        }

        binding.button.setOnClickListener(new ClickDispatcher(this, 15));
        return binding.getRoot();
    }


}
