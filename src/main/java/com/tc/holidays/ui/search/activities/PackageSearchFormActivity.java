/*
 * Shows the package search form inside a navigation-drawer layout. onCreate reads the launch
 * source and an optional serialized form model from the intent. It swaps an absent or incomplete
 * model for the defaults and hands the model to a PackageSearchFormFragment as an argument. The
 * options menu routes to the offline inquiry form. Pressing back after a dynamic-link launch also
 * routes home through the redirection router.
 */
package com.tc.holidays.ui.search.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.databinding7.HolidaysDrawerBaseBinding;
import app.format.PackageSearchFormFragment;
import app.redirection.RedirectionRouter;
import app.resources9.LayoutIds;
import app.res2.MenuIds;
import app.res2.ResourceIds;
import app.res2.StringIds;
import toast.ToastUtils;

public class PackageSearchFormActivity extends HolidaysBaseActivity {

    /**
     * Launch source taken from the intent; the value "dynamic_link" adds a home redirect on back.
     */
    public String startedFrom = "";
    public PackageSearchFormDataModel dataModel;
    public HolidaysDrawerBaseBinding binding;

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The home redirect then follows only for
        // dynamic-link launches, and a routing exception is only printed.
        super.onBackPressed();

        if (startedFrom.equalsIgnoreCase("dynamic_link")) {
            try {
                RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_HOME, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_package_search_form, null, false, null);
        setContentView(binding.getRoot());

        trackScreen("PackageSearchFormScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbarHolidays.toolbar, "PackageSearchFormScreen");

        if (getIntent() != null) {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                startedFrom = data.getString("package_search_form_started_from");
                dataModel = (PackageSearchFormDataModel) data.getSerializable("package_search_form_data");
            }
        }

        // finish() does not end onCreate, so the toolbar and fragment setup below still run after
        // the toast.
        if (TextUtils.isEmpty(startedFrom)) {
            ToastUtils.showToast(this, "KEY_START_PACKAGE_SEARCH_FORM is Required!");
            finish();
        } else {
            // One missing piece (no model, no destination, no date, zero nights, or a null or
            // empty room list) discards the whole incoming model. For example, a model with a
            // destination but 0 nights is replaced by defaults that have no destination at all.
            if (dataModel == null || dataModel.getDestinationModel() == null
                    || dataModel.getDepartureDateLong() == null || dataModel.getNoOfNights() == 0
                    || dataModel.getRoomOccupancyList() == null || dataModel.getRoomOccupancyList().isEmpty()) {
                dataModel = PackageSearchFormDataModel.getDefaultPackageSearchFormDataModelForPackages();
            }
        }

        binding.toolbarHolidays.titleView.setText(getString(StringIds.txt_search_package));
        // Once the toolbar is the action bar, onCreateOptionsMenu inflates
        // package_search_form_menu into it.
        setSupportActionBar(binding.toolbarHolidays.toolbar);

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_package_search_form_data", dataModel);
        Fragment fragment = new PackageSearchFormFragment();
        fragment.setArguments(arguments);
        // replace swaps out any fragment already in the container, so only one form fragment is
        // shown.
        transaction.replace(binding.fragmentContainer.getId(), fragment);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.package_search_form_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the offline inquiry item is handled here; other items go to the default handling.
        // It returns true even when routing throws, so the selection still counts as consumed.
        if (item.getItemId() == ResourceIds.action_offline_inquiry) {
            try {
                RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_INQUIRE_PACKAGES_OFFLINE_FORM, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
