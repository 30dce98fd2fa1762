/*
 * Shows one news story with a short list of further stories beneath it. onCreateView either
 * requests the story by id or binds a story passed in the arguments. It then fills the list from
 * passed items or by requesting a listing page. Both replies come back through onSuccess2, which
 * binds the story or picks up to three listing items to show. With source "news_detail", each
 * listing page is searched for the current story and the items after it are taken, moving to later
 * pages until three are found. Share actions send the heading plus a link from buildShareUrl
 * through an ACTION_SEND intent, with imageUri attached when set.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booking.callback.BookingActionCallback;
import app.databinding4.NewsItemBaseBinding;
import app.ids.R;
import app.offers.listeners.ViewHelpers;
import tracking.EventParams;
import app.rest.BaseApiRequest;
import app.search2.NewsItem;
import app.search2.SearchResponse;
import app.session.AppUtils;
import app.strings.Helpers;

import com.squareup.picasso.Picasso;
import com.velbetia.marketing.news.activity.NewsDetailActivity;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

import news.NewsAdapter;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import bundles.BundleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class NewsDetailFragment extends Fragment implements BaseApiRequest.ApiCallback, BookingActionCallback {

    public NewsItemBaseBinding binding;
    public NewsItem newsItem;
    /**
     * Items in the further-stories list. They are replaced from the arguments, or cleared and
     * refilled by every listing reply.
     */
    public ArrayList<NewsItem> moreNews = new ArrayList<>();
    /**
     * nextPage is the page number text handed over by the listing screen. A source of
     * "news_detail" selects the follow-after-current-story mode.
     */
    public String nextPage, source;
    /**
     * Listing page requested in "news_detail" mode. It starts at 1 and grows by one each time a
     * reply yields fewer than three following items.
     */
    public int page;
    public Uri imageUri;
    public TopDealsShareBottomSheetFragment shareSheet;
    public NewsAdapter adapter;
    public List<NewsItem> adapterItems;
    public static final int DEFAULT_INDEX = 0;
    public RestFactory restFactory;
    /**
     * fetchById is true when the story was requested by id, so the by-id reply goes on to start
     * the listing fetch.
     */
    public boolean fetchById, imageLoading;
    /**
     * Focus point for cropping the header image, in fractions of the image: left edge
     * horizontally, 40% down vertically.
     */
    public PointF imageFocus = new PointF(0, 0.4f);
    private ShareImageTarget shareImageTarget;


    public NewsDetailFragment() {
        // Required empty public constructor
    }


    /**
     * The message is the heading, two newlines, the "read more" string, ": " and the share URL.
     * Calling setPackage makes startActivity go straight to that one app instead of showing a
     * chooser.
     */
    public final void shareViaWhatsapp() {
        String message = BundleUtils.builderOf(newsItem.heading, "\n", "\n")
                .append(getContext().getString(R.string.text_read_more))
                .append(": ").append(buildShareUrl())
                .toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        if (imageUri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
        } else {
            shareIntent.setType("text/*");
        }
        trackWhatsappShare("whatsapp");
        shareIntent.setPackage("com.whatsapp");
        startActivity(shareIntent);
    }

    /**
     * Builds the same message and intent as shareViaWhatsapp, but logs a different type and binds
     * to the second package.
     */
    public final void shareViaWhatsappBusiness() {
        String message = BundleUtils.builderOf(newsItem.heading, "\n", "\n")
                .append(getContext().getString(R.string.text_read_more))
                .append(": ").append(buildShareUrl())
                .toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        if (imageUri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
        } else {
            shareIntent.setType("text/*");
        }
        trackWhatsappShare("whatsapp_biz");
        shareIntent.setPackage("com.whatsapp.w4b");

        startActivity(shareIntent);
    }

    /**
     * Logs the share event with member id, member jid and the given type. EventParams.putWithTime
     * adds a "time" entry to the same bundle.
     */
    public final void trackWhatsappShare(String whatsappType) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getContext());
        Bundle data = ViewHelpers.bundleOf(
                "memberId", AppUtils.getMemberId(getContext()),
                "member_jid", AppUtils.getSelfJid(getContext()));
        EventParams.putWithTime(data, "whatsapp_type", whatsappType, "time");
        tracker.logEvent("click_news_detail_whatsapp_share", data);
    }

    /**
     * Requests a listing page for the further-stories list; the reply arrives in onSuccess2 as
     * REQ_GET_NEWS. Controller exceptions are only printed, so no error view appears for them.
     */
    public final void loadNews(Integer pageNumber) {
        AirportSearchRequest request = new AirportSearchRequest(pageNumber, 11);
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_NEWS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
        restFactory = RestFactory.getInstance();
        Bundle args = getArguments();
        if (args != null) {
            // Id mode: the story is fetched by id. The id text must be a decimal integer for
            // Integer.parseInt.
            if (args.getBoolean("fetch_news")) {
                String newsId = args.getString("id");
                if (!TextUtils.isEmpty(newsId)) {
                    Integer id = Integer.parseInt(newsId);
                    // Shows only the progress bar until the by-id reply switches to content or
                    // error.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.newsRelLayout.setVisibility(View.GONE);
                    binding.errorMsg.setVisibility(View.GONE);
                    // load
                    AirportSearchRequest request = new AirportSearchRequest(id, 11);
                    try {
                        restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_NEWS_BY_ID, request, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The listing is not requested here. onSuccess2 starts page 1 only after the story
                // arrives, because the search needs newsItem.id.
                fetchById = true;
                source = "news_detail";
                page = DEFAULT_INDEX + 1;
            } else {
                fetchById = false;
                // Passed-story mode: the story and optional list data come straight from the
                // arguments.
                newsItem = args.getParcelable("news_item");
                if (args.containsKey("more_news")) {
                    moreNews = args.getParcelableArrayList("more_news");
                }
                if (args.containsKey("next_page")) {
                    nextPage = args.getString("next_page");
                }
                if (args.containsKey("source")) {
                    source = args.getString("source");
                }
                if (newsItem != null) {
                    bindNewsDetail(newsItem);
                    // The share button is wired only once a story is bound, since building the
                    // message reads newsItem.heading.
                    binding.shareOnWhatsapp.setOnClickListener(view -> shareChooser(this));
                }
                // Chooses the list source. "news_detail" loads page 1 and searches it for this
                // story. Otherwise, no nextPage shows the passed items as they are. Anything else
                // continues the listing from nextPage, which must be numeric for Integer.valueOf.
                if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("news_detail")) {
                    page = DEFAULT_INDEX + 1;
                    loadNews(page);
                } else if (TextUtils.isEmpty(nextPage)) {
                    showNewsList(moreNews);
                } else {
                    loadNews(Integer.valueOf(nextPage));
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceStore.getInstance(requireContext());
    }

    /**
     * Switches from progress or error to the content view and fills it from the item.
     */
    public final void bindNewsDetail(NewsItem item) {
        binding.errorMsg.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.newsRelLayout.setVisibility(View.VISIBLE);
        binding.heading.setText(item.heading);
        binding.newsImage.setImageURI(item.imageUrl);
        GenericDraweeHierarchy hierarchy = binding.newsImage.getHierarchy();
        hierarchy.setActualImageFocusPoint(imageFocus);
        binding.source.setText(item.source);
        binding.newsStory.setText(item.story);
        String formattedDate = item.date;
        // Only the text before the first "T" is parsed, as yyyy-MM-dd, and shown as dd-MMM-yyyy.
        // If parsing fails, the raw date text is shown. A null date sets null text.
        if (item.date != null) {
            String[] parts = item.date.split("T");
            try {
                // Both formats use the default locale, so the month abbreviation follows the
                // device language.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                Date date = inputFormat.parse(parts[0]);
                formattedDate = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.date.setText(formattedDate);
    }

    /**
     * Builds the same message as the direct shares, logs click_news_detail_share with a time
     * entry, and opens the system chooser titled with lbl_share_with.
     */
    public static void shareChooser(NewsDetailFragment fragment) {
        String message = BundleUtils.builderOf(fragment.newsItem.heading, "\n", "\n")
                .append(fragment.getContext().getString(R.string.text_read_more))
                .append(": ").append(fragment.buildShareUrl())
                .toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        if (fragment.imageUri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, fragment.imageUri);
            shareIntent.setType("image/*");
        } else {
            shareIntent.setType("text/*");
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getContext());
        Bundle data = ViewHelpers.bundleOf(
                "memberId", AppUtils.getMemberId(fragment.getContext()),
                "member_jid", AppUtils.getSelfJid(fragment.getContext()));
        BundleUtils.logWithTime(data, "time", tracker, "click_news_detail_share", data);
        fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.lbl_share_with)));
    }

    /**
     * Picks a share route by installed packages. With both installed, a bottom sheet is shown, but
     * only while the activity is alive. With one installed, its direct share runs. With neither, a
     * toast appears. A null context does nothing.
     */
    public static void shareToWhatsapp(NewsDetailFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            if (AppUtils.isPackageInstalled("com.whatsapp", context) && AppUtils.isPackageInstalled("com.whatsapp.w4b", context)) {
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    fragment.shareSheet = new TopDealsShareBottomSheetFragment();
                    fragment.shareSheet.show(fragment.getActivity().getSupportFragmentManager(), "Bottom sheet fragment");
                }
            } else if (AppUtils.isPackageInstalled("com.whatsapp", context)) {
                fragment.shareViaWhatsapp();
            } else if (AppUtils.isPackageInstalled("com.whatsapp.w4b", context)) {
                fragment.shareViaWhatsappBusiness();
            } else {
                ToastUtils.showToast(context, fragment.getString(R.string.msg_whatsapp_not_installed));
            }
        }
    }

    /**
     * Uses the stored agent website when non-empty, otherwise the self website domain, "/" and the
     * organization code. It then appends "/news/" and the story id. Example: domain "d", code "c",
     * id 42 gives "d/c/news/42". Returns "" without a context or story.
     */
    public final String buildShareUrl() {
        if (getContext() == null || newsItem == null) {
            return "";
        }
        PreferenceStore prefs = PreferenceStore.getInstance(getContext());
        String agentWebsite = prefs.getString("agent_website_full_domain", "");
        if (TextUtils.isEmpty(agentWebsite))
            agentWebsite = AppUtils.getSelfWebsiteDomain(getContext()) + "/" + AppUtils.getSelfOrganizationCode(getContext());
        String baseUrl = agentWebsite + "/news/";
        return baseUrl + newsItem.id;
    }

    @Override
    public void onSuccess2(RestCommands restCommandType, Call<?> request, Response<?> response) {
        // By-id replies count only when successful with raw code 200. The body is bound and then
        // stored as newsItem, which later share and search steps read.
        if (restCommandType == RestCommands.REQ_GET_NEWS_BY_ID) {
            if (response.isSuccessful() && response.raw().code() == 200) {
                bindNewsDetail((NewsItem) response.body());
                binding.shareOnWhatsapp.setOnClickListener(view -> shareChooser(this));
                newsItem = (NewsItem) response.body();
                // Starts the listing at page 1 only in id mode, set in onCreateView.
                if (fetchById) loadNews(page);
            } else {
                binding.errorMsg.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.newsRelLayout.setVisibility(View.GONE);
            }
        } else if (RestCommands.REQ_GET_NEWS == restCommandType) {
            if (response.isSuccessful()) {
                // Every successful listing reply replaces the list rather than adding to it.
                moreNews.clear();
                SearchResponse searchResponse = (SearchResponse) response.body();
                if (searchResponse != null) {
                    List<NewsItem> items = searchResponse.results;
                    if (items != null && items.size() != 0) {
                        // Ordinary mode: takes the first three results of the page.
                        if (TextUtils.isEmpty(source) || !source.equalsIgnoreCase("news_detail")) {
                            for (NewsItem item : searchResponse.results) {
                                if (moreNews.size() >= 3) {
                                    break;
                                } else {
                                    moreNews.add(item);
                                }
                            }
                            showNewsList(moreNews);
                        } else {
                            // Follow mode: finds the index of the current story, keeping the last
                            // match. When it is absent, selectedIndex stays 0, so items 1 to 3 are
                            // taken.
                            int selectedIndex = 0;
                            List<NewsItem> news = searchResponse.results;
                            for (int i = 0; i < news.size(); i++) {
                                if (Objects.equals(newsItem.id, news.get(i).id)) {
                                    selectedIndex = i;
                                }
                            }
                            // Takes up to three items after the match. Example: match at index 8
                            // of 10 results adds only index 9. That is fewer than three, so the
                            // next page is requested. Its reply clears the list and, with no match
                            // there, takes indices 1 to 3.
                            for (int pos = selectedIndex + 1; pos <= selectedIndex + 3; pos++) {
                                if (pos < searchResponse.results.size())
                                    moreNews.add(searchResponse.results.get(pos));
                            }
                            // Fewer than three means another page is fetched and nothing is shown
                            // yet. Three or more shows the list.
                            if (moreNews.size() < 3) {
                                page = page + 1;
                                loadNews(page);
                            } else {
                                showNewsList(moreNews);
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onFailure(RestCommands restCommandType, Call<?> request, Throwable t) {
        // A by-id failure shows the error view. A listing failure leaves the screen as it is.
        if (restCommandType == RestCommands.REQ_GET_NEWS_BY_ID) {
            binding.errorMsg.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.newsRelLayout.setVisibility(View.GONE);
        } else if (RestCommands.REQ_GET_NEWS == restCommandType) {

        }
    }

    /**
     * Logs the fields of the story currently shown on this screen, with source "news_detail".
     */
    private void trackNewsMoreClicked() {
        String heading = newsItem.heading;
        Integer headerId = newsItem.id;
        String newsSource = newsItem.source;
        String date = newsItem.date;
        PreferenceStore prefs = PreferenceStore.getInstance(getActivity());
        String memberId = String.valueOf(Helpers.resolveFromKey(DEFAULT_INDEX, prefs, "member_id"));
        String jid = prefs.getString("self_jid", "");
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
        tracker.logNewsClicked(memberId, jid, heading, headerId, newsSource,
                "news_detail", date);
    }

    @Override
    public void handleAction(NewsItem item, int position) {
        // Reads the current adapter's list, since showNewsList replaces the adapter on each call.
        adapterItems = adapter.items;
        trackNewsMoreClicked();
        Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
        intent.putExtra("news_item", item);
        ArrayList<NewsItem> moreNews = new ArrayList<>();
        // Sends up to three non-placeholder items after the tapped position. Source "news_detail"
        // makes the opened screen load listing page 1, and that reply replaces these items.
        for (int pos = position + 1; pos <= position + 3; pos++) {
            if (pos < adapterItems.size() && !adapterItems.get(pos).placeholder)
                moreNews.add(adapterItems.get(pos));
        }

        intent.putParcelableArrayListExtra("more_news", moreNews);
        intent.putExtra("source", "news_detail");
        moreNews.size();
        getActivity().startActivity(intent);
    }

    /**
     * A null list leaves the view untouched. An empty list hides the container. Each call builds a
     * new adapter with this fragment as its callback.
     */
    public final void showNewsList(ArrayList<NewsItem> items) {
        if (items != null) {
            if (items.isEmpty()) {
                binding.containerMoreNews.setVisibility(View.GONE);
            } else {
                binding.containerMoreNews.setVisibility(View.VISIBLE);
            }
            adapter = new NewsAdapter(getContext(), items);
            adapter.callback = this;
            binding.moreNewsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.moreNewsRv.setAdapter(adapter);
        }
    }

    /**
     * Stores the flag in imageLoading, shows progressRoot and loads the story image into a
     * ShareImageTarget. Picasso keeps only a weak reference to a Target, so the field keeps it
     * alive until loading ends.
     */
    public void loadHeaderImage(boolean isWhatsapp) {
        imageLoading = isWhatsapp;
        NewsItem item = newsItem;
        binding.progressRoot.setVisibility(View.VISIBLE);
        shareImageTarget = new ShareImageTarget(this);
        Picasso.get()
                .load(item.imageUrl)
                .into(shareImageTarget);
    }

}
