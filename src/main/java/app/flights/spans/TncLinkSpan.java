/*
 * Clickable span that opens the terms link for the traveller-details fragment. It starts from the
 * bundled string resource and swaps in the remote config value "app_flights_tnc_link" when
 * RemoteConfigHolder.activated is set. The resulting link is passed to FileUtils2.openLink, and
 * the text is drawn without an underline.
 */
package app.flights.spans;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.resources4.StringIds;
import app.support.FileUtils2;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;

public class TncLinkSpan extends ClickableSpan {

    public final TravellerDetailsMasterFragment fragment;

    public TncLinkSpan(TravellerDetailsMasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the fragment has no activity.
        if (fragment.getActivity() != null) {
            SupportConfig remoteConfig = fragment.remoteConfig;
            Context context = fragment.getContext();
            String tncLink = context.getString(StringIds.link_tnc);
            // Remote config may override the bundled terms link.
            try {
                if (RemoteConfigHolder.activated) {
                    tncLink = remoteConfig.configHolder.getString("app_flights_tnc_link");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            FileUtils2.openLink(tncLink, fragment.getContext());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
