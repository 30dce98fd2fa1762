/*
 * Inflates a screen with a hidden scroll content area and a visible loader, then starts a config
 * request built with a ResponseMapper and registers an InquireV3Callbacks that holds this
 * fragment. Six option views are wired in three index pairs, each pair pairing an
 * InquireTypeClickListener with a QuickInquireClickListener. The screen is reported to Firebase
 * Analytics, and sendInquiry logs a named search event for the current member.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;
import app.databinding6.ScrollProgressBaseBinding;
import holidays.search.HolidayOrgConfigRequest;
import app.inquire.InquireTypeClickListener;
import app.inquire.InquireV3Callbacks;
import app.inquire.QuickInquireClickListener;
import app.ui.mapper.ResponseMapper;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;
import app.session.DateUtils;

public class InquireV3Fragment extends Fragment implements RedirectionRouter.Listener {

    public static final int DEFAULT_VALUE = 0;

    public ScrollProgressBaseBinding binding;

    public boolean loaded;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the fragment manager adds the returned root itself;
        // onViewCreated relies on binding having been set here.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_inquire_v3, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The content stays hidden and the loader shows while the config request below is in
        // flight.
        binding.scrollView.setVisibility(View.GONE);

        binding.loaderProgress.setVisibility(View.VISIBLE);
        final HolidayOrgConfigRequest configLoader = new HolidayOrgConfigRequest();
        configLoader.mapper = new ResponseMapper();
        configLoader.execute(requireContext());
        configLoader.callback = new InquireV3Callbacks(this);

        // Options are paired by index: third and first share 0, second and fourth share 1, fifth
        // and sixth share 2, with the type listener on one view of each pair and the quick-inquire
        // listener on the other.
        binding.includedProgress.thirdOption.setOnClickListener(new InquireTypeClickListener(this,0));
        binding.includedProgress.firstOption.setOnClickListener(new QuickInquireClickListener(this,0));

        binding.includedProgress.secondOption.setOnClickListener(new InquireTypeClickListener(this,1));
        binding.includedProgress.fourthOption.setOnClickListener(new QuickInquireClickListener(this,1));

        binding.includedProgress.fifthOption.setOnClickListener(new InquireTypeClickListener(this,2));
        binding.includedProgress.sixthOption.setOnClickListener(new QuickInquireClickListener(this,2));

        // getInstance runs before the static firebaseAnalytics field is read on the next line.
        AnalyticsTracker.getInstance(getContext());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteHomeScreen", "GetQuoteHomeScreen");
    }

    /**
     * The event carries the given name, the member id, the user's own JID and the current
     * timestamp, all read at call time.
     */
    public final void sendInquiry(final String event_name) {
        AnalyticsTracker.getInstance(getActivity()).logSearchEvent(event_name, AppUtils.getMemberId(getContext())
                , AppUtils.getSelfJid(getContext()), DateUtils.getNowTimestamp());
    }

    @Override // app.redirection.RedirectionRouter.Listener
    public void onRedirected(RedirectionCommands redirectionCommands, Object obj, Object obj2) {
    }
}
