/*
 * Hosts the withdraw-money fragment inside the base navigation-drawer layout. It also adds a menu
 * whose history item opens the withdraw history screen and logs an analytics event. The drawer
 * toggle gets any other menu item next, and the superclass gets whatever is left.
 */
package com.velbetia.wallet.withdraw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.wallet.withdraw.withdrawhistory.activity.WithdrawHistoryActivity;

import app.base.BaseNavDrawerActivity;
import app.databinding8.NavDrawerBaseBinding;
import analytics.AnalyticsTracker;
import app.session.AppUtils;
import bundles.BundleUtils;
import walletres.R;
import wallet.withdraw.WithdrawMoneyFragment;

public class WalletWithdrawMoneyActivity extends BaseNavDrawerActivity {

	// UI
	public NavDrawerBaseBinding binding;
	public WithdrawMoneyFragment withdrawFragment;

	@Override public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// inflate & set layout on screen
		binding = (NavDrawerBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_wallet_withdraw_money);
		setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "WalletWithdrawMoneyScreen");
		// progressCard is an inherited field; here it is pointed at this layout's progress view.
		progressCard = (CardView) binding.progressView;
		// show the withdraw fragment in the fragment container
		FragmentManager withdrawFragmentManager = getSupportFragmentManager();
		// After recreation, the fragment manager has already restored the earlier fragment into
		// the container. Looking it up here prevents a second copy being added on top of it.
		if (savedInstanceState != null && withdrawFragment == null) {
			withdrawFragment = (WithdrawMoneyFragment) withdrawFragmentManager.findFragmentById(R.id.fragment_container);
		}
		FragmentTransaction transaction = withdrawFragmentManager.beginTransaction();
		if (withdrawFragment == null) {
			withdrawFragment = new WithdrawMoneyFragment();
			transaction.add(R.id.fragment_container, withdrawFragment);
		}
		// The transaction is committed even when it is empty, which happens when a restored
		// fragment was found.
		transaction.commit();

		// This is the same screen name that was passed to setupNavDrawer.
		activeScreen = "WalletWithdrawMoneyScreen";
	}

	@Override public boolean onCreateOptionsMenu (Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_invoice_generator, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override public boolean onOptionsItemSelected (MenuItem item) {
		if(item.getItemId() == R.id.action_history) {
			Intent historyIntent = new Intent(this, WithdrawHistoryActivity.class);
			startActivity(historyIntent);

			// analytics
			AnalyticsTracker instance = AnalyticsTracker.getInstance(this);
			Bundle params = BundleUtils.createBundle(instance, "memberId", AppUtils.getMemberId(this), "member_jid", AppUtils.getSelfJid(this));
			// The history event goes through BundleUtils with a "time" entry, while the screen
			// itself is opened before logging.
			BundleUtils.logWithTime(params, "time", instance, "click_withdraw_history", params);
			return true;
		} else if(drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
