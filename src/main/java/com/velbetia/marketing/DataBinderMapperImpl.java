/*
 * Resolves Android data-binding objects for 36 layouts, turning a resource layout id plus an
 * inflated root view into the matching binding class. A static SparseIntArray maps each LayoutIds
 * resource id to a dense local number from 1 to 36. getDataBinder switches on that number and
 * checks the root view's tag string before it constructs the binding. The nested TagLookup map
 * goes the other way, from a tag string back to the resource id, for getLayoutId. Ids and tags
 * this class does not know yield null or 0, and each table is filled by a static initializer
 * before its first use.
 */
package com.velbetia.marketing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.strings.Helpers;

import app.databinding4.NavDrawerBindingImpl;
import app.databinding4.ShareDialogBindingImpl;
import app.databinding4.FlayerNavBindingImpl;
import app.databinding4.MarketingHomeBinding;
import app.databinding4.MarketingSearchBarBinding;
import app.databinding4.MarketingPostersBinding;
import app.databinding4.MyVideosActivityBinding;
import app.databinding4.MyVideosBinding;
import app.databinding4.MainLayoutBinding;
import app.databinding4.MainActivityBinding;
import app.databinding4.DealsBinding;
import app.databinding4.DrawerListBinding;
import app.databinding4.MainBinding;
import app.databinding4.VideoDetailsBindingImpl;
import app.databinding4.FabTickerBindingImpl;
import app.databinding4.RemoveDialogBindingImpl;
import app.databinding4.ShareCameraGalleryBinding;
import app.databinding4.PriceShareBinding;
import app.databinding4.PosterStepsBinding;
import app.databinding4.MarketingPostersBinding2;
import app.databinding4.PrisaVanBinding;
import app.databinding4.VideoSectionsBinding;
import app.databinding4.RecyclerLoaderBinding;
import app.databinding4.NewsItemBinding;
import app.databinding4.SearchResultBinding;
import app.databinding4.VideosBinding;
import app.databinding4.NewsCardBindingImpl;
import app.databinding4.CollectionsSectionBindingImpl;
import app.databinding4.CollectionsListBindingImpl;
import app.databinding4.VideoItemBinding;
import app.databinding4.PosterThumbnailBinding;
import app.databinding4.PosterThumbnailItemBinding;
import app.databinding4.SectionPostersBinding;
import app.databinding4.MarketingPosterBinding;
import app.databinding4.SeeAllBinding;
import app.databinding4.ShareCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * There are no instance fields, only the two static tables, so the result of every call depends
 * only on its arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 36 with no gaps or repeats, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as not owned here. A
   * new layout needs four things kept in step: a number here, a put in the static block, a switch
   * case and a TagLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCREATEOWNFLYER = 1;

  private static final int LAYOUT_ACTIVITYFLYERPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYMARKETING = 3;

  private static final int LAYOUT_ACTIVITYMARKETINGMAINMOTIONLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYMARKETINGMAINSEARCH = 5;

  private static final int LAYOUT_ACTIVITYMARKETINGSEARCHRESULTS = 6;

  private static final int LAYOUT_ACTIVITYMARKETINGVIDEOS = 7;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 8;

  private static final int LAYOUT_ACTIVITYNEWS = 9;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTOPDEALDETAILS = 11;

  private static final int LAYOUT_ACTIVITYTOPDEALSSEEALL = 12;

  private static final int LAYOUT_ACTIVITYTRAVCLANSEARCH = 13;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 14;

  private static final int LAYOUT_ACTIVITYVIDEOLISTINGSSEEALL = 15;

  private static final int LAYOUT_ALERTDIALOGMYVIDEOSDELETE = 16;

  private static final int LAYOUT_BOTTOMSHEETIMAGESOURCE = 17;

  private static final int LAYOUT_BOTTOMSHEETTOPDEALS = 18;

  private static final int LAYOUT_FRAGMENTCREATEOWNFLYER = 19;

  private static final int LAYOUT_FRAGMENTMARKETINGPOSTER = 20;

  private static final int LAYOUT_FRAGMENTMARKETINGVIDEO = 21;

  private static final int LAYOUT_FRAGMENTMARKETINGVIDEOS = 22;

  private static final int LAYOUT_FRAGMENTNEWS = 23;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 24;

  private static final int LAYOUT_FRAGMENTTOPDEALSLIST = 25;

  private static final int LAYOUT_FRAGMENTVIDEOLISTINGSSEEALL = 26;

  private static final int LAYOUT_ITEMNEWS = 27;

  private static final int LAYOUT_ITEMRVMARKETINGVIDEOSSEARCHLIST = 28;

  private static final int LAYOUT_ITEMRVMARKETINGVIDEOSSECTIONS = 29;

  private static final int LAYOUT_ITEMRVMYVIDEOS = 30;

  private static final int LAYOUT_ITEMRVVIDEOSSEEALL = 31;

  private static final int LAYOUT_ITEMVIDEOCOLLECTIONRV = 32;

  private static final int LAYOUT_MARKETINGPOSTERADAPTERSINGLEVIEW = 33;

  private static final int LAYOUT_MARKETINGPOSTERVIEW = 34;

  private static final int LAYOUT_TCTOPDEALVIEWALLITEM = 35;

  private static final int LAYOUT_TOPDEALSSEEALLLISTITEM = 36;

  /**
   * Keyed by resource layout id and valued by the local numbers above; the capacity of 36 equals
   * the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one LayoutIds constant with its local number. If two layouts shared a
    // resource id, the later put would overwrite the earlier one. A layout left out of this block
    // makes getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_create_own_flyer, LAYOUT_ACTIVITYCREATEOWNFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_flyer_preview, LAYOUT_ACTIVITYFLYERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_marketing, LAYOUT_ACTIVITYMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_marketing_main_motion_layout, LAYOUT_ACTIVITYMARKETINGMAINMOTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_marketing_main_search, LAYOUT_ACTIVITYMARKETINGMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_marketing_search_results, LAYOUT_ACTIVITYMARKETINGSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_marketing_videos, LAYOUT_ACTIVITYMARKETINGVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_top_deal_details, LAYOUT_ACTIVITYTOPDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_top_deals_see_all, LAYOUT_ACTIVITYTOPDEALSSEEALL);
    // The constant's name does not follow the layout name here. Dispatch depends only on the
    // stored number, so activity_velbetia_search is handled by case 13 as long as this put and the
    // switch agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_velbetia_search, LAYOUT_ACTIVITYTRAVCLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.activity_video_listings_see_all, LAYOUT_ACTIVITYVIDEOLISTINGSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.alert_dialog_my_videos_delete, LAYOUT_ALERTDIALOGMYVIDEOSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.bottom_sheet_image_source, LAYOUT_BOTTOMSHEETIMAGESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.bottom_sheet_top_deals, LAYOUT_BOTTOMSHEETTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_create_own_flyer, LAYOUT_FRAGMENTCREATEOWNFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_marketing_poster, LAYOUT_FRAGMENTMARKETINGPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_marketing_video, LAYOUT_FRAGMENTMARKETINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_marketing_videos, LAYOUT_FRAGMENTMARKETINGVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_top_deals_list, LAYOUT_FRAGMENTTOPDEALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.fragment_video_listings_see_all, LAYOUT_FRAGMENTVIDEOLISTINGSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.item_rv_marketing_videos_search_list, LAYOUT_ITEMRVMARKETINGVIDEOSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.item_rv_marketing_videos_sections, LAYOUT_ITEMRVMARKETINGVIDEOSSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.item_rv_my_videos, LAYOUT_ITEMRVMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.item_rv_videos_see_all, LAYOUT_ITEMRVVIDEOSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.item_video_collection_rv, LAYOUT_ITEMVIDEOCOLLECTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.marketing_poster_adapter_single_view, LAYOUT_MARKETINGPOSTERADAPTERSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.marketing_poster_view, LAYOUT_MARKETINGPOSTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.tc_top_deal_view_all_item, LAYOUT_TCTOPDEALVIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources9.LayoutIds.top_deals_see_all_list_item, LAYOUT_TOPDEALSSEEALLLISTITEM);
  }

  /**
   * The base adapters mapper and the com.velbetia.tcbase mapper are listed so that ids this class
   * answers with null or 0 can still be resolved by them. Capacity 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of each dependency mapper is created on every call, and nothing in this class
    // keeps them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It translates the resource id to a local number
   * and checks the root view's tag against the one string expected for that layout. Only after
   * both steps does it construct the binding class on the view. For ids this module does not own
   * it returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from any layout not listed in the static block comes back as 0, which skips the whole
    // block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers are all positive, so this test is the same as asking whether the id is present
    // in the lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts; each case below compares it with a string of the
      // form layout/<name>_0.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, which is separate from the
      // IllegalArgumentException thrown when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and builds exactly one binding type. A tag that belongs
      // to a different layout reaches that case's throw. There is no default branch, and each
      // number from 1 to 36 has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEOWNFLYER: {
          // equals is called on the literal, so a tag that is not a String compares unequal and
          // leads to the throw instead of a ClassCastException.
          if ("layout/activity_create_own_flyer_0".equals(tag)) {
            return new NavDrawerBindingImpl(component, view);
          }
          // The message names the layout and is joined with the received tag through
          // Helpers.concatObject, so the exception shows which tag the view actually carried.
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_create_own_flyer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFLYERPREVIEW: {
          if ("layout/activity_flyer_preview_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flyer_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKETING: {
          if ("layout/activity_marketing_0".equals(tag)) {
            return new FlayerNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_marketing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKETINGMAINMOTIONLAYOUT: {
          if ("layout/activity_marketing_main_motion_layout_0".equals(tag)) {
            return new MarketingHomeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_marketing_main_motion_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKETINGMAINSEARCH: {
          if ("layout/activity_marketing_main_search_0".equals(tag)) {
            return new MarketingSearchBarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_marketing_main_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKETINGSEARCHRESULTS: {
          if ("layout/activity_marketing_search_results_0".equals(tag)) {
            return new MarketingPostersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_marketing_search_results is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMARKETINGVIDEOS: {
          if ("layout/activity_marketing_videos_0".equals(tag)) {
            return new MyVideosActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_marketing_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new MyVideosBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_my_videos is invalid. Received: ", tag));
        }
        // Worked example: a view inflated from activity_news has its resource id mapped to 9. With
        // tag layout/activity_news_0 it gets a MainLayoutBinding. With tag
        // layout/activity_news_detail_0 the same id throws, because that string belongs to case
        // 10.
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new MainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_news_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPDEALDETAILS: {
          if ("layout/activity_top_deal_details_0".equals(tag)) {
            return new DealsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_top_deal_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPDEALSSEEALL: {
          if ("layout/activity_top_deals_see_all_0".equals(tag)) {
            return new DrawerListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_top_deals_see_all is invalid. Received: ", tag));
        }
        // Case 13 serves the activity_velbetia_search layout, and its tag and error message use
        // that layout's name rather than the constant's.
        case  LAYOUT_ACTIVITYTRAVCLANSEARCH: {
          if ("layout/activity_velbetia_search_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_velbetia_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new VideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_video_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOLISTINGSSEEALL: {
          if ("layout/activity_video_listings_see_all_0".equals(tag)) {
            return new FabTickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_video_listings_see_all is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTDIALOGMYVIDEOSDELETE: {
          if ("layout/alert_dialog_my_videos_delete_0".equals(tag)) {
            return new RemoveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for alert_dialog_my_videos_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETIMAGESOURCE: {
          if ("layout/bottom_sheet_image_source_0".equals(tag)) {
            return new ShareCameraGalleryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_image_source is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETTOPDEALS: {
          if ("layout/bottom_sheet_top_deals_0".equals(tag)) {
            return new PriceShareBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_top_deals is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCREATEOWNFLYER: {
          if ("layout/fragment_create_own_flyer_0".equals(tag)) {
            return new PosterStepsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_create_own_flyer is invalid. Received: ", tag));
        }
        // Cases 6 and 20 build MarketingPostersBinding and MarketingPostersBinding2 respectively.
        // The class chosen depends only on the case, so moving a tag string between cases would
        // change which class wraps the view.
        case  LAYOUT_FRAGMENTMARKETINGPOSTER: {
          if ("layout/fragment_marketing_poster_0".equals(tag)) {
            return new MarketingPostersBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_marketing_poster is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMARKETINGVIDEO: {
          if ("layout/fragment_marketing_video_0".equals(tag)) {
            return new PrisaVanBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_marketing_video is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMARKETINGVIDEOS: {
          if ("layout/fragment_marketing_videos_0".equals(tag)) {
            return new VideoSectionsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_marketing_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new RecyclerLoaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_news is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_news_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTOPDEALSLIST: {
          if ("layout/fragment_top_deals_list_0".equals(tag)) {
            return new SearchResultBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_top_deals_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOLISTINGSSEEALL: {
          if ("layout/fragment_video_listings_see_all_0".equals(tag)) {
            return new VideosBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_video_listings_see_all is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new NewsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVMARKETINGVIDEOSSEARCHLIST: {
          if ("layout/item_rv_marketing_videos_search_list_0".equals(tag)) {
            return new CollectionsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_marketing_videos_search_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVMARKETINGVIDEOSSECTIONS: {
          if ("layout/item_rv_marketing_videos_sections_0".equals(tag)) {
            return new CollectionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_marketing_videos_sections is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVMYVIDEOS: {
          if ("layout/item_rv_my_videos_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_my_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVVIDEOSSEEALL: {
          if ("layout/item_rv_videos_see_all_0".equals(tag)) {
            return new PosterThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_videos_see_all is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEOCOLLECTIONRV: {
          if ("layout/item_video_collection_rv_0".equals(tag)) {
            return new PosterThumbnailItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_video_collection_rv is invalid. Received: ", tag));
        }
        case  LAYOUT_MARKETINGPOSTERADAPTERSINGLEVIEW: {
          if ("layout/marketing_poster_adapter_single_view_0".equals(tag)) {
            return new SectionPostersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for marketing_poster_adapter_single_view is invalid. Received: ", tag));
        }
        case  LAYOUT_MARKETINGPOSTERVIEW: {
          if ("layout/marketing_poster_view_0".equals(tag)) {
            return new MarketingPosterBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for marketing_poster_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TCTOPDEALVIEWALLITEM: {
          if ("layout/tc_top_deal_view_all_item_0".equals(tag)) {
            return new SeeAllBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for tc_top_deal_view_all_item is invalid. Received: ", tag));
        }
        // This is the last local number, 36. A layout added to the lookup with number 37 but no
        // case here would match nothing in the switch and end at the null return.
        case  LAYOUT_TOPDEALSSEEALLLISTITEM: {
          if ("layout/top_deals_see_all_list_item_0".equals(tag)) {
            return new ShareCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for top_deals_see_all_list_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached for any resource id the lookup does not hold, that is, local number 0.
    return null;
  }

  /**
   * Variant for an array of root views. It returns null for a null or empty array and for ids this
   * module does not own. For owned ids it checks only that the first view carries a tag. It
   * constructs no binding, so every path ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. A foreign id skips the tag check,
    // so a foreign id with an untagged first view still returns null without throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag throws the same RuntimeException as in the
      // single-view method, even though a tagged view goes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource layout id. A null tag, or a tag not listed in
   * TagLookup, gives 0, the same value that means not owned elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also yield null here, since no null key is ever put, but the early
    // return answers 0 without touching TagLookup at all.
    if (tag == null) {
      return 0;
    }
    // This is the first access to TagLookup.sKeys. Class initialization runs its static block to
    // completion before the get runs, so the map is already filled.
    Integer tmpVal = TagLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly for a missing
    // key would throw NullPointerException. For example, layout/item_news_0 gives
    // LayoutIds.item_news, while layout/item_news_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because this is a nested static class, its map is built when getLayoutId first reads sKeys,
   * not when the outer mapper class is initialized.
   */
  public static class TagLookup {
    /**
     * Keys are the same 36 tag strings that the switch in getDataBinder accepts, and the values
     * are LayoutIds constants, not the local numbers. HashMap rounds the capacity of 36 up to 64
     * buckets, with a resize threshold of 48 at the default load factor, so all 36 puts fit
     * without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each tag must be spelled exactly as in the matching switch case. Otherwise getLayoutId
      // would report a layout whose view getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_create_own_flyer_0", LayoutIds.activity_create_own_flyer);
      sKeys.put("layout/activity_flyer_preview_0", LayoutIds.activity_flyer_preview);
      sKeys.put("layout/activity_marketing_0", LayoutIds.activity_marketing);
      sKeys.put("layout/activity_marketing_main_motion_layout_0", LayoutIds.activity_marketing_main_motion_layout);
      sKeys.put("layout/activity_marketing_main_search_0", LayoutIds.activity_marketing_main_search);
      sKeys.put("layout/activity_marketing_search_results_0", LayoutIds.activity_marketing_search_results);
      sKeys.put("layout/activity_marketing_videos_0", LayoutIds.activity_marketing_videos);
      sKeys.put("layout/activity_my_videos_0", LayoutIds.activity_my_videos);
      sKeys.put("layout/activity_news_0", LayoutIds.activity_news);
      sKeys.put("layout/activity_news_detail_0", LayoutIds.activity_news_detail);
      sKeys.put("layout/activity_top_deal_details_0", LayoutIds.activity_top_deal_details);
      sKeys.put("layout/activity_top_deals_see_all_0", LayoutIds.activity_top_deals_see_all);
      sKeys.put("layout/activity_velbetia_search_0", LayoutIds.activity_velbetia_search);
      sKeys.put("layout/activity_video_detail_0", LayoutIds.activity_video_detail);
      sKeys.put("layout/activity_video_listings_see_all_0", LayoutIds.activity_video_listings_see_all);
      sKeys.put("layout/alert_dialog_my_videos_delete_0", LayoutIds.alert_dialog_my_videos_delete);
      sKeys.put("layout/bottom_sheet_image_source_0", LayoutIds.bottom_sheet_image_source);
      sKeys.put("layout/bottom_sheet_top_deals_0", LayoutIds.bottom_sheet_top_deals);
      sKeys.put("layout/fragment_create_own_flyer_0", LayoutIds.fragment_create_own_flyer);
      sKeys.put("layout/fragment_marketing_poster_0", LayoutIds.fragment_marketing_poster);
      sKeys.put("layout/fragment_marketing_video_0", LayoutIds.fragment_marketing_video);
      sKeys.put("layout/fragment_marketing_videos_0", LayoutIds.fragment_marketing_videos);
      sKeys.put("layout/fragment_news_0", LayoutIds.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", LayoutIds.fragment_news_detail);
      sKeys.put("layout/fragment_top_deals_list_0", LayoutIds.fragment_top_deals_list);
      sKeys.put("layout/fragment_video_listings_see_all_0", LayoutIds.fragment_video_listings_see_all);
      sKeys.put("layout/item_news_0", LayoutIds.item_news);
      sKeys.put("layout/item_rv_marketing_videos_search_list_0", LayoutIds.item_rv_marketing_videos_search_list);
      sKeys.put("layout/item_rv_marketing_videos_sections_0", LayoutIds.item_rv_marketing_videos_sections);
      sKeys.put("layout/item_rv_my_videos_0", LayoutIds.item_rv_my_videos);
      sKeys.put("layout/item_rv_videos_see_all_0", LayoutIds.item_rv_videos_see_all);
      sKeys.put("layout/item_video_collection_rv_0", LayoutIds.item_video_collection_rv);
      sKeys.put("layout/marketing_poster_adapter_single_view_0", LayoutIds.marketing_poster_adapter_single_view);
      sKeys.put("layout/marketing_poster_view_0", LayoutIds.marketing_poster_view);
      sKeys.put("layout/tc_top_deal_view_all_item_0", LayoutIds.tc_top_deal_view_all_item);
      // This is the last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each hold 36 entries, one
      // per layout, and a layout added to one table needs an entry in the other.
      sKeys.put("layout/top_deals_see_all_list_item_0", LayoutIds.top_deals_see_all_list_item);
    }
  }
}
