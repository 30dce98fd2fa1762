/*
 * Hosts a single DealsFragment under a toolbar whose up button closes the activity. onCreate sets
 * the bound layout, gives the action bar an up arrow and a colour background, and adds the
 * fragment only on a first launch; after recreation the fragment manager restores the existing
 * one.
 */
package eu.pelnemex.conversations.ui.velbetia.deals;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.velbetia.chat.R;

import app.databinding6.FrameContainerBinding;

public class VelbetiaDealsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FrameContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_velbetia_deals);

        setSupportActionBar((Toolbar) binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.primary_blue));
            ab.setBackgroundDrawable(colorDrawable);
        }

        // Created without arguments, so the fragment's onCreateView runs its default mode with the
        // options menu.
        DealsFragment fragment = new DealsFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.deals_fragment, fragment);

        try {
            // After recreation the restored fragment is already in the container, so committing
            // again would add a second copy.
            if (savedInstanceState == null) {
                fragmentTransaction.commit();
            }

        } catch (IllegalStateException ise) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true for every item marks each selection as handled here, including items
        // other than home.
        if (item.getItemId() == android.R.id.home) {
            VelbetiaDealsActivity.this.finish();
        }
        return true;
    }
}
