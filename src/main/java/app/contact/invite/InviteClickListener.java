/*
 * Handles a tap on a contact's invite card by building a request for that one contact, showing the
 * row's progress view and posting the request through the backend REST controller, with the row's
 * view holder receiving the result. It reads the adapter's shared inviteLink, userId, invites,
 * restFactory and context, and stores the new request on both the adapter and the holder. After
 * the post is started, a click event carrying the sender id, the invite link and the receiver's
 * number is logged through AnalyticsTracker.
 */
package app.contact.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.contact.ContactInfo;
import app.contact.ContactMessage;
import app.session.AppUtils;
import app.invites.InviteListResponse;

import analytics.AnalyticsTracker;

import java.util.List;
import java.util.Objects;

import toast.ToastUtils;

import requests.AirportSearchRequest;

public final class InviteClickListener implements View.OnClickListener {
    /**
     * All four values are fixed when the adapter binds a row; position is the adapter index at
     * that bind.
     */
    public final ContactInviteAdapter adapter;
    public final ContactMessage contact;
    public final ContactInviteAdapter.ContactViewHolder holder;
    public final int position;

    public InviteClickListener(ContactInviteAdapter contactInviteAdapter, ContactMessage contactMessage, ContactInviteAdapter.ContactViewHolder contactViewHolder, int position) {
        this.adapter = contactInviteAdapter;
        this.contact = contactMessage;
        this.holder = contactViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactInviteAdapter contactInviteAdapter = this.adapter;
        ContactMessage contactMessage = this.contact;
        ContactInviteAdapter.ContactViewHolder contactViewHolder = this.holder;
        int position = this.position;
        // Without an invite link the tap only shows a toast and returns, before any share count,
        // request or analytics event.
        if (contactInviteAdapter.inviteLink == null) {
            Context context = contactInviteAdapter.context;
            ToastUtils.showToast(context, context.getString(R.string.msg_creating_url_try_again));
            return;
        }
        // Clearing first means the request carries only this contact; the request keeps this same
        // list object rather than its own list.
        contactInviteAdapter.invites.clear();
        // Counted before the request is sent, so a request that later fails is still counted.
        AppUtils.incrementShareCount(contactInviteAdapter.context);
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.dynamicLink = contactInviteAdapter.inviteLink.toString();
        contactInfo.member = contactInviteAdapter.userId;
        contactInfo.name = contactMessage.contactName;
        contactInfo.phone = contactMessage.contactNumber;
        contactInviteAdapter.invites.add(contactInfo);
        // The card stays hidden and progress stays shown until the holder's callback hides
        // progress and shows the icon or the thumbnail.
        contactViewHolder.binding.card.setVisibility(View.INVISIBLE);
        contactViewHolder.binding.progress.setVisibility(View.VISIBLE);
        List<ContactInfo> list = contactInviteAdapter.invites;
        InviteListResponse inviteListResponse = new InviteListResponse();
        // Stored on the holder so its callbacks index contacts with this request's position; the
        // adapter keeps the most recent request as well.
        contactInviteAdapter.inviteRequest = contactViewHolder.inviteRequest = inviteListResponse;
        inviteListResponse.inviteList = list;
        inviteListResponse.position = position;
        AirportSearchRequest restRequest = new AirportSearchRequest(inviteListResponse, 11);
        // Any exception from getting the controller or starting the request is printed and
        // swallowed, so the analytics event below is still logged.
        try {
            contactInviteAdapter.restFactory.getController(contactInviteAdapter.context, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_SEND_INVITE, restRequest, contactViewHolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(contactInviteAdapter.context);
        int userId = contactInviteAdapter.userId;
        String uri = contactInviteAdapter.inviteLink.toString();
        String str = contactMessage.contactNumber;
        // Throws if getInstance returned null, before any event is built.
        Objects.requireNonNull(analyticsTracker);
        // The event records who sent the invite, the link that was sent and the receiver's phone
        // number.
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        bundle.putString("dynamic_link", uri);
        bundle.putString("receivers_phone_number", str);
        analyticsTracker.logEvent("clicked_send_sms_invite", bundle);
    }
}
