/*
 * Hosts a search-bar screen. It inflates a fragment container, records a screen view and reads the
 * "search_category" extra from the launching intent. Only when that extra equals
 * "search_destination", ignoring case, does it put a SearchBarFragment into the container. A
 * missing or empty category shows a toast and finishes the activity.
 */
package com.tc.holidays.ui.search.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;

import app.databinding7.FragmentContainerBinding2;
import app.format.SearchBarFragment;
import app.resources9.LayoutIds;
import toast.ToastUtils;

public class PackageSearchBarActivity extends HolidaysBaseActivity {

    public String searchCategory;

    public FragmentContainerBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_package_search_bar, null, false, null);
        setContentView(binding.getRoot());

        trackScreen("PackageSearchBarScreen");

        if (getIntent() != null) {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                searchCategory = data.getString("search_category");
            }
        }

        // finish() does not end onCreate, so the code below still runs; the empty check in the
        // next condition keeps the fragment out in that case.
        if (TextUtils.isEmpty(searchCategory)) {
            ToastUtils.showToast(this, "Search category is required!");
            finish();
        }

        // Any other non-empty category leaves the container empty.
        if (!TextUtils.isEmpty(searchCategory) && searchCategory.equalsIgnoreCase("search_destination")) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(binding.fragmentContainerView.getId(), new SearchBarFragment());
            transaction.commit();
        }
    }

}
