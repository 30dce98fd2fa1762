/*
 * Shows the collect-money onboarding screen, records it as the current analytics screen, and opens
 * a CollectPhoneSheet when the get-started button is tapped.
 */
package collectmoney.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;

import app.resources9.LayoutIds;
import app.resources7.ViewIds;

import app.databinding8.OnboardingBinding;

import app.melvatra.CollectPhoneSheet;

import app.contactdetails.ContactDetailsListener;

import androidx.databinding.DataBindingUtil;

public class CollectMoneyOnboardingFragment extends Fragment implements View.OnClickListener, ContactDetailsListener {

    public OnboardingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_collect_money_onboarding, container, false);

        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "CollectMoneyOnboardingScreen", "FinanceScreen");

        binding.getStartedButton.setOnClickListener(this);

        return binding.getRoot();

    }

    @Override
    public void onClick(View view) {

        if(view.getId() == ViewIds.getStartedButton) {

            // A new sheet is built on each tap, with this fragment passed in as the
            // ContactDetailsListener that receives its result.
            CollectPhoneSheet collectPhonefragment = new CollectPhoneSheet(this);
            // The sheet is shown through the activity's fragment manager under a fixed tag.
            // getActivity() is null if the fragment is detached at that moment.
            collectPhonefragment.show(getActivity().getSupportFragmentManager(), "COLLECT_MONEY_ONBOARDING");

        }

    }

}
