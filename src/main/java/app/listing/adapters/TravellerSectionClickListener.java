/*
 * Click handler for the package section holder's header, section arrow and exclusions arrow.
 * Actions 0 and 1 both toggle the hotel, sightseeing and transfer sections, and any other value
 * toggles the exclusions group.
 */
package app.listing.adapters;

import android.view.View;

public final class TravellerSectionClickListener implements View.OnClickListener {

	public final int action;
	public final PackageTravellerDetailsAdapter.PackageDetailsViewHolder holder;

	public TravellerSectionClickListener(PackageTravellerDetailsAdapter.PackageDetailsViewHolder packageDetailsViewHolder, int i) {
		this.action = i;
		this.holder = packageDetailsViewHolder;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				holder.toggleSectionDetails();
				return;
			case 1:
				holder.toggleSectionDetails();
				return;
			default:
				holder.toggleDetails();
				return;
		}
	}
}
