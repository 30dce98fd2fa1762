/*
 * Hosts the destination-learning home screen: it inflates its layout through data binding, sets up
 * the navigation drawer with the toolbar under the screen name "DestinationHelpHomeScreen", and
 * gives the layout's progress view to the base class as its progress card.
 */
package eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.base.BaseNavDrawerActivity;
import app.databinding6.HeadlinesFragmentBinding;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

public class DestinationLearningV2Activity extends BaseNavDrawerActivity {
    public HeadlinesFragmentBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_destination_learning_v2);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "DestinationHelpHomeScreen");
        progressCard = (CardView) binding.progressView;
    }

}
