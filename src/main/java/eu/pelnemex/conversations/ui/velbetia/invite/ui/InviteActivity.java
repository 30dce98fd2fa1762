/*
 * Shows an invite screen that lists device contacts through a ContactInviteAdapter, filters them
 * from a search box, and gives the adapter a referral link and the member id. The member code and
 * link are read from PreferenceStore first. A missing link is created by ReferralLinkCreator from
 * the member code. A missing member code is fetched with a REQ_GET_MEMBER_DATA request, whose
 * success stores the code and then creates the link. onDynamicLinkCreated saves the link so later
 * launches take the stored path. Contacts load from onStart once READ_CONTACTS is granted, and
 * onStop clears the loaded lists so the next onStart reloads them.
 */
package eu.pelnemex.conversations.ui.velbetia.invite.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.contact.ApiResponse;
import app.contact.ContactMessage;
import app.contacts.ContactLoadListener;
import app.contacts.ContactLoader;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding6.ContactSearchBaseBinding;
import bundles.BundleUtils;
import app.contact.invite.ContactInviteAdapter;
import velbetia.invite.listeners.InviteClickListener;
import velbetia.invite.listeners.InviteSearchWatcher;
import velbetia.invite.listeners.PermissionDismissListener;
import prefs.PreferenceStore;
import app.referral.ReferralLinkCreator;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;
import app.strings.Helpers;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseNavDrawerActivity implements ReferralLinkCreator.ReferralLinkCallback, ContactLoadListener {

    public static final int DEFAULT_VALUE = 0;
    public ContactSearchBaseBinding binding;

    public ContactInviteAdapter adapter;
    /**
     * Backing list handed to the adapter in onCreate; onStop empties it and a later onStart loads
     * contacts again.
     */
    public List<ContactMessage> contacts = new ArrayList<>();
    /**
     * An empty string means the code is not known yet, which makes onCreate fetch the member data.
     */
    public String memberCode = "";
    public String selfName;

    public int memberId;

    public PreferenceStore sharedPrefs;

    public String referralLink;
    public ReferralLinkCreator presenter;

    /**
     * Emptied in onPause, with its size logged before and after clearing.
     */
    public List<ContactMessage> searchResults = new ArrayList<>();

    /**
     * Emptied in onStop together with the contacts.
     */
    public List<ContactMessage> selectedContacts = new ArrayList<>();


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContactSearchBaseBinding inviteActivityBinding = (ContactSearchBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_invite);
        this.binding = inviteActivityBinding;

        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "InviteOthersScreen", "InviteOthersScreen");

        presenter = new ReferralLinkCreator();

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "InviteOthersScreen");

        progressCard = (CardView) binding.progressCard;

        adapter = new ContactInviteAdapter(contacts, this);
        BundleUtils.setLinearLayoutManager(1, false, binding.contactsList);
        binding.contactsList.setAdapter(adapter);

        sharedPrefs = PreferenceStore.getInstance(this);
        memberId = Helpers.resolveFromKey(0, sharedPrefs, "member_id");
        referralLink = sharedPrefs.getString("referral_dynamic_link", "");
        memberCode = sharedPrefs.getString("member_code", "");
        sharedPrefs.getString("access_token", "");
        selfName = sharedPrefs.getString("self_name", "");

        // With a stored link the adapter gets the link and member id at once and no link request
        // is made.
        if (!referralLink.isEmpty()) {
            adapter.inviteLink = Uri.parse(referralLink);
            adapter.userId = memberId;
        } else {
            // Registers this activity so the link result arrives in onDynamicLinkCreated or
            // onDynamicLinkFailed.
            presenter.callback = this;

            // memberCode may still be empty here. In that case the member-data request below
            // fetches it, and onSuccess calls createDynamicLink.
            if (!memberCode.isEmpty()) {
                presenter.createDynamicLink(memberCode);
            }

            binding.memberCodeText.setText(memberCode);

        }
        // Runs regardless of the branch above, so a stored link with no stored member code still
        // fetches the member data, and onSuccess2 then creates a new link that replaces the stored
        // one.
        if (memberCode.isEmpty()) {
            presenter.callback = this;
            AirportSearchRequest airportListRequest = new AirportSearchRequest(memberId, 11);
            try {
                // This activity is the listener, so the response is handled in onSuccess2; an
                // exception while getting or running the controller is only printed, and
                // memberCode stays empty.
                this.restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_AUTH).execute(RestCommands.REQ_GET_MEMBER_DATA, airportListRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Shows the stored code, or empty text until onSuccess2 fills it in.
        binding.memberCodeText.setText(memberCode);

        try {
            // getSupportActionBar can return null; the NullPointerException is caught and logged
            // so the rest of onCreate still runs.
            getSupportActionBar().setTitle(getString(R.string.title_invite_travel_agent));
        } catch (NullPointerException e) {
            Log.e("VelbeTia-Logs", "fetchData: " + e);
        }

        binding.searchInput.addTextChangedListener(new InviteSearchWatcher(this));

        //setting click listener to the share link button
        binding.shareLinkButton.setOnClickListener(new InviteClickListener(this, 1));

        // The invite button uses index 0 and the share-link button above uses index 1 on the same
        // listener class.
        binding.inviteButton.setOnClickListener(new InviteClickListener(this, 0));

    }

    @Override
    public void onPause() {
        super.onPause();
        CrashlyticsHelper.logToFile("VelbeTia-Logs", Helpers.newBuilderWith("onPause: before clear performSearch ").append(searchResults.size()).toString());
        searchResults.clear();
        CrashlyticsHelper.logToFile("VelbeTia-Logs", "onPause: after clear performSearch " + searchResults.size());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDynamicLinkCreated(Uri uri) {
        CrashlyticsHelper.logToFile("VelbeTia-Logs", Helpers.newBuilderWith("getSharedPrefsData: uri ").append(uri).toString());
        // Persisting the link lets the next onCreate take the stored-link branch instead of
        // creating it again.
        sharedPrefs.putString("referral_dynamic_link",
                uri.toString());

        // The adapter only gets a link here or from preferences in onCreate.
        adapter.inviteLink = uri;
        adapter.userId = memberId;
    }

    @Override
    public void onDynamicLinkFailed() {
    }


    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        // The binding is not touched once the activity is finishing or destroyed.
        if (!isDestroyed() && !isFinishing()) {
            if (restCommands == RestCommands.REQ_GET_MEMBER_DATA) {
                // An unsuccessful response is ignored, so the code text, progress bar and list
                // keep their current state.
                if (restResponse.isSuccessful()) {
                    try {
                        // A null body or data, or a body of another type, throws here; the catch
                        // logs it and skips the remaining steps, so no link is created and the UI
                        // is not updated.
                        ApiResponse apiResponse = (ApiResponse) restResponse.body();
                        memberCode = apiResponse.data.getCode();
                        selfName = apiResponse.data.getName();
                        CrashlyticsHelper.logToFile("VelbeTia-Logs", "onResponse: " + ((ApiResponse) restResponse.body()).status);
                        sharedPrefs.putString("member_code", memberCode);
                        sharedPrefs.putString("member_name", selfName);
                        // Link creation starts only once the code is known, and its result comes
                        // back in onDynamicLinkCreated.
                        presenter.createDynamicLink(memberCode);
                        binding.memberCodeText.setText(memberCode);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.contactsList.setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        CrashlyticsHelper.logToFile("VelbeTia-Logs", "onResponse: Unable to fetch member code at this time");
                    }
                }
            } else if (restCommands == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                CrashlyticsHelper.logToFile("VelbeTia-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
                // Any command other than these two is ignored.
                postConversationCreated(restResponse);
            }
        }
    }

    /**
     * INVISIBLE hides the list but keeps its layout space, and the search box is disabled while
     * contacts load.
     */
    public final void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.searchInput.setEnabled(false);
        binding.contactsList.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable th) {
        if (!isDestroyed() && !isFinishing()) {
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        selectedContacts.clear();
        contacts.clear();
        // setText fires the InviteSearchWatcher added in onCreate, like any text change.
        binding.searchInput.setText("");
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Request code 1 matches the one passed to requestPermissions in onStart; 0 is
        // PERMISSION_GRANTED, and a denial or an empty result array loads nothing.
        if (i == 1) {
            if (iArr.length > 0 && iArr[DEFAULT_VALUE] == 0) {
                showLoading();
                ContactLoader.getInstance().startContactLoad(this, this);


            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 0 is PERMISSION_GRANTED; any other value means contacts cannot be read yet.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0) {
            // When a rationale is due, the dialog is shown and onStart returns without requesting;
            // the OK button has no listener of its own, so it only closes the dialog, and the
            // PermissionDismissListener with index 0 receives the dismissal.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_CONTACTS")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.title_contact_access));
                builder.setPositiveButton(android.R.string.ok, null);
                String message = getString(R.string.lbl_confirm_access);
                builder.setMessage(message);
                builder.setOnDismissListener(new PermissionDismissListener(this, 0));
                builder.create().show();
                return;
            }
            // Request code 1 routes the answer to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, 1);
            return;
        }
        // With permission already granted, contacts load on every onStart, since onStop emptied
        // the lists.
        showLoading();
        ContactLoader.getInstance().startContactLoad(this, this);
    }
}
