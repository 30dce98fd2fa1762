/*
 * Opens one of five website setup screens on click, chosen by the index fixed at construction: 0
 * gallery, 1 feedback form, 2 home page list, 3 destinations, and any other index the offers
 * screen. Each branch reads the owner's activity when the click happens and starts the screen with
 * an explicit intent that carries no extras.
 */
package setup.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;
import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;
import com.tc.b2b2c.ui.homepage.activities.HomePageListActivity;
import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.tc.b2b2c.ui.setup.activities.SetupActivity;

import java.util.Objects;

public final class SetupNavigationClickListener implements View.OnClickListener {
	/**
	 * Values outside 0 to 3, negatives included, open the offers screen through the default
	 * branch.
	 */
	public final int index;

	public final SetupActivity.SetupOwner owner;

	public SetupNavigationClickListener(SetupActivity.SetupOwner owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (index) {
			case 0: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				// Throws NullPointerException when the owner holds no activity, so nothing is
				// started.
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, WebsiteGalleryActivity.class);
				// Uses startActivity rather than a result call, so nothing comes back from the
				// opened screen.
				activity.startActivity(intent);
				return;
			}
			case 1: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, FeedbackFormActivity.class);
				activity.startActivity(intent);
				return;
			}
			case 2: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, HomePageListActivity.class);
				activity.startActivity(intent);
				return;
			}
			case 3: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, DestinationsActivity.class);
				activity.startActivity(intent);
				return;
			}
			default: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, WebsiteOffersActivity.class);
				activity.startActivity(intent);
				return;
			}
		}
	}
}
