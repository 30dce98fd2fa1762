/*
 * Turns a list of home feed sections into RecyclerView rows, one row per section, and picks each
 * row's layout from the section's viewType string. getItemViewType maps that string to an int from
 * 1 to 9, or -1 when it matches nothing. onCreateViewHolder inflates the binding for that int into
 * an inner holder, and onBindViewHolder fills it, often by building a nested adapter and layout
 * manager. Holders take taps from their nested adapters or views, fill the shared trackingItem,
 * log it through trackChildClick, and pass the section and item to handleItemClick, which parses
 * the redirect string and routes it. feedMode picks the analytics event name, and coupons arrive
 * separately through setCoupons.
 */
package app.carousel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.databinding2.AbstractRecyclerBinding;
import app.databinding2.AbstractSingleImageBinding;
import app.databinding2.CarouselBaseBinding;
import app.databinding2.CouponsListBaseBinding;
import app.databinding2.GridNBaseBinding;
import app.databinding2.HybridHomeBaseBinding;
import app.databinding2.PlainBaseBinding;
import app.databinding2.RecyclerSectionBaseBinding;
import app.databinding2.StoriesRowBaseBinding;
import app.databinding2.VerticalListBindingBase;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.bookingstatus.ClickDispatcher;
import app.config.SupportConfig;
import app.coupons.ui.CouponV2Adapter;
import app.adapter.ListItemClickListener;
import app.invoice.ui.ActionClickListener;
import app.offers.listeners.ViewHelpers;
import app.redirection.RedirectionRouter;
import app.session.DateUtils;
import app.session.AppUtils;
import home.feed.HomeFeedItem;
import home.feed.HomeFeedSection;

import com.squareup.picasso.Picasso;
import com.torsano.Storyteller;
import com.torsano.ui.list.StorytellerListViewDelegate;
import com.velbetia.tcbase.appcore.models.analytics.HomePageItem;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponV2;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.feed.enums.FeedModes;

import analytics.AnalyticsTracker;
import bundles.BundleUtils;
import listeners2.ActionListener;
import app.crashlytics.util.CrashlyticsHelper;
import redirect.BookingRedirectArgs;
import app.commands.Preconditions2;
import prefs.PreferenceStore;

import java.util.List;

public class HomeFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RedirectionRouter.Listener {

    /**
     * Sections shown by this adapter, one row each, stored as given. getItemCount, getItemViewType
     * and every bind case read it by position, so it must stay in step with what the RecyclerView
     * was last notified of.
     */
    public List<HomeFeedSection> widgets;
    public Context context;
    /**
     * Picks the analytics event name in trackSegmentSeeAll, trackCarouselScroll and
     * trackChildClick. Any mode other than home, flights or hotels leaves the event name as the
     * empty string.
     */
    public FeedModes feedMode;
    /**
     * Read once in the constructor from the "member_id" preference, falling back to 0, and copied
     * into trackingItem.userId on each tracked click.
     */
    public int memberId;
    /**
     * A single tracking record shared by every holder's click handler. Each handler overwrites its
     * fields just before calling trackChildClick, so nothing is kept per row. redirectTo and
     * hybridItem are set only on some paths and otherwise keep their previous values.
     */
    public HomePageItem trackingItem;
    /**
     * Coupons for the coupon_list row, set through setCoupons. While this is null or empty, the
     * bind for view type 9 hides the header container.
     */
    public List<CouponV2> couponV2s;
    /**
     * Read once when the adapter is built. A non-empty value makes the coupon row show its "know
     * more" text and attach a click listener to it.
     */
    public final String userKey = SupportConfig.instance.getCouponsKnowMoreLink();


    /**
     * With a null context the constructor returns before assigning anything, so widgets, feedMode
     * and trackingItem stay null and getItemCount reports 0 rows.
     */
    public HomeFeedAdapter(Context context, List<HomeFeedSection> widgets, FeedModes feedMode) {
        super();
        if (context == null) {
            return;
        }
        this.context = context;
        this.widgets = widgets;
        this.feedMode = feedMode;
        PreferenceStore prefs = PreferenceStore.getInstance(context);
        // getInteger returns a boxed value, so intValue() unboxes it. The default of 0 is used
        // when no member id has been stored.
        memberId = prefs.getInteger("member_id", 0).intValue();

        trackingItem = new HomePageItem();
    }

    /**
     * Stores the coupon list and redraws only the first section whose viewType is "coupon_list",
     * compared ignoring case. For example, with sections [carousel, coupon_list, gridn], pos
     * becomes 1 and only row 1 is rebound. widgets must be non-null here because the loop calls
     * size() on it.
     */
    public void setCoupons(List<CouponV2> coupons) {
        this.couponV2s = coupons;
        // Stays -1 when no section matches, and that value is what is passed to notifyItemChanged.
        int pos = -1;
        for (int i = 0; i < widgets.size(); i++) {
            HomeFeedSection item = widgets.get(i);
            if (item.viewType.equalsIgnoreCase("coupon_list")) {
                pos = i;
                break;
            }
        }
        notifyItemChanged(pos);
    }

    /**
     * Returns 0 both for a null list and for an empty one, so the RecyclerView never reads from a
     * missing list.
     */
    @Override
    public int getItemCount() {
        if (widgets == null || widgets.size() == 0) return 0;
        return widgets.size();
    }


    /**
     * Matching ignores case, so "GridFour" and "gridfour" both give 4. The ints returned here must
     * match the cases in onCreateViewHolder and onBindViewHolder, because binding casts the holder
     * to the class created for that int. An unknown string gives -1, which produces an EmptyHolder
     * and is skipped in binding.
     */
    @Override
    public int getItemViewType(int position) {

        // Without sections the method returns -1 before indexing into widgets.
        if (widgets != null && widgets.size() > 0) {
            if (widgets.get(position).viewType.equalsIgnoreCase("carousel")) {
                return 1;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("bannerImage")) {
                return 2;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("verticalList")) {
                return 3;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("gridfour")) {
                return 4;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("gridn")) {
                return 5;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("gridCircularFourN")) {
                return 6;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("stories")) {
                return 7;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("hybrid_verticalList_horizontalList_banner")) {
                return 8;
            } else if (widgets.get(position).viewType.equalsIgnoreCase("coupon_list")) {
                return 9;
            }
        }
        return -1;
    }

    /**
     * Calls getItemViewType again to choose the case, so the cast in each case relies on the
     * section's viewType not changing between view creation and binding. Many cases create a new
     * nested adapter and layout manager on every bind, so a recycled row is fully rebuilt from the
     * section now at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1: {
                CarouselHolder h = (CarouselHolder) holder;
                // Stored on the holder so that onDismiss can resolve a tapped position against
                // this section's items.
                h.widget = widgets.get(position);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                h.binding.recyclerView.setLayoutManager(layoutManager);

                // Replaces any adapter left from an earlier bind. The holder keeps a reference so
                // that the dot count below can be read from it.
                h.adapter = new CarouselAdapter(h.widget.items);
                h.binding.recyclerView.setAdapter(h.adapter);
                h.binding.recyclerView.setClipToPadding(false);
                // A fixed 65-pixel inset on the left and right, together with
                // clipToPadding(false), leaves the neighbouring pages partly visible beside the
                // current one.
                h.binding.recyclerView.setPadding(65, 0, 65, 0);

                // attachToRecyclerView sets an OnFlingListener on the view and throws
                // IllegalStateException when one is already set. A recycled carousel row keeps the
                // snap helper from its first bind, and this check stops that second attach.
                if (h.binding.recyclerView.getOnFlingListener() == null) {
                    new PagerSnapHelper().attachToRecyclerView(h.binding.recyclerView);
                }

                // Routes taps from the nested carousel items to CarouselHolder.onDismiss.
                h.adapter.clickListener = h;

                // One dot is kept per carousel item. The dots from an earlier bind are removed
                // first so that a recycled row shows the count for its new section; for example, a
                // row reused from 5 items to 3 removes 5 dots and adds 3.
                h.indicatorCount = h.adapter.getItemCount();
                if (h.indicators != null) {
                    for (ImageView dot : h.indicators) {
                        h.binding.listContainer.removeView(dot);
                    }
                }
                // When there are no items, no dots are added and no scroll event is logged,
                // because both steps need items.get(0).
                if(h.indicatorCount!=0) {
                    h.indicators = new ImageView[h.indicatorCount];


                    for (int i = 0; i < h.indicatorCount; i++) {
                        h.indicators[i] = new ImageView(context);
                        h.indicators[i].setImageDrawable(context.getResources().getDrawable(DrawableIds.carousel_indicator_non_selected));
                        h.binding.listContainer.addView(h.indicators[i]);
                    }
                    // Only the first dot is drawn as selected, matching the starting page at
                    // position 0.
                    h.indicators[0].setImageDrawable(context.getResources().getDrawable(DrawableIds.carousel_indicator_selected_xml));
                    // Logs the first item as viewed each time the row is bound, using the metaTag
                    // of item 0.
                    trackCarouselScroll(this, 0, h.widget.items.get(0).metaTag);
                }
                // The listener from an earlier bind is removed before a new one is added, so
                // scroll events on a recycled row are not handled twice.
                if (h.pageChangeListener != null) {
                    h.binding.recyclerView.removeOnScrollListener(h.pageChangeListener);
                }
                // The listener gets both the holder, with its indicators and widget, and the
                // layout manager created for this bind.
                h.pageChangeListener = new CarouselPageChangeListener(h, layoutManager);
                h.binding.recyclerView.addOnScrollListener(h.pageChangeListener);
                // Applies pending data-binding changes now rather than on the next frame, so the
                // row is complete before it is measured.
                h.binding.executePendingBindings();
            }
            break;
            case 2: {
                BannerHolder h = (BannerHolder) holder;
                h.widget = widgets.get(position);
                // AppUtils.buildImageUrl receives both the banner image value and the target view.
                // Picasso then loads the result into that view with no callback.
                Picasso.get().load(AppUtils.buildImageUrl(h.widget.bannerImage, h.binding.image)).into(h.binding.image, null);
                // A tap on the banner is handled by BannerHolder.onClick, which reads the section
                // stored just above.
                h.binding.image.setOnClickListener(h);
            }
            break;
            case 3: {
                VerticalListHolder h = (VerticalListHolder) holder;
                HomeFeedSection pDetails = widgets.get(position);
                h.widget = pDetails;
                // The segment header goes on viewAllButton, while titleText is what gets shown or
                // hidden. When viewAll is null, titleText keeps whatever visibility it had from an
                // earlier bind of this recycled view.
                h.binding.viewAllButton.setText(pDetails.segmentHeader);
                h.binding.itemsList.setLayoutManager(new LinearLayoutManager(context));

                if(h.widget.viewAll!=null){
                    if(h.widget.viewAll.isEnabled){
                        h.binding.titleText.setVisibility(View.VISIBLE);
                    }
                    else {
                        h.binding.titleText.setVisibility(View.GONE);
                    }
                }

                // Taps on list items reach VerticalListHolder.onDismiss with the item's position
                // in h.widget.items.
                VerticalListAdapter mAdapter = new VerticalListAdapter(h.widget.items);
                h.binding.itemsList.setAdapter(mAdapter);
                mAdapter.clickListener = h;

                // titleText taps go to a ListItemClickListener that carries this holder, the row
                // position at bind time and the code 19.
                h.binding.titleText.setOnClickListener(new ListItemClickListener(h, position, 19));
                h.binding.executePendingBindings();
            }
            break;
            case 4: {
                GridFourHolder h = (GridFourHolder) holder;
                h.widget = widgets.get(position);
                // Here viewAllButton itself is toggled by viewAll.isEnabled. It is left unchanged
                // when viewAll is null.
                if(h.widget.viewAll!=null){
                    if(h.widget.viewAll.isEnabled){
                        h.binding.viewAllButton.setVisibility(View.VISIBLE);
                    }
                    else {
                        h.binding.viewAllButton.setVisibility(View.GONE);
                    }
                }

                // Two columns, laid out vertically.
                h.binding.rvGrid.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false));
                SegmentGridAdapter adapter = new SegmentGridAdapter(h.widget.items);
                h.binding.rvGrid.setAdapter(adapter);
                h.binding.gridTitle.setText(h.widget.segmentHeader);
                adapter.clickListener = h;

                // Unlike the other grids, this one uses ClickDispatcher with code 18 on
                // viewAllButton.
                h.binding.viewAllButton.setOnClickListener(new ClickDispatcher(h, position, 18));
                h.binding.executePendingBindings();
            }
            break;
            case 5: {
                GridNHolder h = (GridNHolder) holder;
                h.widget = widgets.get(position);
                // titleText visibility follows viewAll.isEnabled in the same way as the vertical
                // list row.
                if(h.widget.viewAll!=null){
                    if(h.widget.viewAll.isEnabled){
                        h.binding.titleText.setVisibility(View.VISIBLE);
                    }
                    else {
                        h.binding.titleText.setVisibility(View.GONE);
                    }
                }

                h.binding.viewAllButton.setText(h.widget.segmentHeader);

                // Three columns, laid out vertically.
                h.binding.gridList.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
                SegmentGridNAdapter adapter = new SegmentGridNAdapter(h.widget.items);
                h.binding.gridList.setAdapter(adapter);
                adapter.clickListener = h;

                // Uses the same code 18 as the four-item grid, but through ListItemClickListener
                // on titleText.
                h.binding.titleText.setOnClickListener(new ListItemClickListener(h, position, 18));
                h.binding.executePendingBindings();

            }
            break;
            case 6: {
                CircularGridHolder h = (CircularGridHolder) holder;
                h.widget = widgets.get(position);
                // headerText plays the role that titleText plays in the other rows. It is shown
                // only when viewAll is present and enabled.
                if(h.widget.viewAll!=null){
                    if(h.widget.viewAll.isEnabled){
                        h.binding.headerText.setVisibility(View.VISIBLE);
                    }
                    else {
                        h.binding.headerText.setVisibility(View.GONE);
                    }
                }

                h.binding.actionText.setText(h.widget.segmentHeader);

                // Four columns, laid out vertically. Taps on items reach
                // CircularGridHolder.onDismiss.
                h.binding.itemsView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
                SegmentCircularAdapter adapter = new SegmentCircularAdapter(h.widget.items);
                adapter.clickListener = h;
                h.binding.itemsView.setAdapter(adapter);

                // headerText taps carry the code 17 together with the row position at bind time.
                h.binding.headerText.setOnClickListener(new ListItemClickListener(h, position, 17));
                h.binding.executePendingBindings();
            }
            break;
            case 7: {
                StoriesHolder h = (StoriesHolder) holder;
                // The section's visible flag decides whether the stories row shows at all. This
                // case does not store the section on the holder.
                if (widgets.get(position).visible) {
                    h.binding.storiesRow.setVisibility(View.VISIBLE);
                    // Setting the holder as delegate lets onStoryDataLoadComplete hide the row
                    // again when the load returns no stories.
                    h.binding.storiesRow.setDelegate(h);
                    // Data is reloaded only after the stories library reports itself initialized.
                    // Otherwise the row becomes visible without a reload.
                    if (Storyteller.Companion.isInitialized())
                        h.binding.storiesRow.reloadData();
                } else {
                    h.binding.storiesRow.setVisibility(View.GONE);
                }
            }
            break;
            case 8: {
                HybridHolder h = (HybridHolder) holder;
                h.widget = widgets.get(position);

                h.binding.headingText.setText(h.widget.segmentHeader);
                // The vertical and horizontal lists each get their own new adapter. Both report
                // taps to HybridHolder.onEvent through their clickListener.
                h.primaryAdapter = new VerticalListAdapter(h.widget.verticalList);
                h.secondaryAdapter = new HybridCarouselAdapter(h.widget.horizontalList);
                h.binding.verticalList.setAdapter(h.primaryAdapter);
                h.binding.carouselList.setAdapter(h.secondaryAdapter);

                // The vertical list stacks its items top to bottom, and the carousel list scrolls
                // horizontally.
                h.binding.verticalList.setLayoutManager(new LinearLayoutManager(context));
                h.binding.carouselList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                h.primaryAdapter.clickListener = h;
                h.secondaryAdapter.clickListener = h;
                // Only the first banner is loaded; with no banners the image is cleared.
                if (h.widget.bannerList != null && !h.widget.bannerList.isEmpty()) {
                    Picasso.get().load(AppUtils.buildImageUrl(h.widget.bannerList.get(0).bannerImage, h.binding.bannerBinding.image)).into(h.binding.bannerBinding.image, null);
                } else {
                    h.binding.bannerBinding.image.setImageDrawable(null);
                }
                // The banner click listener is set even when no banner was loaded.
                // HybridHolder.onClick then returns early when bannerList is null or empty.
                h.binding.bannerBinding.image.setOnClickListener(h);
                h.binding.executePendingBindings();
            }
            break;
            case 9: {
                CouponListHolder h = (CouponListHolder) holder;

                // Margins of 16 dp on the left and right and 8 dp at the top and bottom, converted
                // to pixels with AppUtils.dpToPx using this adapter's context.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(AppUtils.dpToPx(this.context, 16.0F), AppUtils.dpToPx(this.context, 8.0F), AppUtils.dpToPx(this.context, 16.0F), AppUtils.dpToPx(this.context, 8.0F));

                // The coupon row reads couponV2s rather than the section at this position. It
                // stays hidden until setCoupons supplies a non-empty list.
                if (couponV2s == null || couponV2s.isEmpty()) {
                    h.binding.headerContainer.setVisibility(View.GONE);
                } else {
                    // The "know more" entry depends only on userKey, which was read at
                    // construction. Its listener carries the holder and the code 12.
                    if (!TextUtils.isEmpty(userKey)) {
                        h.binding.knowMoreText.setVisibility(View.VISIBLE);
                        h.binding.knowMoreText.setOnClickListener(new ActionClickListener(h, 12));
                    } else {
                        h.binding.knowMoreText.setVisibility(View.GONE);
                    }

                    // A new CouponV2Adapter is built from the current list on every bind, so a
                    // later setCoupons followed by notifyItemChanged shows the new coupons.
                    final CouponV2Adapter couponV2Adapter = new CouponV2Adapter(couponV2s);
                    h.binding.couponsList.setAdapter(couponV2Adapter);
                    // The margins are applied to the header container only, and only when there
                    // are coupons to show.
                    h.binding.headerContainer.setLayoutParams(layoutParams);
                    h.binding.headerContainer.setVisibility(View.VISIBLE);
                }
            }
            default:
                break;
        }
    }

    /**
     * Each case inflates through DataBindingUtil with parent's context and attachToRoot false,
     * because the RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new CarouselHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_home_carousel, parent, false));
            case 2:
                return new BannerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_home_banner_img, parent, false));
            case 3:
                return new VerticalListHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_home_vertical_list, parent, false));
            case 4:
                return new GridFourHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_home_grid_four, parent, false));
            case 5:
                return new GridNHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_home_grid_n, parent, false));
            case 6:
                return new CircularGridHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_home_grid_four_n_circular, parent, false));
            case 7:
                return new StoriesHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_stories, parent, false));
            case 8:
                return new HybridHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_hybrid_vertical_list_carousel_banner, parent, false));
            case 9:
                // This inflate and the empty fallback below pass a null root. LayoutInflater then
                // drops the root's layout_ attributes, so these rows start without layout params
                // from their XML.
                return new CouponListHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.layout_my_coupons, null, false));
        }
        // Reached for -1 and any other unmatched int. onBindViewHolder has no case for these and
        // leaves the row empty.
        return new EmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_empty, null, false));
    }

    /**
     * Logs a "see all" tap for a section. widget.viewAll and its redirection must be non-null,
     * because all three redirect fields are read from them unconditionally. segmentPosition is
     * passed through as a string.
     */
    public static void trackSegmentSeeAll(HomeFeedAdapter hfa, String segmentPosition, HomeFeedSection widget) {
        String eventName = "";
        PreferenceStore prefs = PreferenceStore.getInstance(hfa.context);
        String memberId = ViewHelpers.formatLookupInt(0, prefs, "member_id");
        String memberJid = prefs.getString("self_jid", "");
        String segmentTitle = widget.segmentHeader;
        // redirect_to and segment_title are always put into the bundle, even when null. The page
        // id and URL are added only when non-empty.
        String redirectTo = widget.viewAll.redirection.getRedirectTo();
        String redirectionPageId = widget.viewAll.redirection.getRedirectionPageId();
        String redirectUrl = widget.viewAll.redirection.getRedirectUrl();

        // With any other feed mode, the event is logged under the empty name set above.
        if (hfa.feedMode == FeedModes.FEED_MODE_HOME)
            eventName = "click_home_segment_see_all_button";
        else if (hfa.feedMode == FeedModes.FEED_MODE_FLIGHTS)
            eventName = "click_flight_home_feed_segment_see_all_button";
        else if (hfa.feedMode == FeedModes.FEED_MODE_HOTELS)
            eventName = "click_hotel_home_feed_segment_see_all_button";

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(hfa.context);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", memberJid);
        bundle.putString("segment_position", segmentPosition);
        bundle.putString("segment_title", segmentTitle);
        bundle.putString("redirect_to", redirectTo);
        if (!TextUtils.isEmpty(redirectionPageId))
            bundle.putString("redirection_page_id", redirectionPageId);
        if (!TextUtils.isEmpty(redirectUrl))
            bundle.putString("redirect_url", redirectUrl);
        // DateUtils supplies the timestamp at the moment of logging, not at the moment of the tap.
        bundle.putString("time", DateUtils.getNowTimestamp());
        tracker.logEvent(eventName, bundle);
    }

    /**
     * Logs which carousel page is in view. onBindViewHolder calls it with position 0 for the first
     * item, and metaTag identifies that item.
     */
    public static void trackCarouselScroll(HomeFeedAdapter hfa, int itemPosition, String metaTag) {
        String eventName = "";
        PreferenceStore prefs = PreferenceStore.getInstance(hfa.context);
        String memberId = ViewHelpers.formatLookupInt(0, prefs, "member_id");
        String memberJid = prefs.getString("self_jid", "");


        if (hfa.feedMode == FeedModes.FEED_MODE_HOME)
            eventName = "scroll_home_carousel";
        else if (hfa.feedMode == FeedModes.FEED_MODE_FLIGHTS)
            eventName = "scroll_flight_home_feed_carousel";
        else if (hfa.feedMode == FeedModes.FEED_MODE_HOTELS)
            eventName = "scroll_hotel_home_feed_carousel";

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(hfa.context);
        // Unlike the other two tracking methods, this one builds a plain Bundle, so only the five
        // keys put here are sent.
        Bundle bundle = new Bundle();
        bundle.putInt("position", itemPosition);
        bundle.putString("meta_tag", metaTag);
        bundle.putString("memberId", memberId);
        // The jid goes under "self_jid" here and in trackChildClick, while trackSegmentSeeAll uses
        // "member_jid".
        bundle.putString("self_jid", memberJid);
        bundle.putString("time", DateUtils.getNowTimestamp());
        tracker.logEvent(eventName, bundle);
    }

    /**
     * Copies the fields of hpi, the shared trackingItem, into a bundle and logs it under the event
     * name for the current feed mode. The holders fill hpi just before calling this, so every
     * event reflects the latest tap.
     */
    public static void trackChildClick(HomeFeedAdapter hfa, HomePageItem hpi) {
        String eventName = "";
        PreferenceStore prefs = PreferenceStore.getInstance(hfa.context);
        String memberId = ViewHelpers.formatLookupInt(0, prefs, "member_id");
        String memberJid = prefs.getString("self_jid", "");
        if (hfa.feedMode == FeedModes.FEED_MODE_HOME)
            eventName = "click_homepage_segment_child";
        else if (hfa.feedMode == FeedModes.FEED_MODE_FLIGHTS)
            eventName = "click_flight_home_feed_segment_child";
        else if (hfa.feedMode == FeedModes.FEED_MODE_HOTELS)
            eventName = "click_hotel_home_feed_segment_child";

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(hfa.context);
        Bundle bundle = ViewHelpers.newBundle(tracker);
        bundle.putString("widget_type", hpi.widgetType);
        bundle.putInt("position_in_widget", hpi.positionInWidget);
        bundle.putString("meta_tag", hpi.metaTag);
        bundle.putString("origin_screen_name", hpi.originScreenName);
        // redirect_to is added only when present. The other string fields are put even when null.
        if (hpi.redirectTo != null)
            bundle.putString("redirect_to", hpi.redirectTo);
        bundle.putString("title", hpi.title);
        bundle.putString("segment_title", hpi.segmentTitle);
        bundle.putInt("user_id", hpi.userId);
        bundle.putString("current_time", hpi.currentTime);
        bundle.putString("memberId", memberId);
        bundle.putString("self_jid", memberJid);
        tracker.logEvent(eventName, bundle);
    }

    @Override
    public void onRedirected(RedirectionCommands commands, Object result, Object cbPack) {

    }


    /*Dynamic carousel item holder*/
    public class CarouselHolder extends RecyclerView.ViewHolder implements ActionListener {
        /**
         * Carousel row: keeps the nested adapter, dots and scroll listener from the last bind so
         * that the next bind can detach them. onDismiss receives item taps from CarouselAdapter.
         */
        public CarouselAdapter adapter;
        // The feed adapter that holds this row.
        public final HomeFeedAdapter feedAdapter = HomeFeedAdapter.this;
        public HomeFeedSection widget;
        /**
         * The dot views currently added to listContainer, kept so that a rebind can remove exactly
         * these views.
         */
        public ImageView[] indicators;
        public int indicatorCount;
        public AbstractRecyclerBinding binding;
        /**
         * Kept so that the next bind can unregister it before adding a new one.
         */
        private CarouselPageChangeListener pageChangeListener;

        public CarouselHolder(AbstractRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEvent(int oldPosition, Context context, @Nullable String postId) {

        }

        /**
         * A carousel item tap at position: it fills trackingItem from the section and item, logs
         * it, then routes the item. position is not range-checked, so it must be valid for the
         * items of the section bound last.
         */
        @Override
        public void onDismiss(int position, Context context) {
            HomeFeedItem item = widget.items.get(position);
            trackingItem.widgetType = widget.viewType;
            trackingItem.metaTag = item.metaTag;
            if (item.redirection != null) {
                trackingItem.redirectTo = item.redirection.getRedirectTo();
            }
            trackingItem.segmentTitle = widget.segmentHeader;
            trackingItem.positionInWidget = position;
            trackingItem.title = item.bannerHeading;
            trackingItem.userId = HomeFeedAdapter.this.memberId;
            trackingItem.currentTime = DateUtils.getNowTimestamp();
            trackingItem.originScreenName = "Home page";
            trackChildClick(HomeFeedAdapter.this, trackingItem);
            // handleItemClick reads item.redirection because a carousel's viewType is not
            // "bannerImage".
            handleItemClick(HomeFeedAdapter.this, widget, widget.items.get(position), context);
        }
    }

    /*Banner item holder*/
    public class BannerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set on each bind. It stays null until then, which is what the guard in onClick checks.
         */
        public HomeFeedSection widget;
        public AbstractSingleImageBinding binding;

        public BannerHolder(AbstractSingleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The banner row passes no item, since the whole section is the target. positionInWidget
         * is always 0, and the title repeats the segment header.
         */
        @Override
        public void onClick(View v) {
            if (widget == null) return;
            trackingItem.widgetType = widget.viewType;
            trackingItem.metaTag = widget.metaTag;
            if (widget.redirection != null)
                trackingItem.redirectTo = widget.redirection.getRedirectTo();
            trackingItem.segmentTitle = widget.segmentHeader;
            trackingItem.positionInWidget = 0;//Because its an banner
            trackingItem.title = trackingItem.segmentTitle;
            trackingItem.userId = HomeFeedAdapter.this.memberId;
            trackingItem.currentTime = DateUtils.getNowTimestamp();
            trackingItem.originScreenName = "Home page";
            trackChildClick(HomeFeedAdapter.this, trackingItem);
            // For a "bannerImage" section, handleItemClick reads section.redirection and never
            // touches the null item.
            handleItemClick(HomeFeedAdapter.this, widget, null, HomeFeedAdapter.this.context);
        }
    }

    /*VerticalList item holder*/
    public class VerticalListHolder extends RecyclerView.ViewHolder implements ActionListener {
        /**
         * Vertical list row. onDismiss receives taps on list items from VerticalListAdapter.
         */
        public final HomeFeedAdapter outer = HomeFeedAdapter.this;
        public HomeFeedSection widget;
        public VerticalListBindingBase binding;

        public VerticalListHolder(VerticalListBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEvent(int oldPosition, Context context, @Nullable String postId) {

        }

        /**
         * Returns early for an unbound holder or an empty list. Otherwise the steps match
         * CarouselHolder.onDismiss, with a log line before tracking and routing.
         */
        @Override
        public void onDismiss(int position, Context context) {
            if (widget == null || widget.items == null || widget.items.isEmpty()) {
                return;
            }
            HomeFeedItem item = widget.items.get(position);
            // item.redirection may be null; the log line then shows null as the page id.
            CrashlyticsHelper.log("Acme-Logs", "onChildClicked: page id " + (item.redirection != null ? item.redirection.getRedirectionPageId() : null) + " --position--" + position);
            trackingItem.widgetType = widget.viewType;
            trackingItem.metaTag = item.metaTag;
            if (item.redirection != null) {
                trackingItem.redirectTo = item.redirection.getRedirectTo();
            }
            trackingItem.segmentTitle = widget.segmentHeader;
            trackingItem.title = item.bannerHeading;
            trackingItem.positionInWidget = position;
            trackingItem.userId = HomeFeedAdapter.this.memberId;
            trackingItem.currentTime = DateUtils.getNowTimestamp();
            trackingItem.originScreenName = "Home page";
            trackChildClick(HomeFeedAdapter.this, trackingItem);
            handleItemClick(HomeFeedAdapter.this, widget, item, context);
        }
    }

    /*Grid item holder*/
    public class GridFourHolder extends RecyclerView.ViewHolder implements ActionListener {
        /**
         * Two-column grid row. onDismiss receives item taps from SegmentGridAdapter.
         */
        public final HomeFeedAdapter adapter = HomeFeedAdapter.this;
        public HomeFeedSection widget;
        public CarouselBaseBinding binding;

        public GridFourHolder(CarouselBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEvent(int oldPosition, Context context, @Nullable String postId) {

        }

        /**
         * Same guard and flow as VerticalListHolder.onDismiss: log, fill trackingItem, track, then
         * route.
         */
        @Override
        public void onDismiss(int position, Context context) {
            if (widget == null || widget.items == null || widget.items.isEmpty()) {
                return;
            }
            HomeFeedItem item = widget.items.get(position);
            CrashlyticsHelper.log("Acme-Logs", "onChildClicked: page id " + (item.redirection != null ? item.redirection.getRedirectionPageId() : null) + " --position--" + position);

            trackingItem.widgetType = widget.viewType;
            trackingItem.metaTag = item.metaTag;
            if (item.redirection != null) {
                trackingItem.redirectTo = item.redirection.getRedirectTo();
            }
            trackingItem.segmentTitle = widget.segmentHeader;
            trackingItem.title = item.bannerHeading;
            trackingItem.positionInWidget = position;
            trackingItem.userId = HomeFeedAdapter.this.memberId;
            trackingItem.currentTime = DateUtils.getNowTimestamp();
            trackingItem.originScreenName = "Home page";
            trackChildClick(HomeFeedAdapter.this, trackingItem);
            handleItemClick(HomeFeedAdapter.this, widget, item, context);
        }
    }

    /*GridN item holder*/
    public class GridNHolder extends RecyclerView.ViewHolder implements ActionListener {
        /**
         * Three-column grid row. onDismiss receives item taps from SegmentGridNAdapter.
         */
        public final HomeFeedAdapter outer = HomeFeedAdapter.this;
        public HomeFeedSection widget;
        public GridNBaseBinding binding;

        public GridNHolder(GridNBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEvent(int oldPosition, Context context, @Nullable String postId) {

        }

        /**
         * Adds a null check on the item itself, so a null entry in the list is ignored rather than
         * tracked.
         */
        @Override
        public void onDismiss(int position, Context context) {
            if (widget == null || widget.items == null || widget.items.isEmpty()) {
                return;
            }

            HomeFeedItem item = widget.items.get(position);
            if (item != null) {
                CrashlyticsHelper.log("Acme-Logs", "onChildClicked: page id " + (item.redirection != null ? item.redirection.getRedirectionPageId() : null) + " --position--" + position);

                trackingItem.widgetType = widget.viewType;
                trackingItem.metaTag = item.metaTag;
                if (item.redirection != null) {
                    trackingItem.redirectTo = item.redirection.getRedirectTo();
                }
                trackingItem.segmentTitle = widget.segmentHeader;
                trackingItem.title = item.bannerHeading;
                trackingItem.positionInWidget = position;
                trackingItem.userId = HomeFeedAdapter.this.memberId;
                trackingItem.currentTime = DateUtils.getNowTimestamp();
                trackingItem.originScreenName = "Home page";
                trackChildClick(HomeFeedAdapter.this, trackingItem);
                handleItemClick(HomeFeedAdapter.this, widget, item, context);
            }
        }
    }

    /*Grid item holder*/
    public class CircularGridHolder extends RecyclerView.ViewHolder implements ActionListener {
        /**
         * Four-column circular grid row. onDismiss receives item taps from SegmentCircularAdapter.
         */
        public final HomeFeedAdapter outer = HomeFeedAdapter.this;
        public HomeFeedSection widget;
        public RecyclerSectionBaseBinding binding;

        public CircularGridHolder(@NonNull RecyclerSectionBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEvent(int oldPosition, Context context, @Nullable String postId) {

        }

        /**
         * Same flow as GridNHolder.onDismiss, including skipping a null item.
         */
        @Override
        public void onDismiss(int position, Context context) {
            if (widget == null || widget.items == null || widget.items.isEmpty()) {
                return;
            }
            HomeFeedItem item = widget.items.get(position);
            if (item != null) {
                CrashlyticsHelper.log("Acme-Logs", "onChildClicked: page id " + (item.redirection != null ? item.redirection.getRedirectionPageId() : null) + " --position--" + position);
                trackingItem.widgetType = widget.viewType;
                trackingItem.metaTag = item.metaTag;
                if (item.redirection != null) {
                    trackingItem.redirectTo = item.redirection.getRedirectTo();
                }
                trackingItem.segmentTitle = widget.segmentHeader;
                trackingItem.title = item.bannerHeading;
                trackingItem.positionInWidget = position;
                trackingItem.userId = HomeFeedAdapter.this.memberId;
                trackingItem.currentTime = DateUtils.getNowTimestamp();
                trackingItem.originScreenName = "Home page";
                trackChildClick(HomeFeedAdapter.this, trackingItem);
                handleItemClick(HomeFeedAdapter.this, widget, item, context);
            }
        }
    }

    /**
     * Stories row holder. It is the list delegate, so it can react when story data finishes
     * loading.
     */
    public class StoriesHolder extends RecyclerView.ViewHolder implements StorytellerListViewDelegate {
        public StoriesRowBaseBinding binding;

        public StoriesHolder(@NonNull StoriesRowBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Visibility depends only on total_stories: 1 or more shows the row, and 0 hides it,
         * whatever the success flag or error.
         */
        @Override
        public void onStoryDataLoadComplete(boolean success, @Nullable com.torsano.services.Error error, int total_stories) {
            if (total_stories >= 1) {
                binding.storiesRow.setVisibility(View.VISIBLE);
            } else {
                binding.storiesRow.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStoryDataLoadStarted() {

        }

        @Override
        public void tileBecameVisible(int i) {

        }

        @Override
        public void onStoryDismissed() {

        }
    }

    /**
     * Row that combines a vertical list, a horizontal carousel and one banner. List taps arrive in
     * onEvent with a tag, and banner taps arrive in onClick.
     */
    public class HybridHolder extends RecyclerView.ViewHolder implements ActionListener, View.OnClickListener {
        public HomeFeedSection widget;
        public VerticalListAdapter primaryAdapter;
        public HybridCarouselAdapter secondaryAdapter;
        public HybridHomeBaseBinding binding;

        public HybridHolder(HybridHomeBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * position is checked against verticalList first; a null tag or a position out of range
         * in a list skips that list. horizontalList is consulted only when the vertical entry does not
         * equal the given tag. Both lists must be non-empty, or the tap is ignored.
         */
        @Override
        public void onEvent(int position, Context context, @Nullable String hybridItem) {
            if (widget == null || widget.verticalList == null || widget.verticalList.isEmpty() || widget.horizontalList == null || widget.horizontalList.isEmpty()) {
                return;
            }
            // Example: position 1 with tag "h". If verticalList has at least 2 entries and entry 1
            // has hybridItem "h", the vertical entry is used. Otherwise horizontalList entry 1 is
            // tested with the same tag.
            if (hybridItem != null && position < widget.verticalList.size() && hybridItem.equals(widget.verticalList.get(position).hybridItem)) {
                HomeFeedItem item = widget.verticalList.get(position);
                CrashlyticsHelper.log("Acme-Logs", "onChildClicked: page id " + (item.redirection != null ? item.redirection.getRedirectionPageId() : null) + " --position--" + position);
                trackingItem.widgetType = widget.viewType;
                // Only this holder records hybridItem, so the two lists can be told apart in the
                // logged record.
                trackingItem.hybridItem = item.hybridItem;
                trackingItem.metaTag = item.metaTag;
                if (item.redirection != null) {
                    trackingItem.redirectTo = item.redirection.getRedirectTo();
                }
                trackingItem.segmentTitle = widget.segmentHeader;
                trackingItem.title = item.bannerHeading;
                trackingItem.positionInWidget = position;
                trackingItem.userId = HomeFeedAdapter.this.memberId;
                trackingItem.currentTime = DateUtils.getNowTimestamp();
                trackingItem.originScreenName = "Home page";
                trackChildClick(HomeFeedAdapter.this, trackingItem);
                handleItemClick(HomeFeedAdapter.this, widget, item, context);
            } else if (hybridItem != null && position < widget.horizontalList.size() && hybridItem.equals(widget.horizontalList.get(position).hybridItem)) {
                HomeFeedItem item = widget.horizontalList.get(position);
                CrashlyticsHelper.log("Acme-Logs", "onChildClicked: page id " + (item.redirection != null ? item.redirection.getRedirectionPageId() : null) + " --position--" + position);
                trackingItem.widgetType = widget.viewType;
                trackingItem.hybridItem = item.hybridItem;
                trackingItem.metaTag = item.metaTag;
                if (item.redirection != null) {
                    trackingItem.redirectTo = item.redirection.getRedirectTo();
                }
                trackingItem.segmentTitle = widget.segmentHeader;
                trackingItem.title = item.bannerHeading;
                trackingItem.positionInWidget = position;
                trackingItem.userId = HomeFeedAdapter.this.memberId;
                trackingItem.currentTime = DateUtils.getNowTimestamp();
                trackingItem.originScreenName = "Home page";
                trackChildClick(HomeFeedAdapter.this, trackingItem);
                handleItemClick(HomeFeedAdapter.this, widget, item, context);
            }
        }

        @Override
        public void onDismiss(int position, Context context) {
        }

        /**
         * Uses bannerList entry 0, the same banner the bind loaded. The section's viewType is not
         * "bannerImage", so handleItemClick routes through this item's redirection.
         */
        @Override
        public void onClick(View v) {
            if (widget == null || widget.bannerList == null || widget.bannerList.isEmpty())
                return;
            HomeFeedItem item = widget.bannerList.get(0);
            trackingItem.widgetType = widget.viewType;
            trackingItem.hybridItem = item.hybridItem;
            trackingItem.metaTag = item.metaTag;
            if (item.redirection != null) {
                trackingItem.redirectTo = item.redirection.getRedirectTo();
            }
            trackingItem.segmentTitle = widget.segmentHeader;
            trackingItem.positionInWidget = 0;
            trackingItem.title = trackingItem.segmentTitle;
            trackingItem.userId = HomeFeedAdapter.this.memberId;
            trackingItem.currentTime = DateUtils.getNowTimestamp();
            trackingItem.originScreenName = "Home page";
            trackChildClick(HomeFeedAdapter.this, trackingItem);
            handleItemClick(HomeFeedAdapter.this, widget, item, HomeFeedAdapter.this.context);
        }
    }

    /**
     * Picks the redirect source by view type: a "bannerImage" section uses its own redirection and
     * ignores item, which may then be null. Every other view type reads item, so item must be
     * non-null. When no redirectTo is found, nothing is routed. Otherwise the string is parsed
     * into a command, a BookingRedirectArgs is filled, and RedirectionRouter routes it with this
     * adapter as the listener.
     */
    public static void handleItemClick(HomeFeedAdapter hfa, HomeFeedSection section, HomeFeedItem item, Context context) {
        String redirectionUrl = null;

        if (section.viewType.equalsIgnoreCase("bannerImage")) {
            if (section.redirection != null) {
                redirectionUrl = section.redirection.getRedirectTo();
            }
        } else {
            if (item.redirection != null) {
                redirectionUrl = item.redirection.getRedirectTo();
            }
        }

        if (redirectionUrl != null) {
            // parseCommand turns the redirectTo string into the RedirectionCommands value that the
            // branches below compare against.
            RedirectionCommands commands = new Preconditions2().parseCommand(redirectionUrl);
            BookingRedirectArgs args = new BookingRedirectArgs();
            // args.value defaults to the redirection page id and is then overridden per command.
            // For example, an item whose redirectTo parses to REDIRECT_WEB_INTERNAL ends with
            // value = its redirectUrl and text = its bannerHeading. REDIRECT_SEARCH_LISTING sets
            // value to searchKey, and only the item branch also sets text to "v2_search".
            if (section.viewType.equalsIgnoreCase("bannerImage")) {
                args.value = section.redirection.getRedirectionPageId();
                args.metaTag = section.metaTag;
                args.redirectTo = section.redirection.getRedirectTo();

                if (commands == RedirectionCommands.REDIRECT_SEARCH_LISTING) {
                    args.value = section.searchKey;
                } else if (commands == RedirectionCommands.REDIRECT_WEB_EXTERNAL) {
                    args.value = section.redirection.getRedirectUrl();
                } else if (commands == RedirectionCommands.REDIRECT_WEB_INTERNAL) {
                    args.value = section.redirection.getRedirectUrl();
                    args.text = section.segmentHeader;
                } else if (commands == RedirectionCommands.REDIRECT_CONVERSATIONS_THREAD) {
                    if (!TextUtils.isEmpty(section.redirection.getRedirectUrl())) {
                        args.text = section.redirection.getRedirectUrl();
                    }
                } else if (commands == RedirectionCommands.REDIRECT_MEDIA_DIALOG) {
                    if (!TextUtils.isEmpty(section.redirection.getRedirectUrl())) {
                        args.text = section.redirection.getRedirectUrl();
                    }
                } else if (commands == RedirectionCommands.REDIRECT_CONTENT_WEB_LINKS) {
                    if (!TextUtils.isEmpty(section.segmentHeader)) {
                        args.text = section.segmentHeader;
                    }
                }
            } else {
                args.value = item.redirection.getRedirectionPageId();
                args.metaTag = item.metaTag;
                args.redirectTo = item.redirection.getRedirectTo();//redirection url
                if (commands == RedirectionCommands.REDIRECT_SEARCH_LISTING) {
                    args.value = item.searchKey;
                    args.text = "v2_search";
                } else if (commands == RedirectionCommands.REDIRECT_WEB_EXTERNAL) {
                    args.value = item.redirection.getRedirectUrl();
                } else if (commands == RedirectionCommands.REDIRECT_WEB_INTERNAL) {
                    args.value = item.redirection.getRedirectUrl();
                    args.text = item.bannerHeading;
                } else if (commands == RedirectionCommands.REDIRECT_CONVERSATIONS_THREAD) {
                    if (!TextUtils.isEmpty(item.redirection.getRedirectUrl())) {
                        args.text = item.redirection.getRedirectUrl();
                    }
                } else if (commands == RedirectionCommands.REDIRECT_MEDIA_DIALOG) {
                    if (!TextUtils.isEmpty(item.redirection.getRedirectUrl())) {
                        args.text = item.redirection.getRedirectUrl();
                    }
                } else if (commands == RedirectionCommands.REDIRECT_CONTENT_WEB_LINKS) {
                    if (!TextUtils.isEmpty(item.bannerHeading)) {
                        args.text = item.bannerHeading;
                    }
                }
            }
            // Any exception from routing is caught and printed, so a failed redirect leaves the
            // current screen as it was.
            try {
                RedirectionRouter.getInstance(context).route(commands, args, hfa);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires viewAll.redirection to be non-null. text is always the redirect URL, whatever
     * command redirectTo parses to.
     */
    public static void handleRedirectClick(HomeFeedAdapter hfa, HomeFeedSection section, Context context) {
        // The redirectTo string is parsed and routed without a null check. value carries the page
        // id, and redirectTo is passed through unchanged.
        String redirectionUrl = section.viewAll.redirection.getRedirectTo();
        RedirectionCommands commands = new Preconditions2().parseCommand(redirectionUrl);
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.value = section.viewAll.redirection.getRedirectionPageId();
        args.redirectTo = redirectionUrl; //redirection url
        args.text = section.viewAll.redirection.getRedirectUrl();
        try {
            RedirectionRouter.getInstance(context).route(commands, args, hfa);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Coupon List Holder*/
    public class CouponListHolder extends RecyclerView.ViewHolder {
        /**
         * Coupon row holder: it only keeps the binding. Case 9 of onBindViewHolder fills it from
         * couponV2s.
         */
        public static final int TYPE_COUPON = 0;
        public final HomeFeedAdapter owner = HomeFeedAdapter.this;
        public final CouponsListBaseBinding binding;

        public CouponListHolder(CouponsListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Placeholder for unknown view types. It is inflated from the empty layout and never bound.
     */
    public class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(@NonNull final PlainBaseBinding binding) {
            super(binding.getRoot());
        }
    }
}
