/*
 * Shows deal search results in a screen with a navigation drawer. onCreate sets up the drawer, the
 * progress card and the title. Unless the intent marks a dynamic link, it adds a DealsFragment
 * that receives the request object from the intent.
 */
package eu.pelnemex.conversations.ui.velbetia.deals.v2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.rest.GetDealsModel;

import app.base.BaseNavDrawerActivity;

import bundles.BundleUtils;

import app.databinding6.HomeBindingBase;

import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;

public class SearchResultActivity extends BaseNavDrawerActivity {


    public HomeBindingBase binding;
    public DealsFragment dealsFragment ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        Intent intent = getIntent();
        // The drawer must be set up before getSupportActionBar, since the toolbar passed here
        // supplies the title bar.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "SearchListScreen");
        progressCard = (CardView) binding.progressView;
        try {
            getSupportActionBar().setTitle(getResources().getString(R.string.lbl_toolbar_search_results_title));
        } catch (NullPointerException exception) {
            Log.e("Wayfare-Logs", "setup toolbar: " + exception);
        }
        // On the dynamic link path no fragment is added here, so the container stays empty.
        if (!intent.getBooleanExtra("is_dynamiclink", false)){
            GetDealsModel data = (GetDealsModel) intent.getSerializableExtra("request_deal_object");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ts = fragmentManager.beginTransaction();
            dealsFragment = new DealsFragment();
            // The bundle flags search-with-filter mode and marks the source as the v2 search; the
            // request object is added next.
            Bundle bundle = BundleUtils.createBundle("key_search_text_and_filter", true, "extra_data", "v2_search");
            bundle.putSerializable("request_deal_object", data);
            dealsFragment.setArguments(bundle);
            ts.add(binding.fragmentContainer.getId(), dealsFragment);
            try {
                // An IllegalStateException from commit is ignored, leaving no results fragment.
                ts.commit();
            } catch (IllegalStateException e){

            }
        }

    }

}
