/*
 * Runs a deal search screen inside the navigation drawer shell. onCreate adds a DealsFragment
 * configured from the intent, and a SearchView in the toolbar menu sends submitted text to that
 * fragment's searchFreeText. The searchQuery field is shared by submit, onPrepareOptionsMenu and
 * onResume, so the menu can show the last query again and a resume does not repeat a search.
 */
package eu.pelnemex.conversations.ui.velbetia.deals;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import bundles.BundleUtils;
import app.databinding4.MainBaseBinding;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

public class DealSearchActivity extends BaseNavDrawerActivity {

    public MainBaseBinding binding;
    public DealsFragment dealResultsFragment;
    public SearchView searchView;
    public String searchQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_velbetia_search);

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "SearchListScreen");

        // Assigns the inherited progressCard to this layout's progress view, which is hidden at
        // the end of onCreate.
        progressCard = (CardView) binding.progressView;

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();

        String extra = getIntent().getStringExtra("source");
        // A source of profile_view_more becomes src_profile_view_more, and any other or missing
        // source, including home, becomes src_search.
        if(extra != null && extra.equals("profile_view_more")){
            showSearchFragment(ft, "src_profile_view_more");
        } else {
            showSearchFragment(ft, "src_search");
        }

        Window window = this.getWindow();
        // The system-bar flag must be set and translucent status cleared for setStatusBarColor to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.primary_blue));


        binding.progressView.setVisibility(View.GONE);

    }

    public final void showSearchFragment(FragmentTransaction ft, String src){
        dealResultsFragment = new DealsFragment();
        Bundle args = BundleUtils.createBundle("key_search_text_only", true, "key_source", src);
        String query = getIntent().getStringExtra("query");
        String strArr = getIntent().getStringExtra("extra_data");
        // The query goes in under uname and extra_data is copied only when non-empty;
        // TextUtils.isEmpty also treats null as empty.
        if(query != null && !TextUtils.isEmpty(query)) args.putString("uname", query);
        if(!TextUtils.isEmpty(strArr)) args.putString("extra_data", strArr);
        dealResultsFragment.setArguments(args);

        ft.add(R.id.main_fragment_search, dealResultsFragment);
        // With the fragment on the back stack, the first back press would only pop it, so
        // onBackPressed calls finish after super and one press leaves the screen.
        ft.addToBackStack(null);
        try {
            ft.commit();
        } catch (IllegalStateException ignored){}
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deals_click, menu);
        searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.menu_search).getActionView();
        // The search field opens expanded and focused rather than as an icon.
        searchView.setIconifiedByDefault(false);
        searchView.requestFocus();
        menu.findItem(R.id.menu_search).expandActionView();

        // Get the search manager
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        searchView.setSearchableInfo(searchableInfo);
        SearchableInfo searchableInfo1 = searchManager.getSearchableInfo(getComponentName());
        searchView.setSearchableInfo(searchableInfo1);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // On submit the background is cleared, the fragment runs the search and the text
                // is stored for later display; returning true marks the submit as handled.
                binding.mainLayout.setBackground(null);
                dealResultsFragment.searchFreeText(query);
                searchQuery = query;
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        drawerToggle.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setIconifiedByDefault(false);
        searchView.requestFocus();
        menu.findItem(R.id.menu_search).expandActionView();
        // This runs on each menu preparation. setQuery with submit false restores the stored text
        // without searching again, and clearFocus drops the keyboard.
        if (!TextUtils.isEmpty(searchQuery)) {
            searchView.setQuery(searchQuery, false);
            searchView.clearFocus();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        String source = null;
        try {
            // If the intent has no extras, getExtras returns null and the exception is printed,
            // which leaves source null so neither branch runs.
            source = getIntent().getExtras().getString("source");
        } catch (Exception e){
            e.printStackTrace();
        }
        if(source != null && source.equals("home")){
            String query = getIntent().getExtras().getString("query");
            // From home, the intent query is searched only while searchQuery is empty. On the
            // first resume with query shoes, the search runs and shoes is stored, and later
            // resumes skip it.
            if(query != null && !TextUtils.isEmpty(query) && TextUtils.isEmpty(searchQuery)){
                binding.mainLayout.setBackground(null);
                dealResultsFragment.searchFreeText(query);
                searchQuery = query;
            }
        } else if(source != null && source.equals("profile_view_more")){
            String query = getIntent().getExtras().getString("query");
            // Here the query is only recorded, not searched, because the fragment already got it
            // as uname in its arguments.
            if(query != null && !TextUtils.isEmpty(query)){
                binding.mainLayout.setBackground(null);
                searchQuery = query;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
