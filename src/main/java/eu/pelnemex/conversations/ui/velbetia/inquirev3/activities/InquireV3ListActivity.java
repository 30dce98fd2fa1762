package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

import app.base.BaseNavDrawerActivity;

import app.databinding6.BaseDrawerBinding;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;

/**
 * Drawer screen that inflates its layout, sets up the drawer under "GetQuoteHomeScreen" and
 * assigns the inherited progressCard.
 */
public class InquireV3ListActivity extends BaseNavDrawerActivity {
    public BaseDrawerBinding binding;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_list);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar,
                "GetQuoteHomeScreen");
        progressCard = (CardView) binding.cardContainer;
        // the inquiry types (InquireV3Fragment, the Home tab's) fill the screen's fragment container
        if (savedState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new InquireV3Fragment()).commit();
        }
    }
}
