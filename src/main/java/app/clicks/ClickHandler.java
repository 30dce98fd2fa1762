/*
 * Dispatches clicks for many unrelated screens through one View.OnClickListener keyed by an
 * integer action id. The constructor stores a target object and an id. onClick casts the target to
 * the type that id expects, then works directly on that object's fields and methods. The id and
 * target must match: a mismatched pair fails with ClassCastException only when the view is
 * clicked. Ids 0 through 18 each have their own case, and every other id, including negative ones,
 * falls into the default branch, which treats the target as a StoryFragment. Several branches log
 * an analytics event with member id, JID and a timestamp before acting.
 */
package app.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torsano.domain.ShareMethod;
import com.torsano.domain.UserActivity;
import com.torsano.ui.pager.StoryViewModel;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.VelbetiaSettingsActivity;
import eu.pelnemex.conversations.ui.velbetia.contentweblinks.ContentWebLinksActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;
import eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views.PlaylistActivity;
import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.mediadialog.LightBoxActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.EditAccountDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.EditBrandDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.EditContactDetailsV2Activity;
import eu.pelnemex.conversations.ui.velbetia.publishprofilepic.PublishProfilePictureV2Activity;
import eu.pelnemex.conversations.ui.widget.StepperView;

import analytics.AnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.Objects;

import requests.AirportSearchRequest;

import app.story.ui.ViewerAction;

import app.quotes.QuoteMessage;

import app.databinding6.ClassSelectBinding;

import app.imagecache.ImageUtils;

import app.talbelor.StoryFragment;

import app.ixritia.MessageSupplierDialog;

import app.payload.MessageRequest;

import app.inquire.sheets.InquireClassSheet;

import app.inquire.sheets.InquireRoomsSheet;

import listeners.StatusListener;

import app.query.QueryDetailFragment;

import prefs.PreferenceStore;

import logging.LoggingService;

import redirect.BookingRedirectArgs;

import app.redirection.RedirectionRouter;

import app.session.AppUtils;

import app.session.DateUtils;

import mustsee.MustSeeAdapter;

import landing.LandingFragment;

import listing.AddToWebsiteSheet;

import profile.ProfileAboutFragment;

/**
 * Each instance binds exactly one target to one action id, and both fields are final, so a
 * listener's behaviour is fixed once it is constructed.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Chooses the switch case in onClick; 0 to 18 have dedicated cases and any other value reaches
     * the default story-share branch.
     */
    public final int actionId;
    /**
     * Object that the selected case casts and acts on; its runtime type must be the one that case
     * expects or the cast throws.
     */
    public final Object target;

    public ClickHandler(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The clicked View is never read; every branch works only through target.
     */
    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                // cancel() on the picker's dialog also fires any cancel listener it has, unlike
                // dismiss(); the null check covers a fragment whose dialog was never created.
                final DatePickerDialog dialog = (DatePickerDialog) target;
                dialog.tryVibrate();
                if (dialog.getDialog() != null) {
                    dialog.getDialog().cancel();
                }
                break;
            }
            case 1: {
                final HomeActivity activity = (HomeActivity) target;
                // The pending in-app update is completed first, then the activity is unregistered
                // so it stops receiving install-state callbacks, and finally it clears its own
                // update state.
                activity.appUpdateManager.completeUpdate();
                activity.appUpdateManager.unregisterListener(activity);
                activity.resetUpdateState();
                break;
            }
            case 2: {
                final MessageSupplierDialog dialog = (MessageSupplierDialog) target;
                // Three outcomes: missing arguments show a generic error toast, an empty body
                // shows an enter-message toast, and otherwise the message is posted.
                if (dialog.arguments != null) {
                    if (dialog.bodyInput.getText().length() != 0) {
                        // The isEmpty guard keeps the second getString from being null; a source
                        // of "quote" in any letter case posts a QuoteMessage keyed by quote_id
                        // with the v2 command, while a null or other source posts a MessageRequest
                        // keyed by deal_id, e.g. "Quote" takes this branch and null takes the
                        // else.
                        if (!TextUtils.isEmpty(dialog.arguments.getString("source")) && dialog.arguments.getString("source").equalsIgnoreCase("quote")) {
                            final QuoteMessage obj = new QuoteMessage(dialog.arguments.getString("quote_id"), dialog.arguments.getInt("sender_id"), dialog.arguments.getInt("receiver_id"), dialog.bodyInput.getText().toString());
                            // Both branches wrap their payload with the same constant 11 and pass
                            // the dialog itself as the last argument to execute.
                            final AirportSearchRequest apiRequest = new AirportSearchRequest(obj, 11);
                            try {
                                // Any exception from getting or running the controller is printed
                                // and swallowed, so no toast or other feedback reaches the user.
                                dialog.restFactory.getController(dialog.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_MESSAGE_V2, apiRequest, dialog);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            final MessageRequest obj2 = new MessageRequest(dialog.arguments.getString("deal_id"), dialog.arguments.getInt("sender_id"), dialog.arguments.getInt("receiver_id"), dialog.bodyInput.getText().toString());
                            final AirportSearchRequest apiRequest2 = new AirportSearchRequest(obj2, 11);
                            try {
                                dialog.restFactory.getController(dialog.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_MESSAGE, apiRequest2, dialog);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    } else {
                        Toast.makeText(dialog.getActivity(), dialog.getString(R.string.msg_enter_message), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(dialog.getActivity(), dialog.getString(R.string.lbl_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                int NO_FLAGS = VelbetiaSettingsActivity.NO_FLAGS;
                final VelbetiaSettingsActivity activity2 = (VelbetiaSettingsActivity) target;
                // Opens the terms link resource through the activity's own redirect helper.
                activity2.openRedirectedLink(activity2.getString(R.string.link_terms));
                break;
            }
            case 4: {
                final int DEFAULT_VALUE = ContentWebLinksActivity.DEFAULT_VALUE;
                final ContentWebLinksActivity contentWebLinksActivity = (ContentWebLinksActivity) target;
                // Behaves exactly like the system back button for this screen.
                contentWebLinksActivity.onBackPressed();
                break;
            }
            case 5: {
                final VelbetiaDealDetailActivity velbetiaDealDetailActivity = (VelbetiaDealDetailActivity) target;
                int DEFAULT_INDEX = VelbetiaDealDetailActivity.DEFAULT_INDEX;
                // The keys set here are the ones case 2 reads; no source key is set, so sending
                // from this dialog always takes the deal_id MessageRequest path, and deal_id is
                // stored as a String because case 2 reads it with getString.
                Objects.requireNonNull(velbetiaDealDetailActivity);
                final MessageSupplierDialog messageSupplierDialog = new MessageSupplierDialog();
                final Bundle arguments = new Bundle();
                arguments.putString("receiver_name", velbetiaDealDetailActivity.sellerName);
                arguments.putString("deal_name", velbetiaDealDetailActivity.dealTitle);
                arguments.putString("deal_id", String.valueOf(velbetiaDealDetailActivity.intentDealId));
                arguments.putInt("receiver_id", velbetiaDealDetailActivity.receiverId);
                arguments.putInt("sender_id", velbetiaDealDetailActivity.memberId);
                messageSupplierDialog.setArguments(arguments);
                // Shown through the framework fragment manager with an empty tag.
                messageSupplierDialog.show(velbetiaDealDetailActivity.getFragmentManager(), "");
                break;
            }
            case 6: {
                final ProductDestinationActivity productDestinationActivity = (ProductDestinationActivity) target;
                // The keyboard is hidden from the search field before navigating back, so it does
                // not linger over the previous screen.
                ImageUtils.hideKeyboardFromEditText(productDestinationActivity.binding.searchInput);
                productDestinationActivity.onBackPressed();
                break;
            }
            case 7: {
                final PlaylistActivity activity3 = (PlaylistActivity) target;
                final int invalid_value = PlaylistActivity.INITIAL_INDEX;
                Objects.requireNonNull(activity3);
                // Counts the share first, then opens a system chooser whose text is the category
                // line, a blank line and the guide URL, and finally logs the share with the
                // destination label.
                AppUtils.incrementShareCount(activity3);
                final String str = activity3.getString(R.string.share_text_learn_category, activity3.destinationLabel) + "\n\n" + activity3.buildGuideUrl();
                final Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", str);
                shareIntent.setType("text/*");
                activity3.startActivity(Intent.createChooser(shareIntent, activity3.getString(R.string.lbl_share_with)));
                final AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity3);
                final String memberId = AppUtils.getMemberId(activity3);
                final String selfJid = AppUtils.getSelfJid(activity3);
                final String destinationLabel = activity3.destinationLabel;
                Objects.requireNonNull(tracker);
                final Bundle b = new Bundle();
                b.putString("memberId", memberId);
                b.putString("member_jid", selfJid);
                b.putString("time", DateUtils.getNowTimestamp());
                b.putString("destination", destinationLabel);
                tracker.logEvent("click_playlist_destination_share", b);
                break;
            }
            case 8: {
                final InquireClassSheet inquireClassSheet = (InquireClassSheet) target;
                int DEFAULT_CLASS = InquireClassSheet.DEFAULT_CLASS;
                // The sheet is dismissed first, yet its binding is still read afterwards to find
                // which radio button is checked.
                inquireClassSheet.dismiss();
                final int checkedRadioButtonId = inquireClassSheet.binding.classGroup.getCheckedRadioButtonId();
                // With nothing checked the id is -1, for which findViewById returns null; code 2
                // is then kept and an empty label is sent.
                final RadioButton button = (RadioButton) inquireClassSheet.binding.getRoot().findViewById(checkedRadioButtonId);
                final StatusListener listener = inquireClassSheet.listener;
                final ClassSelectBinding binding = inquireClassSheet.binding;
                // Class code sent to the listener; 2 when no known button is checked
                int travelClass = 2;
                // Business maps to 3, economy to 4, premium to 6; e.g. with economy checked the
                // listener receives 4 and that button's label text.
                if (button == binding.businessButton) {
                    travelClass = 3;
                } else if (button == binding.economyButton) {
                    travelClass = 4;
                } else if (button == binding.premiumButton) {
                    travelClass = 6;
                }
                listener.onStatusChanged(travelClass, button != null ? button.getText().toString() : "");
                break;
            }
            case 9: {
                final InquireRoomsSheet inquireRoomsSheet = (InquireRoomsSheet) target;
                // Every room is marked expanded before the list goes to the listener; a null list
                // skips the loop and is passed on as null.
                if (inquireRoomsSheet.adapter.rooms != null) {
                    for (int i = 0; i < inquireRoomsSheet.adapter.rooms.size(); i++) {
                        inquireRoomsSheet.adapter.rooms.get(i).isExpanded = true;
                    }
                }
                inquireRoomsSheet.listener.onRoomsGuestsChanged(inquireRoomsSheet.adapter.rooms);
                // The listener is notified before the sheet is dismissed.
                inquireRoomsSheet.dismiss();
                break;
            }
            case 10: {
                final QueryDetailFragment queryDetailFragment = (QueryDetailFragment) target;
                final String title = queryDetailFragment.title;
                final String description = queryDetailFragment.description;
                final PreferenceStore prefs = PreferenceStore.getInstance(queryDetailFragment.getContext());
                // Missing preferences fall back to member id 0 and an empty JID, so the event is
                // still logged, with memberId "0".
                final int memberIdValue = prefs.getInt("member_id", 0);
                final String selfJid = prefs.getString("self_jid", "");
                final String string = String.valueOf(memberIdValue);
                final AnalyticsTracker tracker = AnalyticsTracker.getInstance(queryDetailFragment.getActivity());
                final String nowTimestamp = DateUtils.getNowTimestamp();
                Objects.requireNonNull(tracker);
                final Bundle b2 = new Bundle();
                b2.putString("memberId", string);
                b2.putString("member_jid", selfJid);
                b2.putString("query_code", title);
                b2.putString("destination", description);
                b2.putString("time", nowTimestamp);
                tracker.logEvent("click_quote_status_detail_cta", b2);
                final String boldTitle = "*" + queryDetailFragment.title + "*";
                String.format(queryDetailFragment.getResources().getString(R.string.msg_for_live_help), boldTitle);
                final String string2 = queryDetailFragment.getString(R.string.lbl_preparing_conversation);
                ((TextView) queryDetailFragment.binding.divider.findViewById(R.id.progressText)).setText(string2);
                queryDetailFragment.binding.divider.setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                final MustSeeAdapter.ViewHolder holder = (MustSeeAdapter.ViewHolder) target;
                // Logs the clicked title, then opens the detail screen for the item's id.
                AnalyticsTracker.getInstance(holder.outer.context).logLabeledEvent("landing_must_see_video", "clicked_must_see_title", holder.item.title);
                final MustSeeAdapter.Listener listener = holder.outer.listener;
                final int sender_id2 = holder.item.id;
                // The adapter's listener is cast to LandingFragment, so an adapter with any other
                // listener type throws here.
                final Fragment fragment = (LandingFragment) listener;
                Objects.requireNonNull(fragment);
                final Intent intent = new Intent(fragment.getActivity(), LandingDetailActivity.class);
                intent.putExtra("id", sender_id2);
                fragment.startActivity(intent);
                break;
            }
            case 12: {
                // The event is logged and the sheet dismissed before the callback opens the
                // website.
                final AddToWebsiteSheet sheet = (AddToWebsiteSheet) target;
                final int defaultValue = AddToWebsiteSheet.DEFAULT_VALUE;
                final AnalyticsTracker tracker = AnalyticsTracker.getInstance(sheet.getContext());
                final String memberId2 = AppUtils.getMemberId(sheet.getContext());
                final String selfJid2 = AppUtils.getSelfJid(sheet.getContext());
                Objects.requireNonNull(tracker);
                final Bundle b3 = new Bundle();
                b3.putString("memberId", memberId2);
                b3.putString("member_jid", selfJid2);
                b3.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_listing_add_to_website_btm_sheet_go_to_website_clicked", b3);
                sheet.dismiss();
                sheet.callback.openWebsite();
                break;
            }
            case 13: {
                final int defaultValue = LightBoxActivity.DEFAULT_STATE;
                final LightBoxActivity lightBoxActivity = (LightBoxActivity) target;
                lightBoxActivity.finish();
                break;
            }
            case 14: {
                final EditBrandDetailsActivity editBrandDetailsActivity = (EditBrandDetailsActivity) target;
                int DEFAULT_VALUE2 = EditBrandDetailsActivity.DEFAULT_VALUE;
                editBrandDetailsActivity.startDocumentUpload();
                break;
            }
            case 15: {
                final EditContactDetailsV2Activity editContactDetailsV2Activity = (EditContactDetailsV2Activity) target;
                int DEFAULT_VALUE3 = EditContactDetailsV2Activity.DEFAULT_VALUE;
                Objects.requireNonNull(editContactDetailsV2Activity);
                final Intent intent2 = new Intent(editContactDetailsV2Activity, EditAccountDetailsActivity.class);
                // Profile data is attached only when it has been loaded; the result comes back
                // with request code 0.
                if (editContactDetailsV2Activity.profileData != null) {
                    intent2.putExtra("profile", editContactDetailsV2Activity.profileData);
                }
                editContactDetailsV2Activity.startActivityForResult(intent2, 0);
                break;
            }
            case 16: {
                final ProfileAboutFragment profileFragment = (ProfileAboutFragment) target;
                // A null or empty website makes this click do nothing at all.
                if (!TextUtils.isEmpty(profileFragment.profileData.website)) {
                    final BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                    bookingRedirectArgs.value = profileFragment.profileData.website;
                    String s;
                    // The title prefers companyName, then companyName2, then empty; e.g. an empty
                    // companyName with companyName2 "X" gives "X", and that same title goes into
                    // the analytics event.
                    if (!TextUtils.isEmpty(profileFragment.profileData.companyName)) {
                        s = profileFragment.profileData.companyName;
                    } else if (!TextUtils.isEmpty(profileFragment.profileData.companyName2)) {
                        s = profileFragment.profileData.companyName2;
                    } else {
                        s = "";
                    }
                    bookingRedirectArgs.title = s;
                    final String website = profileFragment.profileData.website;
                    final AnalyticsTracker tracker = AnalyticsTracker.getInstance(profileFragment.getContext());
                    final String memberId3 = AppUtils.getMemberId(profileFragment.getContext());
                    final String selfJid3 = AppUtils.getSelfJid(profileFragment.getContext());
                    Objects.requireNonNull(tracker);
                    final Bundle b4 = new Bundle();
                    b4.putString("memberId", memberId3);
                    b4.putString("member_jid", selfJid3);
                    b4.putString("company_name", s);
                    b4.putString("website_url", website);
                    b4.putString("time", AnalyticsTracker.getCurrentTime());
                    tracker.logEvent("click_profile_about_website", b4);
                    try {
                        // Routing errors are printed and swallowed, by which point the click has
                        // already been logged.
                        RedirectionRouter.getInstance(profileFragment.getContext()).route(RedirectionCommands.REDIRECT_WEB_EXTERNAL, bookingRedirectArgs, profileFragment);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    break;
                }
                break;
            }
            case 17: {
                int DEFAULT_FLAG = PublishProfilePictureV2Activity.DEFAULT_FLAG;
                final PublishProfilePictureV2Activity publishProfilePictureV2Activity = (PublishProfilePictureV2Activity) target;
                Objects.requireNonNull(publishProfilePictureV2Activity);
                // Member id defaults to 0 and the JID to an empty string when they are absent.
                final PreferenceStore prefs = PreferenceStore.getInstance(publishProfilePictureV2Activity);
                final int memberIdValue = prefs.getInt("member_id", 0);
                final String selfJid = prefs.getString("self_jid", "");
                final String string3 = String.valueOf(memberIdValue);
                final AnalyticsTracker tracker = AnalyticsTracker.getInstance(publishProfilePictureV2Activity);
                Objects.requireNonNull(tracker);
                final Bundle b5 = new Bundle();
                b5.putString("memberId", string3);
                b5.putString("member_jid", selfJid);
                b5.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_publish_avatar_cancel_btn", b5);
                // Leaves the screen only after the cancel event has been logged.
                publishProfilePictureV2Activity.onBackPressed();
                break;
            }
            case 18: {
                final StepperView stepperView = (StepperView) this.target;
                // Decrements the displayed value but never below minValue; e.g. with minValue 1,
                // "3" becomes "2" and "1" stays "1"; non-numeric text makes Integer.valueOf throw
                // NumberFormatException.
                final int value = Integer.valueOf(stepperView.valueTextView.getText().toString());
                if (value > stepperView.minValue) {
                    stepperView.valueTextView.setText(String.valueOf(value - 1));
                }
                break;
            }
            // Reached by every id outside 0 to 18, and treats the target as a StoryFragment.
            default: {
                final StoryFragment storyFragment = (StoryFragment) target;
                final int no_VALUE = storyFragment.NO_VALUE;
                final StoryViewModel storyViewModel = storyFragment.getStoryViewModel();
                // Debug log of the page index, page id and story id at the moment share was
                // tapped.
                storyViewModel.getLoggingService().d("StoryViewModel: onShareClicked, pageIndex = " + storyViewModel.getContentIndex().getIndex() + ", pageId = " + storyViewModel.getContentIndex().getPageId() + ", storyId = " + storyViewModel.getStoryId(), LoggingService.DEFAULT_TAG);
                StoryViewModel.Companion.trackPageEvent(storyViewModel, storyViewModel.getContentIndex(), UserActivity.EventType.SHARE_TAPPED, null, null);
                // Posts a share request flagged true when the current page shares by link, then
                // sets the value back to null so observers reading it later get null instead of
                // the request.
                storyViewModel.getNavigationEvents().setValue(new ViewerAction.ShareContentRequested(storyViewModel.getCurrentPage().getShareMethod() == ShareMethod.LINK));
                storyViewModel.getNavigationEvents().setValue(null);
                break;
            }
        }
    }
}
