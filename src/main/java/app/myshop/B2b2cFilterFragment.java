package app.myshop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;
import app.databinding6.MarketingBindingBase;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;
import marketing.posters.MarketingPostersFragment;

/**
 * The "My shop" tab of the home screen: cards for managing customers and the website, and for the
 * marketing content (main page, own flyer, posters, videos and the user's own videos). In the
 * video view only the marketing video section is shown; the home screen's back press leaves it.
 */
public class B2b2cFilterFragment extends Fragment implements RedirectionRouter.Listener {

    public MarketingBindingBase binding;
    public boolean isVideoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_v2, container, false);
        binding.cardManageCustomers.setOnClickListener(new ManageClickListener(this, 0));
        binding.cardManageWebsite.setOnClickListener(new ManageClickListener(this, 1));
        binding.cardMarketing.setOnClickListener(new MarketingClickListener(this, 0));
        binding.cardCreateOwn.setOnClickListener(new MarketingClickListener(this, 1));
        binding.videoSection.firstCard.setOnClickListener(new MarketingClickListener(this, 2));
        binding.videoSection.secondCard.setOnClickListener(new ManageClickListener(this, 2));
        if (binding.videoSection.thirdCard != null) {
            binding.videoSection.thirdCard.setOnClickListener(new MarketingClickListener(this, 3));
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVideoView) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.filterLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.GONE);
            binding.actionsLayout.setVisibility(View.GONE);
            binding.videoSection.container.setVisibility(View.VISIBLE);
        }
    }

    public final void trackSectionClick(String section) {
        logClick(section, "click_my_shop_section");
    }

    public final void trackMarketingClick(String section) {
        logClick(section, "click_my_shop_marketing");
    }

    public final void logClick(String section, String eventName) {
        Context context = getContext();
        AnalyticsTracker.getInstance(context).trackSectionClick(AppUtils.getMemberId(context),
                AppUtils.getSelfJid(context), section, eventName);
    }

    /**
     * Shows the marketing posters in this tab's place; back returns to the tab.
     */
    public final void openPosters() {
        getParentFragmentManager().beginTransaction()
                .replace(getId(), new MarketingPostersFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object in, Object out) {
    }
}
