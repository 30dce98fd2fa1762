/*
 * Shows the details of one query in a navigation-drawer screen. onCreate reads the query id from
 * the intent's "id" extra and, when it is non-zero, places a QueryDetailFragment for that id in
 * the content frame, reusing one already attached there instead of adding a second.
 */
package eu.pelnemex.conversations.ui.velbetia.getquote.reqiurement;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

import app.base.BaseNavDrawerActivity;
import app.databinding6.DrawerBaseBinding;
import app.query.QueryDetailFragment;

public class RequirementDetailsActivity extends BaseNavDrawerActivity {
    public DrawerBaseBinding binding;
    public int queryId;
    public QueryDetailFragment requirementFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requirement_detail);
        setupNavDrawer(binding.drawer, (NavigationView) binding.navView, binding.toolbar, "OpenQueryDetailsScreen");
        progressCard = (CardView) binding.navContainer;
        //update toolbar title
        try {
            // getSupportActionBar can return null; the resulting NullPointerException is logged
            // and the screen continues without the title.
            getSupportActionBar().setTitle(getResources().getString(R.string.lbl_requirement_details_title));
        } catch (NullPointerException e) {
            Log.e("Acme-Logs", "setup toolbar: " + e);
        }
        // A missing extra yields 0, which leaves the content frame without a fragment.
        queryId = getIntent().getIntExtra("id", 0);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (queryId != 0) {
            binding.contentFrame.setVisibility(View.VISIBLE);
            // After recreation the fragment manager restores the earlier fragment into the frame,
            // so finding one means the setup is already done.
            requirementFragment = (QueryDetailFragment) fragmentManager.findFragmentById(binding.contentFrame.getId());
            if (requirementFragment != null) {
                return;
            }
            requirementFragment = new QueryDetailFragment(queryId);
            Bundle args = new Bundle();
            args.putInt("query_id", queryId);
            requirementFragment.setArguments(args);
            transaction.add(binding.contentFrame.getId(), requirementFragment);
            // An IllegalStateException from commit, such as one thrown after state is saved, is
            // swallowed, and the fragment is then not shown.
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
            }
        }
    }

}
