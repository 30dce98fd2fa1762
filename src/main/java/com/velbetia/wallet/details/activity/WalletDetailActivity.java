/*
 * Hosts the wallet detail screen. onCreate records an analytics event, inflates the wallet layout
 * through data binding, wires the navigation drawer and progress card from the base activity, then
 * places a WalletDetailFragment into the fragment container. onResume and onPause only defer to
 * the base class.
 */
package com.velbetia.wallet.details.activity;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

import app.wallet.detail.WalletDetailFragment;

import app.resources9.LayoutIds;
import app.resources7.ViewIds;

import app.base.BaseNavDrawerActivity;

import app.databinding8.ToolbarDrawerBaseBinding;

public class WalletDetailActivity extends BaseNavDrawerActivity {

    public WalletDetailFragment walletFragment;
    public ToolbarDrawerBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleverTapApi.pushEvent("Android_Open_Wallet_HomePage");
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_wallet);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "WalletDetail");
        // progressCard is inherited from the base activity; assigning it here points it at this
        // layout's progress view.
        progressCard = (CardView) binding.progressView;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        int containerViewId = ViewIds.fragment_container;
        // The fragment is created at most once per activity instance, and replace removes whatever
        // the container already holds, so a recreated activity does not stack a second copy.
        if (walletFragment == null) {
            walletFragment = new WalletDetailFragment();
        }
        transaction.replace(containerViewId, walletFragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
