/*
 * Hosts a post-deal form fragment in a navigation-drawer screen and keeps the toolbar title and
 * the clear-form menu item in step with the fragment's form type. onCreate adds the fragment and
 * gives it back-references to this activity as its analytics sink and its host. When the back key
 * is pressed on the category selection, the screen closes. On any other form, back logs an
 * analytics event and resets the fragment to no selection. The clear menu action resets the form,
 * and other menu items go to the drawer toggle and then to the base class.
 */
package eu.pelnemex.conversations.ui.velbetia.postdeals.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import bundles.BundleUtils;
import app.databinding6.DrawerToolbarBinding;
import app.forms.PostDealFragment;
import app.navdrawer.NavItemListener;
import postdeal.PostDealHost;
import prefs.PreferenceStore;
import prefs.PreferenceHelpers;
import app.session.DateUtils;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;

public class PostDealActivity extends BaseNavDrawerActivity implements PostDealHost, NavItemListener {

    public DrawerToolbarBinding binding;
    public PostDealFragment formFragment;
    public MenuItem clearMenuItem;

    /**
     * The selected toolbar title is stored in the inherited activeScreen field.
     */
    @Override
    public void onItemSelected(String toolbarTitle) {
        activeScreen = toolbarTitle;
    }

    /**
     * Matches the title case-insensitively against the form type names. No-selection and success
     * hide the clear item, and each form type shows it. A title that matches none changes nothing.
     * clearMenuItem must already be set by onCreateOptionsMenu, and the title must be non-null.
     */
    public void updateToolbarTitle(String title) {

        if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_NO_SELECTION.toString()) || title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_SUCCESS.toString())) {
            clearMenuItem.setVisible(false);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_no_selection));
        } else if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_PACKAGES.toString())) {
            clearMenuItem.setVisible(true);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_packages));
        } else if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_FLIGHTS.toString())) {
            clearMenuItem.setVisible(true);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_flights));
        } else if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_HOTELS.toString())) {
            clearMenuItem.setVisible(true);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_hotels));
        } else if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_ACTIVITIES.toString())) {
            clearMenuItem.setVisible(true);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_sightseeings));
        } else if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_TRANSFER.toString())) {
            clearMenuItem.setVisible(true);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_cabs));

        } else if (title.equalsIgnoreCase(FORM_TYPES.FORM_TYPE_VISAS.toString())) {
            clearMenuItem.setVisible(true);
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_toolbar_title_visas));
        }
    }

    @Override
    public void onBackPressed() {
        PostDealFragment fragment = formFragment;
        if (fragment != null) {
            Enum<?> formType = fragment.formType;
            FORM_TYPES noSelection = FORM_TYPES.FORM_TYPE_NO_SELECTION;
            // Enum constants are compared by identity.
            if (formType == noSelection) {
                fragment.getActivity().finish();
            } else {
                // Track leaving the selected form, then go back to the category selection
                String category = formType.toString();
                PreferenceStore preferences = PreferenceStore.getInstance(fragment.getContext());
                // The member id is 0 when it is not stored.
                int memberId = PreferenceHelpers.readInt(0, preferences, "member_id");
                String memberJid = preferences.getString("member_jid", "");
                String time = DateUtils.getNowTimestamp();
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getActivity());
                // The event carries the form type being left, plus the member id, jid and current
                // timestamp.
                Bundle bundle = BundleUtils.createBundle(tracker, "category_title", category, "memberId", String.valueOf(memberId));
                bundle.putString("member_jid", memberJid);
                bundle.putString("time", time);
                tracker.logEvent("click_post_deal_back_button", bundle);
                // formType is set before changeFormType, and the title is read after it, so the
                // toolbar always receives the no-selection name. That hides the clear item and
                // shows the no-selection title.
                fragment.formType = noSelection;
                fragment.changeFormType(noSelection, noSelection);
                // host was set to this activity in onCreate, which makes the cast below hold.
                PostDealHost host = fragment.host;
                String title = fragment.formType.toString();
                ((PostDealActivity) host).updateToolbarTitle(title);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_deal);
        // The footer view from the binding serves as the drawer's navigation view.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.footerView, binding.toolbar, "PostDealCategoriesScreen");

        // The header card is handed to the inherited progressCard field.
        progressCard = (CardView) binding.headerView;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        formFragment = new PostDealFragment();

        // Set before the transaction is committed so the fragment has it when it starts.
        formFragment.analytics = this;
        ft.add(R.id.fragment_post_deal, formFragment);

        // An IllegalStateException from commit is ignored, and setup continues.
        try {
            ft.commit();
        } catch (IllegalStateException exception) {
        }

        // commit schedules the transaction instead of running it at once, so host is set here
        // before the fragment is created.
        if (formFragment != null) {
            formFragment.host = this;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fragment_post_deal, menu);
        // This is the only place clearMenuItem is assigned.
        clearMenuItem = menu.findItem(R.id.action_clear_form);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The clear action is consumed here even when there is no fragment.
        if (id == R.id.action_clear_form) {
            if (formFragment != null) {
                formFragment.resetForm();
            }
            return true;
        }

        // The drawer toggle gets the next chance, so the toolbar's drawer button opens and closes
        // the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
