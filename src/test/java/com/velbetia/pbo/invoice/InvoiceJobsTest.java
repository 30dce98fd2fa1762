package com.velbetia.pbo.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tc.holidays.HolidayJobsTest;
import com.velbetia.chat.R;
import com.velbetia.onboarding.kyc.Activity.KycJobsTest;
import com.velbetia.pbo.HomeDrawer;
import com.velbetia.pbo.invoice.activity.CustomerDetailsActivity;
import com.velbetia.pbo.invoice.activity.InvoiceGeneratorActivity;
import com.velbetia.pbo.invoice.activity.InvoiceItemDetailsActivity;
import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.velbetia.pbo.invoice.activity.MemberInvoiceDetailsActivity;
import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;

import invoice.history.InvoiceConfirmDetailsSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;

import testsupport.Device;

/**
 * Invoices from Home's drawer: a new invoice's customer and item, generated and shared, then
 * in the history; the member's own invoice details saved; the invoice generator's app link and an
 * invoice made from its form.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    @Test
    public void anInvoiceGeneratedFromTheFormIsSharedAndComesBackInTheHistory() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> main.categories != null && main.customer != null));

        // no customer yet: refused
        device.click(R.id.share_btn);
        assertEquals(main.getString(R.string.error_msg_customer_name), String.valueOf(main.binding.customerNameText.getError()));

        device.tap(device.shown(R.id.rl_customer_details), .5f, .5f); // the form's parts stand apart
        CustomerDetailsActivity customer = (CustomerDetailsActivity) device.follow();
        assertTrue(device.screen(), device.texts().contains("+91")); // the country picked from the stand-in's codes
        assertEquals(customer.getString(R.string.hint_phone_number), String.valueOf(customer.binding.etFirst.getHint()));
        device.type(customer.binding.etSecond.getId(), "Rahul Mehta");
        device.type(customer.binding.etFirst.getId(), "9811112222");
        device.type(customer.binding.etThird.getId(), "rahul@example.com");
        device.click(customer.binding.btnSubmit.getId());
        assertTrue(customer.isFinishing());
        device.back(); // the host closes the finished screen and hands its result to the form
        assertEquals("Rahul Mehta", main.invoice.name);

        device.type(R.id.et_item_description, "Sea View Resort, Goa");
        device.type(R.id.et_item_price, "24000");

        // a second item, on its own screen: category Visa, a description and a price
        device.click(R.id.ll_enabled_add_item);
        InvoiceItemDetailsActivity item = (InvoiceItemDetailsActivity) device.follow();
        device.tap(device.shown(R.id.rl_item_category), .5f, .5f);
        device.click("Visa");
        device.type(R.id.et_item_description, "Tourist visa, UAE");
        device.type(R.id.et_item_price, "6500");
        device.click(R.id.btn_save);
        assertTrue(item.isFinishing());
        device.back(); // the host hands the item back to the form
        assertEquals(2, main.items.size());
        assertTrue(device.screen(), device.texts().contains("Visa: ₹ 6,500")); // its row names it
        device.click(R.id.share_btn);
        assertTrue(device.follow() instanceof ShareInvoiceActivity);
        assertTrue(device.screen(), device.texts().containsAll(java.util.List.of("Rahul Mehta", "₹ 30,500")));
        JsonObject stored = device.backend.state().list("invoices").get(0);
        assertEquals("Sea View Resort, Goa", stored.getAsJsonArray("invoice_item").get(0).getAsJsonObject().get("description").getAsString());
        assertEquals(6, stored.getAsJsonArray("invoice_item").get(1).getAsJsonObject().get("category").getAsInt());
        assertEquals(30500, stored.get("selling_price").getAsDouble(), 0.001);

        // the generated invoice comes back first in the history
        device.back();
        device.menu("My invoices");
        device.follow();
        java.util.List<String> history = device.texts();
        int generated = history.indexOf(stored.get("invoice_number").getAsString());
        assertTrue(device.screen(), generated >= 0 && generated < history.indexOf("INV-801"));
        assertTrue(device.screen(), history.indexOf("Paid") > history.indexOf("INV-801"));
        // its row's share icon opens the invoice's share screen, its download icon queues its PDF
        androidx.recyclerview.widget.RecyclerView rows = device.view(R.id.recycler_view);
        device.tap(rows.getChildAt(0).findViewById(R.id.ib_share_invoice), .5f, .5f);
        assertTrue(device.follow() instanceof ShareInvoiceActivity);
        device.back();
        device.tap(rows.getChildAt(0).findViewById(R.id.ib_download), .5f, .5f);
        ShadowDownloadManager queued = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(device.backend.url() + "b2b2capi.example/" + stored.get("invoice_path").getAsString(), shadowOf(queued.getRequest(queued.getRequestCount() - 1)).getUri().toString());

        // the member's own details: saved with a new company name, they come back when opened again
        device.back();
        device.click(main.binding.memberInvoiceDetailsText.getId());
        MemberInvoiceDetailsActivity mine = (MemberInvoiceDetailsActivity) device.follow();
        assertFalse(device.screen(), mine.binding.attachmentView.errorText.isShown()); // the logo box: no error line before any refusal
        assertFalse(mine.binding.attachmentView.closeButton.isShown()); // nor the preview's remove before a picture
        assertEquals("Rao Travels", mine.binding.nameEdit.getText().toString());
        assertEquals("12 MG Road", mine.binding.addressEdit.getText().toString());
        device.type(mine.binding.nameEdit.getId(), "Rao Travels & Tours");
        device.click("Save");
        assertTrue(device.screen(), device.waitFor(mine::isFinishing));
        device.back();
        JsonObject saved = device.backend.state().list("invoice_details.ORG42").get(0);
        assertEquals("Rao Travels & Tours", saved.get("company_name").getAsString());
        assertEquals("001234567890", saved.get("account_number").getAsString()); // the bank details kept
        device.click(main.binding.memberInvoiceDetailsText.getId());
        MemberInvoiceDetailsActivity again = (MemberInvoiceDetailsActivity) device.follow();
        assertEquals("Rao Travels & Tours", again.binding.nameEdit.getText().toString());
        assertEquals("12 MG Road", again.binding.addressEdit.getText().toString());

        // the generator's app link: its form and, at first, the confirm sheet hold the member's details
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("wayfarer://open?screen_code=invoice_generator")));
        InvoiceGeneratorActivity generator = (InvoiceGeneratorActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().containsAll(java.util.List.of("Rao Travels & Tours", "29ABCDE1234F1Z5"))));
        String gst = generator.getString(R.string.format_my_gst_number, "29ABCDE1234F1Z5");
        assertTrue(device.screen(), device.texts().contains(gst));

        // the sheet's Save: a GSTIN typed there is stored (the bank details kept), the sheet closes
        // and the form shows it
        device.type(R.id.etGst, "29ABCDE1234F2Z6");
        device.click("Save");
        assertTrue(device.screen(), device.waitFor(() -> generator.getSupportFragmentManager()
                .findFragmentByTag(InvoiceConfirmDetailsSheet.class.getSimpleName()) == null));
        assertEquals("Saved successfully!", device.toast());
        JsonObject confirmed = device.backend.state().list("invoice_details.ORG42").get(0);
        assertEquals("29ABCDE1234F2Z6", confirmed.get("gstin_number").getAsString());
        assertEquals("001234567890", confirmed.get("account_number").getAsString());
        String savedGst = generator.getString(R.string.format_my_gst_number, "29ABCDE1234F2Z6");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(savedGst)));

        // the generator's form filled as a user does (the category picked from its drop-down, the
        // stand-in's categories); Download makes the invoice and hands its PDF to the system's
        // download manager; My invoices lists it first
        device.type(R.id.etCustomerName, "Neha Mehta");
        device.type(R.id.atxv_category, "Vi");
        device.tap(popupRow("Visa"), .5f, .5f);
        TextView category = device.view(R.id.atxv_category);
        assertTrue(device.screen(), device.waitFor(() -> "Visa".contentEquals(category.getText()))); // picked once the list's press has shown
        device.type(R.id.etDescription, "Tourist visa, UAE");
        device.type(R.id.etPrice, "6500");
        device.click(R.id.download_button);
        assertTrue(device.screen(), device.waitFor(() -> "Invoice generated successfully.".equals(device.toast())));
        JsonObject made = device.backend.state().list("invoices").get(1);
        assertEquals("Neha Mehta", made.get("customer_name").getAsString());
        assertEquals("tax_invoice", made.get("invoice_type").getAsString());
        JsonObject madeItem = made.getAsJsonArray("invoice_item").get(0).getAsJsonObject();
        assertEquals(6, madeItem.get("category").getAsInt());
        assertEquals("Tourist visa, UAE", madeItem.get("description").getAsString());
        assertEquals(6500, made.get("selling_price").getAsDouble(), 0.001);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) generator.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request pdf = downloads.getRequest(downloads.getRequestCount() - 1);
        assertEquals(device.backend.url() + "b2b2capi.example/" + made.get("invoice_path").getAsString(), shadowOf(pdf).getUri().toString());
        assertEquals(made.get("invoice_number").getAsString(), shadowOf(pdf).getTitle().toString());
        // the PDF arrives: the stand-in's, of that invoice
        assertTrue(HolidayJobsTest.downloaded().contains("(Invoice " + made.get("invoice_number").getAsString() + ")"));

        // the generator's own History, from its menu, lists the invoice just made first; its row's
        // share hands that invoice's PDF to the download manager
        device.menu("History");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(made.get("invoice_number").getAsString())));
        androidx.recyclerview.widget.RecyclerView madeRows = device.view(R.id.recycler_view);
        device.click(madeRows.getChildAt(0).findViewById(R.id.ib_share_invoice));
        assertTrue(device.screen(), device.texts().contains(main.getString(R.string.msg_sharing_invoice)));
        assertEquals(device.backend.url() + "b2b2capi.example/" + made.get("invoice_path").getAsString(), shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().toString());

        device.back(); // the history, back to the generator's form
        device.back();
        device.back(); // the member's details, then the invoice form: its menu's My invoices
        device.menu("My invoices");
        device.follow();
        int listed = device.texts().indexOf(made.get("invoice_number").getAsString());
        assertTrue(device.screen(), listed >= 0 && listed < device.texts().indexOf(stored.get("invoice_number").getAsString()));
    }

    /**
     * Invoices as a member whose organisation has no merchant code (Vikram Mehta): the share screen
     * offers no payment link and says where it comes from (its link to the membership page on the
     * words that say so), and the invoice is shared asking the customer to pay the dues.
     */
    @Test
    public void aMemberWithoutAMerchantCodeSharesAnInvoiceWithoutAPaymentLink() {
        Device device = Device.start();
        device.launch();
        device.signIn("9812345670");
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> main.categories != null && main.customer != null));
        // the form holds his organisation's details
        assertTrue(device.screen(), device.texts().contains(main.getString(R.string.format_invoice_acc_number, "50100234567890")));
        device.tap(device.shown(R.id.rl_customer_details), .5f, .5f);
        CustomerDetailsActivity customer = (CustomerDetailsActivity) device.follow();
        device.type(customer.binding.etSecond.getId(), "Anil Kumar");
        device.type(customer.binding.etFirst.getId(), "9811113333");
        device.type(customer.binding.etThird.getId(), "anil@example.com");
        device.click(customer.binding.btnSubmit.getId());
        device.back();
        device.type(R.id.et_item_description, "Dubai Desert Safari");
        device.type(R.id.et_item_price, "8000");
        device.click(R.id.share_btn);
        ShareInvoiceActivity share = (ShareInvoiceActivity) device.follow();
        TextView note = share.binding.membershipLinkText;
        assertTrue(device.screen(), device.waitFor(note::isShown));
        assertFalse(share.binding.paymentLinkCheckBox.isEnabled());

        // its link to the membership page marks the words that say so (the host's text layout puts
        // no tap on a part of a line)
        android.text.Spanned text = (android.text.Spanned) note.getText();
        android.text.style.ClickableSpan link = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0];
        assertEquals("Become a member now", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        device.click(share.binding.shareButton);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains(share.getString(R.string.lbl_please_pay_your_dues)));
        assertTrue(shared, shared.contains(device.backend.state().list("invoices").get(0).get("invoice_path").getAsString()));
        assertTrue(shared, shared.endsWith("\nMehta Tours"));

        // My invoices: his own invoice, not another member's (Asha's INV-801)
        device.back();
        device.menu("My invoices");
        device.follow();
        String mine = device.backend.state().list("invoices").get(0).get("invoice_number").getAsString();
        assertTrue(device.screen(), device.texts().contains(mine) && !device.texts().contains("INV-801"));
    }

    /**
     * My details' company logo: a picked logo over 2 MB refused with its toast; a small one previewed,
     * sent with the save, kept by the stand-in and shown again when My details opens again.
     */
    @Test
    public void aCompanyLogoPickedOnMyDetailsIsSavedAndShownAgain() throws Exception {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> main.customer != null));
        device.click(main.binding.memberInvoiceDetailsText.getId());
        MemberInvoiceDetailsActivity mine = (MemberInvoiceDetailsActivity) device.follow();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageView preview = mine.binding.attachmentView.findViewById(R.id.iv_file_uploaded);

        // a photo of 2,400 x 1,600 (noise): its crop is over 2 MB
        Bitmap large = Bitmap.createBitmap(2400, 1600, Bitmap.Config.ARGB_8888);
        int[] noise = new int[2400 * 1600];
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        large.setPixels(noise, 0, 2400, 0, 0, 2400, 1600);
        KycJobsTest.pickImage(device, mine.binding.attachmentView, large, "large.png");
        assertEquals(mine.getString(R.string.toast_file_size_exceeds), device.toast());
        device.settle();
        assertEquals(null, preview.getDrawable());

        KycJobsTest.pickImage(device, mine.binding.attachmentView, KycJobsTest.plain(Color.RED), "logo.png");
        assertTrue(device.screen(), device.waitFor(() -> preview.getDrawable() instanceof BitmapDrawable));
        device.click("Save");
        assertTrue(device.screen(), device.waitFor(mine::isFinishing));
        device.back();
        String logo = device.backend.state().list("invoice_details.ORG42").get(0).get("invoice_logo").getAsString();
        assertTrue(logo, logo.startsWith(device.backend.url()));

        device.click(main.binding.memberInvoiceDetailsText.getId());
        MemberInvoiceDetailsActivity again = (MemberInvoiceDetailsActivity) device.follow();
        ImageView shown = again.binding.attachmentView.findViewById(R.id.iv_file_uploaded);
        assertTrue(device.screen(), device.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable));
        int red = ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(1, 1); // red, through the cropper's JPEG
        assertTrue(Integer.toHexString(red), Color.red(red) > 0xF0 && Color.green(red) < 0x10 && Color.blue(red) < 0x10);
    }

    /**
     * A logo saved on My details shows on a fresh invoice form's My details (a new start of the
     * generator) and heads the PDF of an invoice made after it.
     */
    @Test
    public void aSavedLogoShowsOnAFreshFormAndHeadsTheInvoicesMadeAfter() throws Exception {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity first = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> first.customer != null));
        device.click(first.binding.memberInvoiceDetailsText.getId());
        MemberInvoiceDetailsActivity mine = (MemberInvoiceDetailsActivity) device.follow();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        KycJobsTest.pickImage(device, mine.binding.attachmentView, KycJobsTest.plain(Color.BLUE), "logo.png");
        device.click("Save");
        assertTrue(device.screen(), device.waitFor(mine::isFinishing));
        device.back();
        device.back(); // the form closed

        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> main.customer != null));
        device.click(main.binding.memberInvoiceDetailsText.getId());
        MemberInvoiceDetailsActivity again = (MemberInvoiceDetailsActivity) device.follow();
        ImageView shown = again.binding.attachmentView.findViewById(R.id.iv_file_uploaded);
        assertTrue(device.screen(), device.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable));
        device.back();

        // an invoice made now: its PDF carries the logo (60 x 40) at its head
        device.click(device.shown(R.id.rl_customer_details));
        CustomerDetailsActivity customer = (CustomerDetailsActivity) device.follow();
        device.type(customer.binding.etSecond.getId(), "Rahul Mehta");
        device.click(customer.binding.btnSubmit.getId());
        device.back();
        device.type(R.id.et_item_description, "Sea View Resort, Goa");
        device.type(R.id.et_item_price, "24000");
        device.click(R.id.share_btn);
        assertTrue(device.follow() instanceof ShareInvoiceActivity);
        device.back();
        device.menu("My invoices");
        device.follow();
        androidx.recyclerview.widget.RecyclerView rows = device.view(R.id.recycler_view);
        device.tap(rows.getChildAt(0).findViewById(R.id.ib_download), .5f, .5f);
        String pdf = HolidayJobsTest.downloaded();
        assertTrue(pdf.substring(0, Math.min(pdf.length(), 600)), pdf.contains("/Subtype /Image /Width 60 /Height 40") && pdf.contains("/Im1 Do"));
    }

    /** A price of only a point typed on the invoice form is refused with its error. */
    @Test
    public void aPriceOfOnlyAPointOnTheInvoiceFormIsRefused() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> main.categories != null && main.customer != null));
        device.type(R.id.et_item_price, ".");
        assertEquals(main.getString(R.string.error_enter_only_numeric_value), String.valueOf(main.binding.itemPriceField.getError()));
    }

    /** A price of only a point on the generator's form is refused with its error on Download. */
    @Test
    public void aPriceOfOnlyAPointOnTheGeneratorIsRefused() {
        Device device = Device.signedIn();
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("wayfarer://open?screen_code=invoice_generator")));
        InvoiceGeneratorActivity generator = (InvoiceGeneratorActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("29ABCDE1234F1Z5")));
        device.click("Save");
        assertTrue(device.screen(), device.waitFor(() -> generator.getSupportFragmentManager()
                .findFragmentByTag(InvoiceConfirmDetailsSheet.class.getSimpleName()) == null));
        device.type(R.id.etCustomerName, "Neha Mehta");
        device.type(R.id.atxv_category, "Vi");
        device.tap(popupRow("Visa"), .5f, .5f);
        TextView category = device.view(R.id.atxv_category);
        assertTrue(device.screen(), device.waitFor(() -> "Visa".contentEquals(category.getText())));
        device.type(R.id.etDescription, "Tourist visa, UAE");
        device.type(R.id.etPrice, ".");
        device.click(R.id.download_button);
        assertFalse(generator.isFinishing());
        assertEquals(generator.getString(R.string.error_msg_total_price), String.valueOf(device.<TextView>view(R.id.etPrice).getError()));
    }

    /** A category picked on the generator, then typed over with another's name: the invoice has the typed one. */
    @Test
    public void aCategoryTypedOverAPickedOneIsTheInvoicesCategory() {
        Device device = Device.signedIn();
        device.open(new Intent(Intent.ACTION_VIEW, Uri.parse("wayfarer://open?screen_code=invoice_generator")));
        InvoiceGeneratorActivity generator = (InvoiceGeneratorActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("29ABCDE1234F1Z5")));
        device.click("Save");
        assertTrue(device.screen(), device.waitFor(() -> generator.getSupportFragmentManager()
                .findFragmentByTag(InvoiceConfirmDetailsSheet.class.getSimpleName()) == null));
        device.type(R.id.etCustomerName, "Neha Mehta");
        device.type(R.id.etDescription, "Sea View Resort, Goa");
        device.type(R.id.etPrice, "24000");
        device.type(R.id.atxv_category, "Vi");
        device.tap(popupRow("Visa"), .5f, .5f);
        TextView category = device.view(R.id.atxv_category);
        assertTrue(device.screen(), device.waitFor(() -> "Visa".contentEquals(category.getText())));
        device.type(R.id.atxv_category, "Hotels");
        device.click(R.id.download_button);
        assertTrue(device.screen(), device.waitFor(() -> "Invoice generated successfully.".equals(device.toast())));
        JsonObject made = device.backend.state().list("invoices").get(0);
        assertEquals(4, made.getAsJsonArray("invoice_item").get(0).getAsJsonObject().get("category").getAsInt());
    }

    /** An added item's price with two points is refused on save, and the item screen stays. */
    @Test
    public void anItemPriceWithTwoPointsIsRefusedOnSave() {
        Device device = Device.signedIn();
        HomeDrawer.open(device, "Invoices");
        InvoiceMainActivity main = device.current(InvoiceMainActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> main.categories != null && main.customer != null));
        device.type(R.id.et_item_description, "Sea View Resort, Goa");
        device.type(R.id.et_item_price, "24000");
        device.click(R.id.ll_enabled_add_item);
        InvoiceItemDetailsActivity item = (InvoiceItemDetailsActivity) device.follow();
        device.type(R.id.et_item_price, "1.2.3");
        device.click(R.id.btn_save);
        assertFalse(item.isFinishing());
        assertEquals(item.getString(R.string.error_enter_only_numeric_value), String.valueOf(item.binding.etItemPrice.getError()));
    }

    /** The row of the drop-down or menu just shown that reads the text. */
    static View popupRow(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no drop-down for " + text, popup != null && popup.isShowing());
        View list = popup.getContentView();
        ArrayList<View> rows = new ArrayList<>();
        list.findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, !rows.isEmpty());
        return rows.get(0);
    }
}
