/*
 * Maps this module's layout resources to the binding classes that androidx data binding uses to
 * wrap an inflated view. The static layoutIds table turns a resource id from LayoutIds into a
 * private code from 1 to 59. getDataBinder switches on that code, checks the root view's tag
 * string and constructs the one binding class paired with that layout. The nested LayoutTags table
 * maps the other way, from tag string to resource id, for getLayoutId. collectDependencies names
 * two more mappers for the framework to include alongside this one.
 */
package com.tc.b2b2c;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;

import app.strings.Helpers;

import app.binding.ActivityAddNewOfferBinding;
import app.binding.ActivityMarkupBinding;
import app.binding.ActivityOffersBinding;
import app.binding.BannerTextFormBindingImpl;
import app.binding.CardItemBinding;
import app.binding.CardItemBindingImpl;
import app.binding.CategoryListBinding;
import app.binding.ContactPhoneNumbersBinding;
import app.binding.CreateItineraryBinding;
import app.binding.CustomPagesBindingImpl;
import app.binding.CustomizeSettingsSectionBinding;
import app.binding.DestinationCardBinding;
import app.binding.DestinationListBinding;
import app.binding.DomainCardBindingImpl;
import app.binding.EditableItemBinding;
import app.binding.EmailItemBinding;
import app.binding.EmailSettingsBindingImpl;
import app.binding.EmptyLayoutBindingImpl;
import app.binding.FabContainerBinding;
import app.binding.FeedbackBinding;
import app.binding.FeedbackListBinding;
import app.binding.FragmentBannerTextFormBinding;
import app.binding.FragmentContainerBindingImpl;
import app.binding.FragmentContainerBindingImpl2;
import app.binding.GalleryImageBinding;
import app.binding.ImageEditBinding;
import app.binding.ImagePreloadBinding;
import app.binding.ImagePreviewBinding;
import app.binding.ImageUploadBinding;
import app.binding.ImageUploadBindingImpl;
import app.binding.ItemFeedbackHistoryListBinding;
import app.binding.LaunchNowBinding;
import app.binding.LayoutTemplatesScreenDashboardBinding;
import app.binding.ListCardBinding;
import app.binding.ListItemBindingImpl;
import app.binding.NavigationBinding;
import app.binding.OfferItemBinding;
import app.binding.OnboardingItemBinding;
import app.binding.ProductSearchBinding;
import app.binding.SectionItemBindingImpl;
import app.binding.ServiceCheckboxesBinding;
import app.binding.SeoSettingsBindingImpl;
import app.binding.ShareDetailsBinding;
import app.binding.SiteSettingsBinding;
import app.binding.SocialLinksBinding;
import app.binding.SpecialitiesScreenBinding;
import app.binding.SpecialityItemBinding;
import app.binding.SupportInfoBinding;
import app.binding.TemplateCardBinding;
import app.binding.TemplateChangeDialogBinding;
import app.binding.TemplatesScreenBinding;
import app.binding.TermsAndConditionsBinding;
import app.binding.ToolbarFragmentBinding;
import app.binding.ToolbarFragmentBinding2;
import app.binding.TravelFormBinding;
import app.binding.WebsiteAnalyticsBindingImpl;
import app.binding.WebsiteGalleryBinding;
import app.binding.WebsiteSetupBinding;
import app.binding.WebsiteSetupBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once in static initializers, so every instance shares the same
 * two tables and the instance methods keep no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes run from 1 through 59 with no gaps and no zero. Zero is kept out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not own. Adding a layout takes four matching edits: a new unused code here, a put
   * in the static block, a case in getDataBinder and a tag entry in LayoutTags.
   */
  private static final int LAYOUT_ACTIVITYADDNEWOFFER = 1;

  private static final int LAYOUT_ACTIVITYADDITIONALPAGEFORMSHOST = 2;

  private static final int LAYOUT_ACTIVITYADDITIONALPAGESLIST = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALPAGESSPECIALITY = 4;

  private static final int LAYOUT_ACTIVITYDESTINATION = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKFORM = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORYLIST = 8;

  private static final int LAYOUT_ACTIVITYGENERALDETAILSOVERVIEW = 9;

  private static final int LAYOUT_ACTIVITYGENERALFORM = 10;

  private static final int LAYOUT_ACTIVITYHOMEPAGEFORMSHOST = 11;

  private static final int LAYOUT_ACTIVITYHOMEPAGELIST = 12;

  private static final int LAYOUT_ACTIVITYLISTINGSFORM = 13;

  private static final int LAYOUT_ACTIVITYMARKUP = 14;

  private static final int LAYOUT_ACTIVITYOFFERS = 15;

  private static final int LAYOUT_ACTIVITYSEODETAIL = 16;

  private static final int LAYOUT_ACTIVITYSHIFTDOMAIN = 17;

  private static final int LAYOUT_ACTIVITYTEMPLATES = 18;

  private static final int LAYOUT_ACTIVITYWEBSITEGALLERY = 19;

  private static final int LAYOUT_ACTIVITYWEBSITEMANAGE = 20;

  private static final int LAYOUT_ACTIVITYWEBSITEPRODUCTLIST = 21;

  private static final int LAYOUT_ACTIVITYWEBSITESETUP = 22;

  /**
   * Codes follow the alphabetical order of the layout names. A new layout can take any fresh
   * number without renumbering the rest, as long as its put and its case use the same constant.
   */
  private static final int LAYOUT_ALERTDIALOGWEBSITETEMPLATECHANGE = 23;

  private static final int LAYOUT_BOTTOMSHEETACQUIRECONTACTDETAILS = 24;

  private static final int LAYOUT_FRAGMENTABOUTUSFORM = 25;

  private static final int LAYOUT_FRAGMENTADDRESSFORM = 26;

  private static final int LAYOUT_FRAGMENTBANNERTEXTFORM = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMPAGEFORM = 28;

  private static final int LAYOUT_FRAGMENTEMAILFORM = 29;

  private static final int LAYOUT_FRAGMENTHOMEPAGEIMAGESFORM = 30;

  private static final int LAYOUT_FRAGMENTLISTINGSFORM = 31;

  private static final int LAYOUT_FRAGMENTLISTINGSIMAGEUPLOAD = 32;

  private static final int LAYOUT_FRAGMENTPHONENUMBERFORM = 33;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORYLIST = 34;

  private static final int LAYOUT_FRAGMENTSERVICESFORM = 35;

  private static final int LAYOUT_FRAGMENTSOCIALLINKSFORM = 36;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONFORM = 37;

  private static final int LAYOUT_FRAGMENTWEBSITEMANAGE = 38;

  private static final int LAYOUT_ITEMCUSTOMPAGELIST = 39;

  private static final int LAYOUT_ITEMFEEDBACKHISTORYLIST = 40;

  private static final int LAYOUT_ITEMPAGINATIONLOADER = 41;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 42;

  private static final int LAYOUT_ITEMSPECIALITY = 43;

  private static final int LAYOUT_ITEMTEMPLATELAYOUT = 44;

  private static final int LAYOUT_ITEMWEBISTEPRODUCTACTIVE = 45;

  private static final int LAYOUT_ITEMWEBISTEPRODUCTINACTIVE = 46;

  private static final int LAYOUT_ITEMWEBSITEDESTINATION = 47;

  private static final int LAYOUT_ITEMWEBSITEEMAIL = 48;

  private static final int LAYOUT_ITEMWEBSITEGALLERYIMAGE = 49;

  private static final int LAYOUT_ITEMWEBSITEOFFER = 50;

  private static final int LAYOUT_LAUNCHWEBSITEPAGE = 51;

  private static final int LAYOUT_LAYOUTSETUPITEM = 52;

  private static final int LAYOUT_LAYOUTTEMPLATESSCREENDASHBOARD = 53;

  private static final int LAYOUT_LAYOUTWEBSITECONTROLPANEL = 54;

  private static final int LAYOUT_LAYOUTWEBSITEINFORMATION = 55;

  private static final int LAYOUT_LAYOUTWEBSITEONBOARDINGITEM = 56;

  private static final int LAYOUT_NAVIGATIONLISTITEM = 57;

  private static final int LAYOUT_NAVIGATIONLISTITEMWITHOUTICON = 58;

  /**
   * 59 is the highest code and also the count of layouts. The SparseIntArray below is created with
   * that capacity, so it does not grow while the static block fills it.
   */
  private static final int LAYOUT_TAONBOARDINGLAYOUT = 59;

  /**
   * Keyed by the resource id from LayoutIds and valued by the private code. It is public, so other
   * classes can read it directly as well as through getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(59);

  static {
    // The puts run once, when the class is initialized, before any method can read the table. If
    // two LayoutIds fields held the same value, the later put would replace the earlier code, and
    // the first layout would be sent to the second layout's case.
    layoutIds.put(LayoutIds.activity_add_new_offer, LAYOUT_ACTIVITYADDNEWOFFER);
    layoutIds.put(LayoutIds.activity_additional_page_forms_host, LAYOUT_ACTIVITYADDITIONALPAGEFORMSHOST);
    layoutIds.put(LayoutIds.activity_additional_pages_list, LAYOUT_ACTIVITYADDITIONALPAGESLIST);
    layoutIds.put(LayoutIds.activity_additional_pages_speciality, LAYOUT_ACTIVITYADDITIONALPAGESSPECIALITY);
    layoutIds.put(LayoutIds.activity_destination, LAYOUT_ACTIVITYDESTINATION);
    layoutIds.put(LayoutIds.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    layoutIds.put(LayoutIds.activity_feedback_form, LAYOUT_ACTIVITYFEEDBACKFORM);
    layoutIds.put(LayoutIds.activity_feedback_history_list, LAYOUT_ACTIVITYFEEDBACKHISTORYLIST);
    layoutIds.put(LayoutIds.activity_general_details_overview, LAYOUT_ACTIVITYGENERALDETAILSOVERVIEW);
    layoutIds.put(LayoutIds.activity_general_form, LAYOUT_ACTIVITYGENERALFORM);
    layoutIds.put(LayoutIds.activity_home_page_forms_host, LAYOUT_ACTIVITYHOMEPAGEFORMSHOST);
    layoutIds.put(LayoutIds.activity_home_page_list, LAYOUT_ACTIVITYHOMEPAGELIST);
    layoutIds.put(LayoutIds.activity_listings_form, LAYOUT_ACTIVITYLISTINGSFORM);
    layoutIds.put(LayoutIds.activity_markup, LAYOUT_ACTIVITYMARKUP);
    layoutIds.put(LayoutIds.activity_offers, LAYOUT_ACTIVITYOFFERS);
    layoutIds.put(LayoutIds.activity_seodetail, LAYOUT_ACTIVITYSEODETAIL);
    layoutIds.put(LayoutIds.activity_shift_domain, LAYOUT_ACTIVITYSHIFTDOMAIN);
    layoutIds.put(LayoutIds.activity_templates, LAYOUT_ACTIVITYTEMPLATES);
    layoutIds.put(LayoutIds.activity_website_gallery, LAYOUT_ACTIVITYWEBSITEGALLERY);
    layoutIds.put(LayoutIds.activity_website_manage, LAYOUT_ACTIVITYWEBSITEMANAGE);
    layoutIds.put(LayoutIds.activity_website_product_list, LAYOUT_ACTIVITYWEBSITEPRODUCTLIST);
    layoutIds.put(LayoutIds.activity_website_setup, LAYOUT_ACTIVITYWEBSITESETUP);
    layoutIds.put(LayoutIds.alert_dialog_website_template_change, LAYOUT_ALERTDIALOGWEBSITETEMPLATECHANGE);
    layoutIds.put(LayoutIds.bottom_sheet_acquire_contact_details, LAYOUT_BOTTOMSHEETACQUIRECONTACTDETAILS);
    layoutIds.put(LayoutIds.fragment_about_us_form, LAYOUT_FRAGMENTABOUTUSFORM);
    layoutIds.put(LayoutIds.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
    layoutIds.put(LayoutIds.fragment_banner_text_form, LAYOUT_FRAGMENTBANNERTEXTFORM);
    layoutIds.put(LayoutIds.fragment_custom_page_form, LAYOUT_FRAGMENTCUSTOMPAGEFORM);
    layoutIds.put(LayoutIds.fragment_email_form, LAYOUT_FRAGMENTEMAILFORM);
    // The double underscore in fragment_home_page_images__form is part of the LayoutIds field
    // name. The same spelling is repeated in the tag string in getDataBinder and in LayoutTags,
    // and all three must stay identical for the tag check and the reverse lookup to succeed.
    layoutIds.put(LayoutIds.fragment_home_page_images__form, LAYOUT_FRAGMENTHOMEPAGEIMAGESFORM);
    layoutIds.put(LayoutIds.fragment_listings_form, LAYOUT_FRAGMENTLISTINGSFORM);
    layoutIds.put(LayoutIds.fragment_listings_image_upload, LAYOUT_FRAGMENTLISTINGSIMAGEUPLOAD);
    layoutIds.put(LayoutIds.fragment_phone_number_form, LAYOUT_FRAGMENTPHONENUMBERFORM);
    layoutIds.put(LayoutIds.fragment_product_category_list, LAYOUT_FRAGMENTPRODUCTCATEGORYLIST);
    layoutIds.put(LayoutIds.fragment_services_form, LAYOUT_FRAGMENTSERVICESFORM);
    layoutIds.put(LayoutIds.fragment_social_links_form, LAYOUT_FRAGMENTSOCIALLINKSFORM);
    layoutIds.put(LayoutIds.fragment_terms_and_condition_form, LAYOUT_FRAGMENTTERMSANDCONDITIONFORM);
    layoutIds.put(LayoutIds.fragment_website_manage, LAYOUT_FRAGMENTWEBSITEMANAGE);
    layoutIds.put(LayoutIds.item_custom_page_list, LAYOUT_ITEMCUSTOMPAGELIST);
    layoutIds.put(LayoutIds.item_feedback_history_list, LAYOUT_ITEMFEEDBACKHISTORYLIST);
    layoutIds.put(LayoutIds.item_pagination_loader, LAYOUT_ITEMPAGINATIONLOADER);
    layoutIds.put(LayoutIds.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    layoutIds.put(LayoutIds.item_speciality, LAYOUT_ITEMSPECIALITY);
    layoutIds.put(LayoutIds.item_template_layout, LAYOUT_ITEMTEMPLATELAYOUT);
    // item_webiste_product_active and item_webiste_product_inactive keep the field spelling from
    // LayoutIds. The tag strings in getDataBinder and LayoutTags use the same spelling, so
    // changing it in one place alone would make the tag check throw.
    layoutIds.put(LayoutIds.item_webiste_product_active, LAYOUT_ITEMWEBISTEPRODUCTACTIVE);
    layoutIds.put(LayoutIds.item_webiste_product_inactive, LAYOUT_ITEMWEBISTEPRODUCTINACTIVE);
    layoutIds.put(LayoutIds.item_website_destination, LAYOUT_ITEMWEBSITEDESTINATION);
    layoutIds.put(LayoutIds.item_website_email, LAYOUT_ITEMWEBSITEEMAIL);
    layoutIds.put(LayoutIds.item_website_gallery_image, LAYOUT_ITEMWEBSITEGALLERYIMAGE);
    layoutIds.put(LayoutIds.item_website_offer, LAYOUT_ITEMWEBSITEOFFER);
    layoutIds.put(LayoutIds.launch_website_page, LAYOUT_LAUNCHWEBSITEPAGE);
    layoutIds.put(LayoutIds.layout_setup_item, LAYOUT_LAYOUTSETUPITEM);
    layoutIds.put(LayoutIds.layout_templates_screen_dashboard, LAYOUT_LAYOUTTEMPLATESSCREENDASHBOARD);
    layoutIds.put(LayoutIds.layout_website_control_panel, LAYOUT_LAYOUTWEBSITECONTROLPANEL);
    layoutIds.put(LayoutIds.layout_website_information, LAYOUT_LAYOUTWEBSITEINFORMATION);
    layoutIds.put(LayoutIds.layout_website_onboarding_item, LAYOUT_LAYOUTWEBSITEONBOARDINGITEM);
    layoutIds.put(LayoutIds.navigation_list_item, LAYOUT_NAVIGATIONLISTITEM);
    layoutIds.put(LayoutIds.navigation_list_item_without_icon, LAYOUT_NAVIGATIONLISTITEMWITHOUTICON);
    // Last of the 59 puts. Each code from 1 to 59 appears exactly once as a value, which is what
    // lets the switch in getDataBinder cover every entry.
    layoutIds.put(LayoutIds.ta_onboarding_layout, LAYOUT_TAONBOARDINGLAYOUT);
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each dependent mapper. The
   * initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another module's package, listed so that its layouts are included with this
    // module's.
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view in three steps. It looks layoutId up
   * in layoutIds, requires a non-null tag on the view, then switches on the code and compares the
   * tag with the one string expected for that layout. For example, layoutId equal to
   * LayoutIds.activity_markup gives code 14. Case LAYOUT_ACTIVITYMARKUP then matches the tag
   * "layout/activity_markup_0" and returns a new ActivityMarkupBinding. An id missing from the
   * table gives 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and no value in the table is 0, so 0 here
    // means the layout is unknown to this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only inside this branch, so a call with an unknown layoutId never needs a
    // tagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout variant. The check fails here, before
      // the switch, instead of letting a case throw the less specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 59 codes has a case, and each case either returns or throws. For a positive
      // code, control therefore never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWOFFER: {
          // Each case accepts exactly one tag: the layout name with "layout/" in front and "_0"
          // after it. equals is called on the string literal, so a tag of another type, such as an
          // Integer, fails the comparison instead of throwing ClassCastException.
          if ("layout/activity_add_new_offer_0".equals(tag)) {
            return new ActivityAddNewOfferBinding(component, view);
          }
          // Reached when the view belongs to this layout id but carries a different tag, for
          // example "layout/activity_add_new_offer_1". The exception is built from fixed text
          // naming the layout plus the tag object as received, which helps spot a view inflated
          // from another layout or variant.
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_add_new_offer is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYADDITIONALPAGEFORMSHOST: {
          if ("layout/activity_additional_page_forms_host_0".equals(tag)) {
            // Binding class names do not follow the layout names:
            // activity_additional_page_forms_host is bound by FragmentContainerBindingImpl. The
            // pairing in each case is the only link between a layout and its class, so look it up
            // here rather than deriving it from the names.
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_additional_page_forms_host is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYADDITIONALPAGESLIST: {
          if ("layout/activity_additional_pages_list_0".equals(tag)) {
            return new CustomPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_additional_pages_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYADDITIONALPAGESSPECIALITY: {
          if ("layout/activity_additional_pages_speciality_0".equals(tag)) {
            return new SpecialitiesScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_additional_pages_speciality is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYDESTINATION: {
          if ("layout/activity_destination_0".equals(tag)) {
            return new DestinationListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_destination is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_feedback_detail is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACKFORM: {
          if ("layout/activity_feedback_form_0".equals(tag)) {
            return new TravelFormBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_feedback_form is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACKHISTORYLIST: {
          if ("layout/activity_feedback_history_list_0".equals(tag)) {
            return new FeedbackListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_feedback_history_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYGENERALDETAILSOVERVIEW: {
          if ("layout/activity_general_details_overview_0".equals(tag)) {
            // activity_general_details_overview is bound by SiteSettingsBinding. As with every
            // case, the constructor receives the same component and view that were passed in.
            return new SiteSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_general_details_overview is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYGENERALFORM: {
          if ("layout/activity_general_form_0".equals(tag)) {
            return new FabContainerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_general_form is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYHOMEPAGEFORMSHOST: {
          if ("layout/activity_home_page_forms_host_0".equals(tag)) {
            // ToolbarFragmentBinding2 is used here, and ToolbarFragmentBinding for
            // activity_website_manage. They are separate classes for separate layouts, so swapping
            // them would build a binding for a view from the other layout.
            return new ToolbarFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_home_page_forms_host is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYHOMEPAGELIST: {
          if ("layout/activity_home_page_list_0".equals(tag)) {
            return new NavigationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_home_page_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYLISTINGSFORM: {
          if ("layout/activity_listings_form_0".equals(tag)) {
            // FragmentContainerBindingImpl2 pairs with activity_listings_form, while
            // FragmentContainerBindingImpl pairs with activity_additional_page_forms_host. Each
            // one is reached only through its own code.
            return new FragmentContainerBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_listings_form is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYMARKUP: {
          if ("layout/activity_markup_0".equals(tag)) {
            return new ActivityMarkupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_markup is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_offers is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSEODETAIL: {
          if ("layout/activity_seodetail_0".equals(tag)) {
            return new SeoSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_seodetail is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYSHIFTDOMAIN: {
          if ("layout/activity_shift_domain_0".equals(tag)) {
            return new SupportInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_shift_domain is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYTEMPLATES: {
          if ("layout/activity_templates_0".equals(tag)) {
            return new TemplatesScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_templates is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWEBSITEGALLERY: {
          if ("layout/activity_website_gallery_0".equals(tag)) {
            return new WebsiteGalleryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_website_gallery is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWEBSITEMANAGE: {
          if ("layout/activity_website_manage_0".equals(tag)) {
            return new ToolbarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_website_manage is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWEBSITEPRODUCTLIST: {
          if ("layout/activity_website_product_list_0".equals(tag)) {
            return new ProductSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_website_product_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ACTIVITYWEBSITESETUP: {
          if ("layout/activity_website_setup_0".equals(tag)) {
            return new CustomizeSettingsSectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_website_setup is invalid. Received: ",tag));
        }
        case  LAYOUT_ALERTDIALOGWEBSITETEMPLATECHANGE: {
          if ("layout/alert_dialog_website_template_change_0".equals(tag)) {
            // Dialog and bottom sheet layouts go through the same tag check as activity layouts.
            // Nothing in this mapper treats them differently.
            return new TemplateChangeDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for alert_dialog_website_template_change is invalid. Received: ",tag));
        }
        case  LAYOUT_BOTTOMSHEETACQUIRECONTACTDETAILS: {
          if ("layout/bottom_sheet_acquire_contact_details_0".equals(tag)) {
            return new ShareDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_acquire_contact_details is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTABOUTUSFORM: {
          if ("layout/fragment_about_us_form_0".equals(tag)) {
            // ImageUploadBinding is used for fragment_about_us_form, and ImageUploadBindingImpl
            // for fragment_custom_page_form. The two classes are not interchangeable between these
            // cases.
            return new ImageUploadBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_about_us_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTADDRESSFORM: {
          if ("layout/fragment_address_form_0".equals(tag)) {
            return new BannerTextFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_address_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTBANNERTEXTFORM: {
          if ("layout/fragment_banner_text_form_0".equals(tag)) {
            return new FragmentBannerTextFormBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_banner_text_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTCUSTOMPAGEFORM: {
          if ("layout/fragment_custom_page_form_0".equals(tag)) {
            return new ImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_custom_page_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTEMAILFORM: {
          if ("layout/fragment_email_form_0".equals(tag)) {
            return new EmailSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_email_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTHOMEPAGEIMAGESFORM: {
          // The tag keeps the double underscore of the layout name. A view tagged with a single
          // underscore would fail this equals check and throw.
          if ("layout/fragment_home_page_images__form_0".equals(tag)) {
            return new ImagePreloadBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_home_page_images__form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTLISTINGSFORM: {
          if ("layout/fragment_listings_form_0".equals(tag)) {
            return new CreateItineraryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_listings_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTLISTINGSIMAGEUPLOAD: {
          if ("layout/fragment_listings_image_upload_0".equals(tag)) {
            return new ImagePreviewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_listings_image_upload is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTPHONENUMBERFORM: {
          if ("layout/fragment_phone_number_form_0".equals(tag)) {
            return new ContactPhoneNumbersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_phone_number_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTPRODUCTCATEGORYLIST: {
          if ("layout/fragment_product_category_list_0".equals(tag)) {
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_category_list is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTSERVICESFORM: {
          if ("layout/fragment_services_form_0".equals(tag)) {
            return new ServiceCheckboxesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_services_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTSOCIALLINKSFORM: {
          if ("layout/fragment_social_links_form_0".equals(tag)) {
            return new SocialLinksBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_social_links_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONFORM: {
          if ("layout/fragment_terms_and_condition_form_0".equals(tag)) {
            return new TermsAndConditionsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_terms_and_condition_form is invalid. Received: ",tag));
        }
        case  LAYOUT_FRAGMENTWEBSITEMANAGE: {
          if ("layout/fragment_website_manage_0".equals(tag)) {
            // WebsiteSetupBinding2 is used for fragment_website_manage, and WebsiteSetupBinding
            // for ta_onboarding_layout. Each is tied to its own layout code.
            return new WebsiteSetupBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_website_manage is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMCUSTOMPAGELIST: {
          if ("layout/item_custom_page_list_0".equals(tag)) {
            // CardItemBindingImpl is used for item_custom_page_list, and CardItemBinding for
            // navigation_list_item_without_icon.
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_custom_page_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMFEEDBACKHISTORYLIST: {
          if ("layout/item_feedback_history_list_0".equals(tag)) {
            return new ItemFeedbackHistoryListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_feedback_history_list is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMPAGINATIONLOADER: {
          if ("layout/item_pagination_loader_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_pagination_loader is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMPRODUCTCATEGORY: {
          if ("layout/item_product_category_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_product_category is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMSPECIALITY: {
          if ("layout/item_speciality_0".equals(tag)) {
            return new SpecialityItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_speciality is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMTEMPLATELAYOUT: {
          if ("layout/item_template_layout_0".equals(tag)) {
            return new TemplateCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_template_layout is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMWEBISTEPRODUCTACTIVE: {
          // The tag string keeps the item_webiste spelling, matching the LayoutIds field and the
          // LayoutTags key.
          if ("layout/item_webiste_product_active_0".equals(tag)) {
            return new ImageEditBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_webiste_product_active is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMWEBISTEPRODUCTINACTIVE: {
          if ("layout/item_webiste_product_inactive_0".equals(tag)) {
            return new EditableItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_webiste_product_inactive is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMWEBSITEDESTINATION: {
          if ("layout/item_website_destination_0".equals(tag)) {
            return new DestinationCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_website_destination is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMWEBSITEEMAIL: {
          if ("layout/item_website_email_0".equals(tag)) {
            return new EmailItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_website_email is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMWEBSITEGALLERYIMAGE: {
          if ("layout/item_website_gallery_image_0".equals(tag)) {
            return new GalleryImageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_website_gallery_image is invalid. Received: ",tag));
        }
        case  LAYOUT_ITEMWEBSITEOFFER: {
          if ("layout/item_website_offer_0".equals(tag)) {
            return new OfferItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_website_offer is invalid. Received: ",tag));
        }
        case  LAYOUT_LAUNCHWEBSITEPAGE: {
          if ("layout/launch_website_page_0".equals(tag)) {
            return new LaunchNowBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for launch_website_page is invalid. Received: ",tag));
        }
        case  LAYOUT_LAYOUTSETUPITEM: {
          if ("layout/layout_setup_item_0".equals(tag)) {
            return new SectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_setup_item is invalid. Received: ",tag));
        }
        case  LAYOUT_LAYOUTTEMPLATESSCREENDASHBOARD: {
          if ("layout/layout_templates_screen_dashboard_0".equals(tag)) {
            return new LayoutTemplatesScreenDashboardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_templates_screen_dashboard is invalid. Received: ",tag));
        }
        case  LAYOUT_LAYOUTWEBSITECONTROLPANEL: {
          if ("layout/layout_website_control_panel_0".equals(tag)) {
            return new WebsiteAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_website_control_panel is invalid. Received: ",tag));
        }
        case  LAYOUT_LAYOUTWEBSITEINFORMATION: {
          if ("layout/layout_website_information_0".equals(tag)) {
            return new DomainCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_website_information is invalid. Received: ",tag));
        }
        case  LAYOUT_LAYOUTWEBSITEONBOARDINGITEM: {
          if ("layout/layout_website_onboarding_item_0".equals(tag)) {
            return new OnboardingItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_website_onboarding_item is invalid. Received: ",tag));
        }
        case  LAYOUT_NAVIGATIONLISTITEM: {
          if ("layout/navigation_list_item_0".equals(tag)) {
            return new ListCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for navigation_list_item is invalid. Received: ",tag));
        }
        case  LAYOUT_NAVIGATIONLISTITEMWITHOUTICON: {
          if ("layout/navigation_list_item_without_icon_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for navigation_list_item_without_icon is invalid. Received: ",tag));
        }
        // Last case, for code 59. Together with the other cases, it accounts for every value put
        // into layoutIds.
        case  LAYOUT_TAONBOARDINGLAYOUT: {
          if ("layout/ta_onboarding_layout_0".equals(tag)) {
            return new WebsiteSetupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for ta_onboarding_layout is invalid. Received: ",tag));
        }
      }
    }
    // Reached only when layoutId is not in layoutIds. Null tells the caller that this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Overload for layouts with several root views. No layout in this table gets a binding here: the
   * method returns null in every case. Its only effect is to throw when the layout is known and
   * the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are ordered so that each one guards the next. A null or empty array stops
    // before views[0] is read, and an unknown layout stops before the tag is checked. Only
    // views[0] is inspected; the tags of later views are never read.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged. Callers
    // cannot tell these two outcomes apart from the result.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its LayoutIds value. For example,
   * "layout/activity_offers_0" returns LayoutIds.activity_offers. A null tag, or a tag not in the
   * map such as "layout/activity_offers_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit check keeps null out of the map lookup and returns the same 0 that is used for
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // get returns null for a missing key. The null test comes before unboxing, because unboxing
    // null into the int return value would throw NullPointerException.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the tag table. It is initialized on first access, which getLayoutId triggers,
   * and not when DataBinderMapperImpl itself is loaded.
   */
  public static class LayoutTags {
    /**
     * Keys are the exact tag strings accepted by the cases in getDataBinder. Values are the same
     * LayoutIds constants that key layoutIds. A tag resolved here and passed to getDataBinder with
     * the same view therefore reaches the case that accepts it.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(59);

    static {
      // Entries follow the same order as the layoutIds puts. Every key ends in "_0", so a tag with
      // any other suffix is unknown here and getLayoutId returns 0 for it.
      tagToLayoutId.put("layout/activity_add_new_offer_0", LayoutIds.activity_add_new_offer);
      tagToLayoutId.put("layout/activity_additional_page_forms_host_0", LayoutIds.activity_additional_page_forms_host);
      tagToLayoutId.put("layout/activity_additional_pages_list_0", LayoutIds.activity_additional_pages_list);
      tagToLayoutId.put("layout/activity_additional_pages_speciality_0", LayoutIds.activity_additional_pages_speciality);
      tagToLayoutId.put("layout/activity_destination_0", LayoutIds.activity_destination);
      tagToLayoutId.put("layout/activity_feedback_detail_0", LayoutIds.activity_feedback_detail);
      tagToLayoutId.put("layout/activity_feedback_form_0", LayoutIds.activity_feedback_form);
      tagToLayoutId.put("layout/activity_feedback_history_list_0", LayoutIds.activity_feedback_history_list);
      tagToLayoutId.put("layout/activity_general_details_overview_0", LayoutIds.activity_general_details_overview);
      tagToLayoutId.put("layout/activity_general_form_0", LayoutIds.activity_general_form);
      tagToLayoutId.put("layout/activity_home_page_forms_host_0", LayoutIds.activity_home_page_forms_host);
      tagToLayoutId.put("layout/activity_home_page_list_0", LayoutIds.activity_home_page_list);
      tagToLayoutId.put("layout/activity_listings_form_0", LayoutIds.activity_listings_form);
      tagToLayoutId.put("layout/activity_markup_0", LayoutIds.activity_markup);
      tagToLayoutId.put("layout/activity_offers_0", LayoutIds.activity_offers);
      tagToLayoutId.put("layout/activity_seodetail_0", LayoutIds.activity_seodetail);
      tagToLayoutId.put("layout/activity_shift_domain_0", LayoutIds.activity_shift_domain);
      tagToLayoutId.put("layout/activity_templates_0", LayoutIds.activity_templates);
      tagToLayoutId.put("layout/activity_website_gallery_0", LayoutIds.activity_website_gallery);
      tagToLayoutId.put("layout/activity_website_manage_0", LayoutIds.activity_website_manage);
      tagToLayoutId.put("layout/activity_website_product_list_0", LayoutIds.activity_website_product_list);
      tagToLayoutId.put("layout/activity_website_setup_0", LayoutIds.activity_website_setup);
      tagToLayoutId.put("layout/alert_dialog_website_template_change_0", LayoutIds.alert_dialog_website_template_change);
      tagToLayoutId.put("layout/bottom_sheet_acquire_contact_details_0", LayoutIds.bottom_sheet_acquire_contact_details);
      tagToLayoutId.put("layout/fragment_about_us_form_0", LayoutIds.fragment_about_us_form);
      tagToLayoutId.put("layout/fragment_address_form_0", LayoutIds.fragment_address_form);
      tagToLayoutId.put("layout/fragment_banner_text_form_0", LayoutIds.fragment_banner_text_form);
      tagToLayoutId.put("layout/fragment_custom_page_form_0", LayoutIds.fragment_custom_page_form);
      tagToLayoutId.put("layout/fragment_email_form_0", LayoutIds.fragment_email_form);
      // The key keeps the double underscore, so it matches the tag compared in getDataBinder for
      // this layout.
      tagToLayoutId.put("layout/fragment_home_page_images__form_0", LayoutIds.fragment_home_page_images__form);
      tagToLayoutId.put("layout/fragment_listings_form_0", LayoutIds.fragment_listings_form);
      tagToLayoutId.put("layout/fragment_listings_image_upload_0", LayoutIds.fragment_listings_image_upload);
      tagToLayoutId.put("layout/fragment_phone_number_form_0", LayoutIds.fragment_phone_number_form);
      tagToLayoutId.put("layout/fragment_product_category_list_0", LayoutIds.fragment_product_category_list);
      tagToLayoutId.put("layout/fragment_services_form_0", LayoutIds.fragment_services_form);
      tagToLayoutId.put("layout/fragment_social_links_form_0", LayoutIds.fragment_social_links_form);
      tagToLayoutId.put("layout/fragment_terms_and_condition_form_0", LayoutIds.fragment_terms_and_condition_form);
      tagToLayoutId.put("layout/fragment_website_manage_0", LayoutIds.fragment_website_manage);
      tagToLayoutId.put("layout/item_custom_page_list_0", LayoutIds.item_custom_page_list);
      tagToLayoutId.put("layout/item_feedback_history_list_0", LayoutIds.item_feedback_history_list);
      tagToLayoutId.put("layout/item_pagination_loader_0", LayoutIds.item_pagination_loader);
      tagToLayoutId.put("layout/item_product_category_0", LayoutIds.item_product_category);
      tagToLayoutId.put("layout/item_speciality_0", LayoutIds.item_speciality);
      tagToLayoutId.put("layout/item_template_layout_0", LayoutIds.item_template_layout);
      // Keys keep the item_webiste spelling used by the LayoutIds fields and the getDataBinder
      // cases.
      tagToLayoutId.put("layout/item_webiste_product_active_0", LayoutIds.item_webiste_product_active);
      tagToLayoutId.put("layout/item_webiste_product_inactive_0", LayoutIds.item_webiste_product_inactive);
      tagToLayoutId.put("layout/item_website_destination_0", LayoutIds.item_website_destination);
      tagToLayoutId.put("layout/item_website_email_0", LayoutIds.item_website_email);
      tagToLayoutId.put("layout/item_website_gallery_image_0", LayoutIds.item_website_gallery_image);
      tagToLayoutId.put("layout/item_website_offer_0", LayoutIds.item_website_offer);
      tagToLayoutId.put("layout/launch_website_page_0", LayoutIds.launch_website_page);
      tagToLayoutId.put("layout/layout_setup_item_0", LayoutIds.layout_setup_item);
      tagToLayoutId.put("layout/layout_templates_screen_dashboard_0", LayoutIds.layout_templates_screen_dashboard);
      tagToLayoutId.put("layout/layout_website_control_panel_0", LayoutIds.layout_website_control_panel);
      tagToLayoutId.put("layout/layout_website_information_0", LayoutIds.layout_website_information);
      tagToLayoutId.put("layout/layout_website_onboarding_item_0", LayoutIds.layout_website_onboarding_item);
      tagToLayoutId.put("layout/navigation_list_item_0", LayoutIds.navigation_list_item);
      tagToLayoutId.put("layout/navigation_list_item_without_icon_0", LayoutIds.navigation_list_item_without_icon);
      // Last of the 59 entries, one for each layout in layoutIds. A layout added to one table but
      // not the other would make getLayoutId and getDataBinder disagree about it.
      tagToLayoutId.put("layout/ta_onboarding_layout_0", LayoutIds.ta_onboarding_layout);
    }
  }
}
