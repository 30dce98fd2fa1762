/*
 * Hosts the withdraw history fragment in the base navigation-drawer layout, using the same
 * restore-or-add steps as the withdraw screen. Its menu has a withdraw item that goes back to the
 * withdraw-money screen. Other items go to the drawer toggle and then to the superclass.
 */
package com.velbetia.wallet.withdraw.withdrawhistory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.wallet.withdraw.activity.WalletWithdrawMoneyActivity;

import app.base.BaseNavDrawerActivity;
import app.databinding8.FragmentDrawerBaseBinding;
import walletres.R;
import app.withdraw.ui.WithdrawHistoryFragment;

public class WithdrawHistoryActivity extends BaseNavDrawerActivity {
	// UI
	public WithdrawHistoryFragment historyFragment;

	@Override public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// inflate & set layout on screen
		FragmentDrawerBaseBinding binding = (FragmentDrawerBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw_history);
		setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "WalletWithdrawHistoryScreen");
		FragmentManager withdrawFragmentManager = getSupportFragmentManager();
		// On recreation the restored fragment is taken from the container, so a duplicate is not
		// added. On a fresh start, a new fragment is created and added.
		if (savedInstanceState != null && historyFragment == null) {
			historyFragment = (WithdrawHistoryFragment) withdrawFragmentManager.findFragmentById(R.id.fragment_container);
		}
		FragmentTransaction transaction = withdrawFragmentManager.beginTransaction();
		if (historyFragment == null) {
			historyFragment = new WithdrawHistoryFragment();
			transaction.add(R.id.fragment_container, historyFragment);
		}
		transaction.commit();
		// This matches the screen name given to setupNavDrawer.
		activeScreen = "WalletWithdrawHistoryScreen";
	}

	@Override public boolean onCreateOptionsMenu (Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_history_withdraw, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override public boolean onOptionsItemSelected (MenuItem item) {
		if(item.getItemId() == R.id.action_withdraw) {
			Intent withdrawIntent = new Intent(this, WalletWithdrawMoneyActivity.class);
			// With CLEAR_TOP, if a withdraw screen is already in the task, every activity above it
			// (including this one) is finished. This stops the stack growing when the user moves
			// back and forth between withdraw and history.
			withdrawIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(withdrawIntent);
		} else if(drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
