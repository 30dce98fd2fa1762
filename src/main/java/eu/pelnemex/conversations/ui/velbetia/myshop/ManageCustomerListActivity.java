/*
 * Nav-drawer screen that hosts the customer list fragment inside its fragment container, with the
 * drawer and progress card set up by the base activity.
 */
package eu.pelnemex.conversations.ui.velbetia.myshop;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

import app.base.BaseNavDrawerActivity;

import app.databinding6.DrawerFragmentBinding;

public class ManageCustomerListActivity extends BaseNavDrawerActivity {

    public DrawerFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DrawerFragmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_manage_customer_list);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "MyShopManageScreen");
        progressCard = (CardView) binding.progressCardView;
        // the customers list (MyShopManageFragment) fills the screen's fragment container
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.manage_fragment, new MyShopManageFragment()).commit();
        }
    }
}
