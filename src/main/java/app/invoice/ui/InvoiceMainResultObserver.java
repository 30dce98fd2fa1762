/*
 * Reacts to two LiveData results for InvoiceMainActivity, with the action constant choosing which.
 * Action 0 turns loaded product categories into Destination entries and shows them. Any other
 * action takes a generated Invoice, shows a toast, then either opens the share screen or queues a
 * PDF download, depending on the activity's isSaving flag. A null value is ignored in both paths.
 */
package app.invoice.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;

import java.util.ArrayList;

import app.invoice.model.Invoice;
import app.parcel.ParcelItem;
import app.resources10.StringResources;
import trip.search.Destination;

public final class InvoiceMainResultObserver implements Observer {
    public final int action;
    public final InvoiceMainActivity activity;

    public InvoiceMainResultObserver(InvoiceMainActivity invoiceMainActivity, int action) {
        this.action = action;
        this.activity = invoiceMainActivity;
    }

    /**
     * Copies only the id and name of each category. The result replaces activity.categories
     * wholesale. An empty list still replaces it and calls showCategories, while null keeps the
     * old list and shows nothing.
     */
    private void onCategoriesLoaded(InvoiceMainActivity invoiceMainActivity, ArrayList arrayList) {
        if (arrayList != null) {
            ArrayList<Destination> arrayList2 = new ArrayList<>();
            for (WebsiteProductCategoryResponse websiteProductCategoryResponse : (ArrayList<WebsiteProductCategoryResponse>) arrayList) {
                Destination destination = new Destination();
                destination.setId(websiteProductCategoryResponse.id);
                destination.setName(websiteProductCategoryResponse.name);
                arrayList2.add(destination);
            }
            invoiceMainActivity.categories = arrayList2;
            invoiceMainActivity.showCategories();
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            case 0: {
                this.onCategoriesLoaded(this.activity, (ArrayList) object);
                return;
            }
            default: {
                InvoiceMainActivity invoiceMainActivity = this.activity;
                Invoice invoice = (Invoice) object;
                if (invoice != null) {
                    // The toast appears before the branch, so both the share and the download
                    // paths show it.
                    Toast.makeText(invoiceMainActivity, invoiceMainActivity.getString(StringResources.toast_invoice_generated), Toast.LENGTH_LONG).show();
                    // Either open the share screen or download the generated PDF.
                    if (invoiceMainActivity.isSaving) {
                        // ShareInvoiceClickListener later reads label, weight, code and note from
                        // this object to build its payment-link request. The note comes from the
                        // activity's invoice name rather than the returned Invoice.
                        ParcelItem parcelItem = new ParcelItem();
                        parcelItem.label = invoice.customerName;
                        parcelItem.description = invoiceMainActivity.customer.companyName;
                        parcelItem.note = invoiceMainActivity.invoice.name;
                        parcelItem.weight = invoice.sellingPrice;
                        parcelItem.code = invoice.invoiceCode;
                        parcelItem.tag = invoice.invoicePath;
                        parcelItem.kind = invoice.invoiceNumber;
                        parcelItem.enabled = false;
                        invoiceMainActivity.shareDetails = parcelItem;
                        Intent intent = new Intent(invoiceMainActivity, ShareInvoiceActivity.class);
                        intent.putExtra("invoice_share_details", invoiceMainActivity.shareDetails);
                        invoiceMainActivity.startActivity(intent);
                        // The form is reset only after the share details are placed in the intent
                        // extras, so clearing it cannot alter what the share screen receives.
                        invoiceMainActivity.resetForm();
                    } else {
                        String invoicePath = invoice.invoicePath;
                        String invoiceNumber = invoice.invoiceNumber;
                        // The check chosen depends on the API level. From TIRAMISU onward
                        // hasPermissions(528) is used, and below it the WRITE_EXTERNAL_STORAGE
                        // check. If the check fails, this method queues nothing and does not try
                        // again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? invoiceMainActivity.hasPermissions(528)
                                : invoiceMainActivity.hasPermission(528, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            // invoicePath is treated as a downloadable URI. The saved file takes
                            // its last path segment as its name, so ".../INV-7.pdf" lands as
                            // "INV-7.pdf" in the public Downloads folder, titled with the invoice
                            // number.
                            Uri uri = Uri.parse(invoicePath);
                            DownloadManager.Request request = new DownloadManager.Request(uri);
                            request.setAllowedNetworkTypes(3);
                            request.setTitle(invoiceNumber);
                            request.setVisibleInDownloadsUi(true);
                            request.setMimeType("application/pdf");
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                    uri.getLastPathSegment());
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            ((DownloadManager) invoiceMainActivity.getSystemService("download")).enqueue(request);
                        }
                    }
                }
                return;
            }
        }
    }
}
