/*
 * Hosts a SearchFragment in the search container and passes it where the search was opened from. A
 * "source" extra of search, domestic or international becomes a source tag given to the fragment
 * along with a flag to load suppliers over REST. Without that extra the fragment is added with no
 * arguments. The up button closes the screen.
 */
package eu.pelnemex.conversations.ui.velbetia.deals.v2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.velbetia.chat.R;

import app.travel.search.SearchFragment;

import app.base.BaseNavDrawerActivity;

import app.databinding6.SearchBaseBinding;

public class VelbetiaSearchV2Activity extends BaseNavDrawerActivity {

    public SearchFragment suppliersFragment = null;
    public String sourceTag;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_velbetia_search_v2);

        Intent intent = getIntent();
        // With a source, the fragment is told to load suppliers over REST and which tag to report.
        if (intent.hasExtra("source")) {
            final String source = intent.getStringExtra("source");
            // Matching ignores case; any other value leaves sourceTag null, and that null is
            // passed as the supplier source.
            if (source.equalsIgnoreCase("search")) {
                sourceTag = "src_search";
            } else if (source.equalsIgnoreCase("domestic")){
                sourceTag = "src_domestic";
            } else if (source.equalsIgnoreCase("international")) {
                sourceTag = "src_international";
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ts = fragmentManager.beginTransaction();
            suppliersFragment = new SearchFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_supplier_from_rest", true);
            bundle.putString("supplier_source", sourceTag);
            suppliersFragment.setArguments(bundle);
            ts.add(R.id.fragment_search, suppliersFragment);
            try {
                ts.commit();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            // Without a source the fragment gets no arguments, so neither the REST flag nor a
            // source tag is set.
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ts = fragmentManager.beginTransaction();
            suppliersFragment = new SearchFragment();
            ts.add(R.id.fragment_search, suppliersFragment);
            try {
                ts.commit();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the activity; every item, matched or not, returns true and so
        // counts as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
