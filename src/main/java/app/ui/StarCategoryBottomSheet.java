/*
 * Shows a bottom sheet with four radio buttons for star categories, from two to five stars, and
 * pre-checks the one matching the category passed in the arguments. The radios run in reverse
 * order of the labels: firstRadio is two star and fourthRadio is five star. The confirm button's
 * click goes to a ClickDispatcher that is given this sheet.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import listeners.BottomSheetCallback;
import app.databinding7.RadioOptionsBaseBinding;
import app.dispatch3.ClickDispatcher;
import app.listing.StarCategoryIds;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.common.utils.CollectionConstants;

public class StarCategoryBottomSheet extends BottomSheetDialogFragment {
    public RadioOptionsBaseBinding binding;
    public Integer selectedCategory;
    public BottomSheetCallback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RadioOptionsBaseBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.package_star_category_bottom_sheet, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // getInt returns 0 when the key is absent. So when arguments exist, selectedCategory
            // is never null, and the three-star default below applies only when there are no
            // arguments at all.
            selectedCategory = getArguments().getInt("selected_categories");
        }

        if (selectedCategory == null) {
            selectedCategory = StarCategoryIds.THREE_STAR_ID;
        }

        binding.fourthRadio.setText(CollectionConstants.StarCategory.FIVE_STAR.getEnumLabel());
        binding.thirdRadio.setText(CollectionConstants.StarCategory.FOUR_STAR.getEnumLabel());
        binding.secondRadio.setText(CollectionConstants.StarCategory.THREE_STAR.getEnumLabel());
        binding.firstRadio.setText(CollectionConstants.StarCategory.TWO_STAR.getEnumLabel());

        // If the id matches none of the four categories, no radio is checked.
        if (selectedCategory == CollectionConstants.StarCategory.FIVE_STAR.getEnumId()) {
            binding.fourthRadio.setChecked(true);
        } else if (selectedCategory == CollectionConstants.StarCategory.FOUR_STAR.getEnumId()) {
            binding.thirdRadio.setChecked(true);
        } else if (selectedCategory == CollectionConstants.StarCategory.THREE_STAR.getEnumId()) {
            binding.secondRadio.setChecked(true);
        } else if (selectedCategory == CollectionConstants.StarCategory.TWO_STAR.getEnumId()) {
            binding.firstRadio.setChecked(true);
        }

        // The click is handled by ClickDispatcher, which is given this sheet and the code 2.
        binding.button.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
