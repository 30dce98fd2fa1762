/*
 * Handles two clicks on the deal detail screen: action 0 starts a share of the current deal, and
 * any other action steps back to the previous deal. Stepping back lowers the activity's position,
 * sets which arrows show, and reloads the title, sliders and PDF link for the new position.
 */
package app.topdeals.share;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;

import analytics.AnalyticsTracker;

import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {
   public final int clickAction;
   public final VelbeTiaTopDealsDetailsActivity activity;

   public ViewClickListener(VelbeTiaTopDealsDetailsActivity activity, int clickAction) {
      this.clickAction = clickAction;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.clickAction) {
      case 0: {
         VelbeTiaTopDealsDetailsActivity detailsActivity = this.activity;
         int requestCode = VelbeTiaTopDealsDetailsActivity.REQUEST_CODE;
         detailsActivity.shareDeal(true);
         break;
      }
      default: {
         VelbeTiaTopDealsDetailsActivity detailsActivity = this.activity;
         // At position 0 the click does nothing.
         if (detailsActivity.position > 0) {
            // Only the result of the instance call is null-checked. The screen name is then set
            // through the static firebaseAnalytics field.
            Objects.requireNonNull(AnalyticsTracker.getInstance(detailsActivity));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(detailsActivity, "ShareDealDetailsPrevScreen", "ShareDealDetailsPrevScreen");
            // The index moves before the arrows and content are updated, so every check below sees
            // the new position.
            --detailsActivity.position;
            int current = detailsActivity.position;
            // The last index depends on the source: deals.size() - 2 for home_share_fragment, and
            // size() - 1 for the other two sources. Example: with five deals from
            // home_share_fragment, moving from 4 to 3 hides the next arrow.
            if (current == 0) {
               detailsActivity.binding.nextImage.setVisibility(View.VISIBLE);
               detailsActivity.binding.prevImage.setVisibility(View.INVISIBLE);
            } else if (detailsActivity.source.equalsIgnoreCase("home_share_fragment") && current == detailsActivity.deals.size() - 2) {
               detailsActivity.binding.nextImage.setVisibility(View.INVISIBLE);
               detailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
            } else if (detailsActivity.source.equalsIgnoreCase("see_all_activity") && current == detailsActivity.deals.size() - 1) {
               detailsActivity.binding.nextImage.setVisibility(View.INVISIBLE);
               detailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
            } else if (detailsActivity.source.equalsIgnoreCase("marketing_all_content_share_screens") && current == detailsActivity.deals.size() - 1) {
               detailsActivity.binding.nextImage.setVisibility(View.INVISIBLE);
               detailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
            } else {
               detailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
               detailsActivity.binding.nextImage.setVisibility(View.VISIBLE);
            }

            detailsActivity.title = detailsActivity.deals.get(detailsActivity.position).getDealTitle();
            detailsActivity.binding.dealTitle.setText(detailsActivity.title);
            detailsActivity.setupSliders(detailsActivity.position);
            // TextUtils.isEmpty also treats null as empty, so pdfUrl is never left null here.
            if (!TextUtils.isEmpty(detailsActivity.deals.get(detailsActivity.position).getPdfUrl())) {
               detailsActivity.pdfUrl = detailsActivity.deals.get(detailsActivity.position).getPdfUrl();
            } else {
               detailsActivity.pdfUrl = "";
            }

            // Asks the framework to rebuild the options menu so that it reflects the new deal.
            detailsActivity.invalidateOptionsMenu();
         }
      }
      }

   }
}
