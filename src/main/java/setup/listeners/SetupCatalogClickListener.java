/*
 * Opens one of six setup screens when a view is clicked, chosen by the index fixed at
 * construction. Indexes 0 to 4 map to the product list, templates, SEO detail, markup and
 * additional pages screens. Any other index, negative ones included, opens the general details
 * overview. Each branch reads the owner's activity at click time, so it uses whichever activity
 * the owner holds at that moment.
 */
package setup.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;
import com.tc.b2b2c.ui.general.activities.GeneralDetailsOverviewActivity;
import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;

import java.util.Objects;

public final class SetupCatalogClickListener implements View.OnClickListener {
	/**
	 * Selects the target screen; values outside 0 to 4 fall through to the default branch.
	 */
	public final int index;

	public final SetupActivity.SetupOwner owner;

	public SetupCatalogClickListener(SetupActivity.SetupOwner owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (index) {
			case 0: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				// Throws NullPointerException if the owner holds no activity, before any intent is
				// built.
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, ProductListActivity.class);
				// A plain startActivity call with an explicit intent and no extras, so no result
				// comes back to the caller.
				activity.startActivity(intent);
				return;
			}
			case 1: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, TemplatesActivity.class);
				activity.startActivity(intent);
				return;
			}
			case 2: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, SEODetailActivity.class);
				activity.startActivity(intent);
				return;
			}
			case 3: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, MarkupActivity.class);
				activity.startActivity(intent);
				return;
			}
			case 4: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, AdditionalPagesListActivity.class);
				activity.startActivity(intent);
				return;
			}
			default: {
				Activity activity = owner.activity;
				int requestCode = SetupActivity.DEFAULT_CODE;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, GeneralDetailsOverviewActivity.class);
				activity.startActivity(intent);
				return;
			}
		}
	}
}
