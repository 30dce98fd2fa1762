/*
 * Click handler for the package section holder. Action 0 expands or collapses the hotel,
 * sightseeing and transfer sections, and any other value expands or collapses the exclusions
 * group.
 */
package app.listing.adapters;

import android.view.View;

public final class PackageDetailsClickListener implements View.OnClickListener {

	public final int action;
	public final PackageTravellerDetailsAdapter.PackageDetailsViewHolder holder;

	public PackageDetailsClickListener(PackageTravellerDetailsAdapter.PackageDetailsViewHolder packageDetailsViewHolder, int i) {
		this.action = i;
		this.holder = packageDetailsViewHolder;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				holder.toggleSectionDetails();
				return;
			default:
				holder.toggleDetails();
				return;
		}
	}
}
