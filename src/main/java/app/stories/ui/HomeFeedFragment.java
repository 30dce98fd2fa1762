/*
 * Shows a content feed for one of three modes (home, hotels, flights) whose sections come from a
 * CMS backend. newInstance stores the mode's name in the arguments; onCreateView inflates the
 * binding, reads the mode back and starts the matching request, with loadHomeData handling home
 * mode. Replies arrive through onSuccess2 and onFailure, which branch on the RestCommands value:
 * feed replies go to showFeedItems, which filters sections and items, builds a new adapter and may
 * start a coupons request whose reply is handed to that adapter. The footer layout is shown while
 * a feed request is pending and hidden when its reply arrives.
 */
package app.stories.ui;

import app.website2.WebsiteResultConsumer;

import analytics.AnalyticsTracker;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.carousel.HomeFeedAdapter;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding2.InformationListBaseBinding;
import app.invoice.ui.ActionClickListener;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.rest.BaseApiRequest;

import com.torsano.domain.ClientAd;
import com.torsano.domain.ClientStory;
import com.torsano.domain.UserActivity;
import com.torsano.domain.UserActivityData;
import com.torsano.ui.list.StorytellerDelegate;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.analytics.HomePageItem;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.ui.feed.enums.FeedModes;

import kotlin.jvm.functions.Function1;

import home.feed.HomeFeedItem;
import home.feed.HomeFeedSection;
import home.feed.HomeFeedStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import retrofit2.Call;
import retrofit2.Response;

import storylist.StoryListener;

import androidx.core.view.ViewCompat;

public class HomeFeedFragment extends Fragment implements BaseApiRequest.ApiCallback, StoryListener, StorytellerDelegate {

    /**
     * Argument key under which newInstance stores feedMode.toString() and onCreateView reads it
     * back.
     */
    public static final String FEED_MODE = "feed_mode";

    /**
     * Read by StoriesFlagConsumer.accept.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Created anew by each showFeedItems call that finds visible sections; the coupons reply
     * handlers call setCoupons on it, so a coupons reply depends on it already being assigned.
     */
    public HomeFeedAdapter adapter;
    /**
     * Assigned in onCreateView; every request in this class goes through getController on it, so
     * no request may be sent before onCreateView.
     */
    public RestFactory restFactory;

    public FeedModes feedMode;

    /**
     * Inflated in onCreateView; the reply callbacks and loadHomeData all change its views, so they
     * depend on it being set.
     */
    public InformationListBaseBinding binding;

    /**
     * Stores the mode's toString() rather than the enum itself; onCreateView matches it back
     * case-insensitively against each FeedModes name.
     */
    public static HomeFeedFragment newInstance(FeedModes feedMode) {
        Bundle args = new Bundle();
        args.putString(FEED_MODE, feedMode.toString());
        HomeFeedFragment fragment = new HomeFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The three feed operations behave alike: hide the footer, and on success show the list and
     * pass the sections on; they differ only on error, where home data also shows contentLayout.
     */
    @Override
    public void onSuccess2(RestCommands operation, Call<?> request, Response<?> response) {
        if (operation == RestCommands.REQ_GET_HOME_DATA) {
            binding.footerLayout.setVisibility(View.GONE);
            if (response.isSuccessful()) {
                binding.itemsList.setVisibility(View.VISIBLE);
                // Unchecked cast: the body is taken to be a list of sections, and showFeedItems
                // iterates it, so it expects a non-null body.
                showFeedItems((List<HomeFeedSection>) response.body());
            } else {
                // A non-2xx home reply ends in the same state as a transport failure in onFailure:
                // contentLayout shown, list hidden.
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.itemsList.setVisibility(View.GONE);
            }
        } else if (operation == RestCommands.REQ_GET_FLIGHT_FEED_DATA) {
            binding.footerLayout.setVisibility(View.GONE);
            if (response.isSuccessful()) {
                binding.itemsList.setVisibility(View.VISIBLE);
                showFeedItems((List<HomeFeedSection>) response.body());
            } else {
                // Flight and hotel errors leave contentLayout hidden, so with footer and list also
                // hidden the screen shows neither content nor list.
                binding.itemsList.setVisibility(View.GONE);
            }
        } else if (operation == RestCommands.REQ_GET_HOTEL_FEED_DATA) {
            binding.footerLayout.setVisibility(View.GONE);
            if (response.isSuccessful()) {
                binding.itemsList.setVisibility(View.VISIBLE);
                showFeedItems((List<HomeFeedSection>) response.body());
            } else {
                binding.itemsList.setVisibility(View.GONE);
            }
        } else if (operation == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            binding.footerLayout.setVisibility(View.GONE);
            if (response.isSuccessful()) {
                CouponsV2ListResponse couponsResponse = (CouponsV2ListResponse) response.body();
                // Coupons are passed on only when the list is non-empty; a null or empty list
                // leaves the adapter's current coupons as they are, while a non-2xx reply clears
                // them with null.
                if (couponsResponse != null && couponsResponse.couponsList != null && !couponsResponse.couponsList.isEmpty())
                    adapter.setCoupons(couponsResponse.couponsList);
            } else {
                adapter.setCoupons(null);
            }
        }
    }

    /**
     * Follows the error branches of onSuccess2; a coupons failure only clears the adapter's
     * coupons and does not touch the footer.
     */
    @Override
    public void onFailure(RestCommands operation, Call<?> request, Throwable throwable) {
        if (operation == RestCommands.REQ_GET_HOME_DATA) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.itemsList.setVisibility(View.GONE);
        } else if (operation == RestCommands.REQ_GET_FLIGHT_FEED_DATA) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.GONE);
        } else if (operation == RestCommands.REQ_GET_HOTEL_FEED_DATA) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.GONE);
        } else if (operation == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            adapter.setCoupons(null);
        }
    }

    /**
     * Home-mode request: shows the footer, hides the other two views, and asks the CMS controller
     * for REQ_GET_HOME_DATA with an active status filtered by CMS tags.
     */
    public final void loadHomeData() {
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.itemsList.setVisibility(View.GONE);
        SupportConfig supportConfig = SupportConfig.instance;
        String cmsTags = null;
        try {
            // Remote config is only read once it has been initialised
            if (RemoteConfigHolder.activated) {
                cmsTags = supportConfig.configHolder.getString("app_cms_tags");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty, missing or unread config value falls back to the cms_android string resource.
        if (TextUtils.isEmpty(cmsTags)) {
            cmsTags = getString(StringIds.cms_android);
        }
        Object defaultRequest = AirportSearchRequest.DEFAULT;
        HomeFeedStatus feedStatus = new HomeFeedStatus();
        feedStatus.status = "active";
        feedStatus.tags = cmsTags;
        AirportSearchRequest request = new AirportSearchRequest(feedStatus, 11);
        try {
            restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_HOME_DATA, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters in two passes: first the sections whose status is active (ignoring case), then
     * within each kept section the items that are active and not yet expired. Kept section objects
     * are changed in place, their items list replaced by the filtered one. status, items and
     * viewType are dereferenced without null checks.
     */
    public final void showFeedItems(List<HomeFeedSection> feedItems) {
        List<HomeFeedSection> homeFeedSections = new ArrayList<HomeFeedSection>();
        List<HomeFeedSection> visibleHomeFeedSections = new ArrayList<HomeFeedSection>();
        for (HomeFeedSection feedSection : feedItems) {
            if (feedSection.status.equalsIgnoreCase("active"))
                homeFeedSections.add(feedSection);
        }

        for (int i = 0; i < homeFeedSections.size(); i++) {
            List<HomeFeedItem> items;
            items = homeFeedSections.get(i).items;
            List<HomeFeedItem> homeFeedItems = new ArrayList<HomeFeedItem>();
            for (HomeFeedItem item : items) {
                if (item.status.equalsIgnoreCase("active")) {
                    // Keep only items that have not expired yet
                    boolean active = false;
                    final String expireString = item.expireAt;
                    try {
                        // Now is formatted and reparsed with the same pattern, dropping
                        // milliseconds so the comparison is at second precision; before() is
                        // strict, so an item expiring in the current second is already dropped.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        Date reference = sdf.parse(expireString);
                        active = sdf.parse(sdf.format(new Date())).before(reference);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (active)
                        homeFeedItems.add(item);
                }
            }
            homeFeedSections.get(i).items = homeFeedItems;

            // A section with no remaining items is still shown when its viewType is coupon_list,
            // bannerImage or stories; any other empty section is dropped.
            if (homeFeedSections.get(i).items.size() > 0
                    || homeFeedSections.get(i).viewType.equalsIgnoreCase("coupon_list")
                    || homeFeedSections.get(i).viewType.equalsIgnoreCase("bannerImage")
                    || homeFeedSections.get(i).viewType.equalsIgnoreCase("stories")) {
                visibleHomeFeedSections.add(homeFeedSections.get(i));
            }
        }

        if (!visibleHomeFeedSections.isEmpty()) {
            for (HomeFeedSection feedSection : visibleHomeFeedSections) {
                // Only the first coupon_list section with status active or preview starts a
                // coupons request; the break limits it to one request per call.
                if (feedSection.viewType.equalsIgnoreCase("coupon_list") && (feedSection.status.equalsIgnoreCase("active") || feedSection.status.equalsIgnoreCase("preview"))) {
                    // Unlike loadHomeData, this request carries no status object.
                    AirportSearchRequest request = new AirportSearchRequest(null, 11);
                    try {
                        restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_COUPONS).execute(RestCommands.REQ_GET_MY_COUPONS_LIST, request, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            // Replaces any earlier adapter; sections reach it in the order the server sent them,
            // minus the ones filtered out.
            adapter = new HomeFeedAdapter(getActivity(), visibleHomeFeedSections, feedMode);
            binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.itemsList.setAdapter(adapter);
            ViewCompat.setNestedScrollingEnabled(binding.itemsList, false);
            // Each visible section is handed to a WebsiteResultConsumer built with this fragment,
            // after the adapter has been attached.
            visibleHomeFeedSections.forEach(new WebsiteResultConsumer(this, 12));
        } else {
            // With no visible sections the list stays hidden, no adapter is made and no coupons
            // request is sent.
            binding.itemsList.setVisibility(View.GONE);
        }
    }

    /**
     * Public no-argument constructor the framework uses when recreating the fragment; create
     * through newInstance so the mode argument is present.
     */
    public HomeFeedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_home, container, false);

        // Must be set before the switch below, since every branch sends a request through it.
        restFactory = RestFactory.getInstance();

        AnalyticsTracker analyticsEventTracker = AnalyticsTracker.getInstance(getContext());
        // Reports HomeTabScreen as the current screen whichever mode is shown.
        analyticsEventTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "HomeTabScreen", "HomeTabScreen");
        new HomePageItem();
        PreferenceStore.getInstance(getContext()).getInteger("member_id", 0).intValue();

        Bundle args = getArguments();
        // Matches the stored name case-insensitively against each FeedModes toString(), the form
        // newInstance wrote.
        if (args != null) {
            String str = args.getString(FEED_MODE);
            if (str != null) {
                if (str.equalsIgnoreCase(FeedModes.FEED_MODE_HOME.toString())) {
                    feedMode = FeedModes.FEED_MODE_HOME;
                } else if (str.equalsIgnoreCase(FeedModes.FEED_MODE_HOTELS.toString())) {
                    feedMode = FeedModes.FEED_MODE_HOTELS;
                } else if (str.equalsIgnoreCase(FeedModes.FEED_MODE_FLIGHTS.toString())) {
                    feedMode = FeedModes.FEED_MODE_FLIGHTS;
                }
            }
        }

        // feedMode stays null when the argument is absent or matches no mode, and switching on a
        // null enum throws NullPointerException.
        switch (feedMode) {
            case FEED_MODE_HOME: {
                loadHomeData();
                // The home ticker shows only when remote config is activated and
                // app_enable_home_ticker is true; a read failure counts as false.
                SupportConfig supportConfig = SupportConfig.instance;
                boolean appEnableTicker = false;
                try {
                    if (RemoteConfigHolder.activated) {
                        appEnableTicker = supportConfig.configHolder.getBoolean("app_enable_home_ticker");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (appEnableTicker) {
                    binding.infoText.setVisibility(View.VISIBLE);
                }
                // Only home mode declares an options menu.
                setHasOptionsMenu(true);
                break;
            }
            case FEED_MODE_HOTELS: {
                // Hotel and flight modes use the same loading state as loadHomeData, but send the
                // plain string active instead of a status object with tags.
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.itemsList.setVisibility(View.GONE);
                AirportSearchRequest request = new AirportSearchRequest("active", 11);
                try {
                    restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_HOTEL_FEED_DATA, request, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case FEED_MODE_FLIGHTS: {
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.itemsList.setVisibility(View.GONE);
                AirportSearchRequest request = new AirportSearchRequest("active", 11);
                try {
                    restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_FLIGHT_FEED_DATA, request, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }

        // The action button listener is attached in every mode, whether or not its request
        // succeeded.
        binding.actionButton.setOnClickListener(new ActionClickListener(this, 13));

        return binding.mRoot;
    }

    /**
     * Only forwards to Fragment; newInstance relies on it to store the mode name.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResumed();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void configureSwipeUpWebView(WebView webView, String s, Bitmap bitmap) {

    }

    @Override
    public void getAdsForList(List<ClientStory> list, Function1<? super List<ClientAd>, kotlin.Unit> result) {

    }

    @Override
    public void onUserActivityOccurred(UserActivity.EventType type, UserActivityData data) {

    }

    @Override
    public void userSwipedUpToApp(String s) {

    }
}
