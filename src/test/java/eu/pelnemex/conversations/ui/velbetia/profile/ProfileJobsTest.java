package eu.pelnemex.conversations.ui.velbetia.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.contact.invite.ContactInviteAdapter;
import com.google.gson.JsonObject;
import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.base.BottomSheetImageSourceFragmentBase;

import eu.pelnemex.conversations.HomeJobsTest;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.invite.ui.InviteActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Device;

/**
 * With the image picker and the cropper: the member's account details
 * edited with a new profile picture, picked from the gallery, cropped, uploaded, and shown again;
 * the own profile's brand details and logo; the invite's search cleared by its X, its referral link
 * shared, a contact found by it invited.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /** A small PNG of one colour, as a picked image's file. */
    static Uri picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void accountDetailsSavedWithAPickedCroppedAndUploadedPicture() throws Exception {
        Device device = Device.signedIn();
        HomeActivity home = HomeJobsTest.home(device);
        device.openDrawer();
        device.click(home.userInfoHeader);
        assertTrue(device.follow() instanceof EditContactDetailsV2Activity);
        device.click(R.id.cv_account_details);
        EditAccountDetailsActivity edit = (EditAccountDetailsActivity) device.follow();
        // the form opens with the member's details
        assertEquals("asha@example.com", ((TextView) device.shown(R.id.tv_email)).getText().toString());
        assertEquals("+919876543210", ((TextView) device.shown(R.id.tv_phone)).getText().toString());
        device.type(R.id.actv_first_name, "Lakshmi");
        device.type(R.id.actv_last_name, "Raghavan");
        device.type(R.id.actv_about_me, "Dubai and Goa holidays");

        // the gallery, its permission granted by the user; the system picker answers with the image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        device.click(R.id.rl_profile_photo_container);
        // the sheet's gallery row (its label stands apart from the row in the plain layout)
        device.click(((BottomSheetImageSourceFragmentBase) edit.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetImageSourceFragmentBase")).binding.emailRow);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture()));
        // the cropper hands the cropped image back to the screen, which shows it
        assertTrue(device.follow() == edit && edit.imageUri.getPath().matches(".*/cropped.*\\.jpg"));

        device.click(R.id.btn_update);
        assertTrue(device.waitFor(edit::isFinishing));
        JsonObject member = device.backend.state().members.get("+919876543210");
        assertEquals("Dubai and Goa holidays", member.get("about").getAsString());
        // the brand details, not on this form, are kept
        assertEquals("Rao Travels & Tours", member.get("company_name2").getAsString());
        String url = member.get("profile_picture_url").getAsString();

        // the form opened again reads the name saved and shows the picture uploaded (not the placeholder),
        // and so does the drawer's header back on Home
        device.back();
        device.click(R.id.cv_account_details);
        device.follow();
        assertEquals("Lakshmi", ((TextView) device.shown(R.id.actv_first_name)).getText().toString());
        assertEquals("Raghavan", ((TextView) device.shown(R.id.actv_last_name)).getText().toString());
        ImageView picture = device.shown(R.id.iv_profile_pic);
        assertTrue(device.screen(), device.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable));
        device.back();
        // the brand details: a logo picked and saved shows when the form is opened again (no relaunch)
        device.click(R.id.cv_brand_details);
        EditBrandDetailsActivity brand = (EditBrandDetailsActivity) device.follow();
        device.click(R.id.rl_logo_container);
        device.click(((BottomSheetImageSourceFragmentBase) brand.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetImageSourceFragmentBase")).binding.emailRow);
        shadowOf(brand).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture()));
        assertTrue(device.follow() == brand && brand.logoUri != null);
        device.click(R.id.btn_update);
        assertTrue(device.waitFor(brand::isFinishing));
        device.back();
        device.click(R.id.cv_brand_details);
        device.follow();
        ImageView logo = device.shown(R.id.iv_logo);
        assertTrue(device.screen(), device.waitFor(() -> logo.getDrawable() instanceof BitmapDrawable));
        device.back();
        assertTrue(device.back() == home);
        device.openDrawer();
        assertEquals("Lakshmi Raghavan", home.displayNameView.getText().toString());

        // the app opened again fetches the profile, and the drawer shows the uploaded picture
        assertTrue(device.launch() instanceof HomeActivity);
        assertEquals(url, device.prefs.getString("self_profile_picture", ""));
        device.openDrawer();
        ImageView photo = device.view(R.id.iv_display_photo);
        assertTrue(device.screen(), device.waitFor(() -> photo.getDrawable() instanceof BitmapDrawable));
    }

    @Test
    public void ownProfileFromItsLinkShowsItsBrandDetailsAndLogoOnceSaved() throws Exception {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919876543210")));
        ContactDetailsV2Activity profile = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> profile.profile != null));
        assertEquals("Asha Rao", profile.binding.footerText.getText().toString());

        // its edit menu (the member's own profile), the brand details typed and saved
        device.menu("Edit profile");
        device.follow();
        device.click(R.id.cv_brand_details);
        EditBrandDetailsActivity brand = (EditBrandDetailsActivity) device.follow();
        device.type(R.id.actv_company_name, "Rao Holidays");
        device.type(R.id.actv_website, "raoholidays.example");
        device.click(R.id.btn_update);
        assertTrue(device.waitFor(brand::isFinishing));
        device.back();
        device.back();
        assertTrue(device.current() == profile && device.waitFor(() -> "raoholidays.example".equals(profile.profile.website)));
        // the account details, not on this form, are kept
        assertEquals("Asha Rao", profile.binding.footerText.getText().toString());
        assertEquals("raoholidays.example", profile.aboutFragment.binding.websiteName.getText().toString());

        // a logo added from the About tab: picked, cropped, uploaded, and the page shows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        device.click(profile.aboutFragment.binding.addLogoButton.getId());
        device.click(R.id.positiveButton);
        device.click(((BottomSheetImageSourceFragmentBase) profile.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetImageSourceFragmentBase")).binding.emailRow);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture()));
        assertTrue(device.follow() == profile && device.waitFor(() -> profile.profile.companyLogo != null));
        assertEquals(View.GONE, profile.aboutFragment.binding.noLogoMessage.getVisibility());
    }

    @Test
    public void inviteFromItsLinkSharesTheMembersReferralLink() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=invite")));
        InviteActivity invite = (InviteActivity) device.follow();
        assertEquals("RAO42", invite.binding.memberCodeText.getText().toString());
        assertTrue(device.waitFor(() -> invite.adapter.inviteLink != null));
        // its search's "Not found" shows only for a search that finds none
        assertFalse(device.screen(), device.texts().contains(invite.getString(R.string.lbl_not_found)));
        // a name that finds none, then the search's X clears it
        device.type(R.id.et_search, "Ravi");
        assertTrue(device.screen(), device.texts().contains(invite.getString(R.string.lbl_not_found)));
        device.click(R.id.close_button);
        assertEquals("", invite.binding.searchInput.getText().toString());
        assertFalse(device.screen(), device.texts().contains(invite.getString(R.string.lbl_not_found)));
        // the share icon shares through its row
        device.click(R.id.share_btn);
        // the share sheet (the system's) with the invite text and the link
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Asha Rao") && text.endsWith(invite.adapter.inviteLink.toString()));
    }

    @Test
    public void aContactFoundByTheSearchInvitedShowsItsSentTick() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=invite")));
        InviteActivity invite = (InviteActivity) device.follow();
        assertTrue(device.waitFor(() -> invite.adapter.inviteLink != null && invite.contacts.size() == 2));
        device.type(R.id.et_search, "Meera");
        device.click("Invite");
        assertTrue(device.screen(), device.waitFor(() -> device.find(v -> v.getId() == R.id.sent_tick && v.isShown()) != null));
        JsonObject sent = device.backend.state().list("invitations:42").get(0);
        assertEquals("Meera Shah", sent.get("name").getAsString());
        assertEquals("+919822011111", sent.get("phone").getAsString());
    }

    @Test
    public void twoContactsInvitedBeforeEitherAnswerBothKeepTheirSentState() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=invite")));
        InviteActivity invite = (InviteActivity) device.follow();
        assertTrue(device.waitFor(() -> invite.adapter.inviteLink != null && invite.contacts.size() == 2
                && invite.binding.contactsList.findViewHolderForAdapterPosition(1) != null));
        // both rows' Invite tapped at once, so the second goes out before the first's answer
        device.clickQuickly(((ContactInviteAdapter.ContactViewHolder) invite.binding.contactsList.findViewHolderForAdapterPosition(0)).binding.card,
                ((ContactInviteAdapter.ContactViewHolder) invite.binding.contactsList.findViewHolderForAdapterPosition(1)).binding.card);
        assertTrue(device.screen(), device.waitFor(() -> invite.adapter.contacts.get(0).sent && invite.adapter.contacts.get(1).sent));
    }

    /** The phone's contacts as its contacts provider serves them: their numbers, then their names. */
    public static class PhoneContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean phones = uri.getPath().startsWith("/data/phones");
            cursor.addRow(new Object[]{1L, phones ? "98220 11111" : "Meera Shah"});
            cursor.addRow(new Object[]{2L, phones ? "98220 22222" : "Vivek Nair"});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void anotherMembersProfileFollowedComesBackInTheOwnFollowingList() {
        Device device = Device.signedIn();
        HomeJobsTest.home(device);
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919822000077")));
        ContactDetailsV2Activity other = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> other.profile != null));
        // another member's page: no edit menu, no Inquiry tab, a follow button
        assertTrue(!other.isOwnProfile && other.binding.viewPager.getAdapter().getCount() == 2);
        assertEquals("Ravi Kamat", other.binding.footerText.getText().toString());
        assertEquals(other.getString(R.string.lbl_follow), other.binding.followButton.getText().toString());
        device.click(other.binding.followButton.getId());
        assertEquals(other.getString(R.string.lbl_following), other.binding.followButton.getText().toString());
        device.back();
        // a second member (Sara Khan) followed the same way
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919833000078")));
        ContactDetailsV2Activity second = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> second.profile != null));
        device.click(second.binding.followButton.getId());
        device.back();

        // the own profile's "following" count opens the community list: both members' rows on the
        // screen at once (a row is as high as its content)
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.wayfarer.example/open?screen_code=profile&contact=919876543210")));
        ContactDetailsV2Activity own = (ContactDetailsV2Activity) device.follow();
        assertTrue(device.waitFor(() -> own.profile != null));
        device.click(own.binding.summaryText.getId());
        CommunityUserListActivity community = (CommunityUserListActivity) device.follow();
        for (String member : new String[] {"Ravi Kamat [Goa Holidays]", "Sara Khan [Gulf Trips]"}) {
            assertTrue(device.screen(), device.waitFor(() -> {
                TextView row = device.find(v -> v instanceof TextView && member.contentEquals(((TextView) v).getText()));
                return row != null && row.getGlobalVisibleRect(new android.graphics.Rect());
            }));
        }
        assertEquals(1, community.binding.viewPager.getCurrentItem());
    }
}
