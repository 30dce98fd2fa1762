/*
 * Shows five checkboxes, one per star category, and reflects the shared selected list in them.
 * onCreateView labels each box with its category and checks the boxes for categories already
 * selected. Only then does it attach the Odd and Even listeners, which add and remove categories
 * in that same list as the user taps. The submit click goes through a dispatcher built with this
 * sheet.
 */
package app.hotels.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tc.tchotels.data.CyneLia.StarCategory;

import java.util.List;

import app.dispatch3.ClickDispatcher;
import app.databinding5.PolicyCheckBoxesBinding;
import app.hotel.callback.HotelFilterCallback;
import app.resources9.LayoutIds;

public class StarCategoryBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public PolicyCheckBoxesBinding binding;
    public List<StarCategory> selectedCategories;
    public HotelFilterCallback categoryListener;

    public StarCategoryBottomSheet(List<StarCategory> selectedCategories, HotelFilterCallback categoryListener) {
        // The list is held by reference, so edits made by the checkbox listeners land in the
        // caller's list.
        this.selectedCategories = selectedCategories;
        this.categoryListener = categoryListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_hotel_star_category, container, false);
        // These setText calls decide which box stands for which category, and the listeners
        // attached below must be given the same pairing.
        binding.checkboxRulesAndPolicyRules.setText(StarCategory.UNRATED.toString());
        binding.checkboxTcsApplicable.setText(StarCategory.TWO_STAR.toString());
        binding.checkboxRulesAndPolicy.setText(StarCategory.THREE_STAR.toString());
        binding.checkboxAgreeToTnc.setText(StarCategory.FOUR_STAR.toString());
        binding.checkboxRulesAndPolicyAgree.setText(StarCategory.FIVE_STAR.toString());
        // A null or empty selection leaves all five boxes unchecked.
        if (selectedCategories != null && !selectedCategories.isEmpty())
            for (StarCategory selectedCategory : selectedCategories) {
                if (selectedCategory == StarCategory.UNRATED)
                    binding.checkboxRulesAndPolicyRules.setChecked(true);

                else if (selectedCategory == StarCategory.TWO_STAR)
                    binding.checkboxTcsApplicable.setChecked(true);
                else if (selectedCategory == StarCategory.THREE_STAR)
                    binding.checkboxRulesAndPolicy.setChecked(true);
                else if (selectedCategory == StarCategory.FOUR_STAR)
                    binding.checkboxAgreeToTnc.setChecked(true);
                else if (selectedCategory == StarCategory.FIVE_STAR)
                    binding.checkboxRulesAndPolicyAgree.setChecked(true);

            }
        else {
            binding.checkboxRulesAndPolicyRules.setChecked(false);
            binding.checkboxTcsApplicable.setChecked(false);
            binding.checkboxRulesAndPolicy.setChecked(false);
            binding.checkboxAgreeToTnc.setChecked(false);
            binding.checkboxRulesAndPolicyAgree.setChecked(false);
        }
        // Listeners go on only after the initial checks, so restoring the state does not fire them
        // and add entries to the list. The pairs are: Odd 0 UNRATED, Even 0 TWO_STAR, Odd 1
        // THREE_STAR, Even 1 FOUR_STAR, Odd 2 FIVE_STAR.
        binding.checkboxRulesAndPolicyRules.setOnCheckedChangeListener(new OddStarCheckListener(this, 0));

        binding.checkboxTcsApplicable.setOnCheckedChangeListener(new EvenStarCheckListener(this, 0));

        binding.checkboxRulesAndPolicy.setOnCheckedChangeListener(new OddStarCheckListener(this, 1));

        binding.checkboxAgreeToTnc.setOnCheckedChangeListener(new EvenStarCheckListener(this, 1));

        binding.checkboxRulesAndPolicyAgree.setOnCheckedChangeListener(new OddStarCheckListener(this, 2));

        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 24));
        return binding.getRoot();
    }

    public StarCategoryBottomSheet() {}
}
