/*
 * A tappable upload box for one document. It switches between a picker area (rl_file_upload) and a
 * preview area (fl_file_upload). The owner sets a document type and a listener. A tap on the box
 * or on the cross reports the type and extension through onFileSelected or onFileCleared, but only
 * when both a listener and a type are set. showFilePreview swaps to the preview and sets
 * isFileUploaded; reset swaps back and clears it.
 */
package com.velbetia.tcbase.ui.widgets.fileUpload;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;
import app.support.FileUtils2;

import androidx.core.content.ContextCompat;

public class FileUploadView extends RelativeLayout {
    public View rootView;
    public RelativeLayout rootLayout;
    public TextView errorText, headerText, fileTypeText, fileExtText;
    public ProgressBar progressBar;
    public ImageView closeButton;
    public FileUploadListener listener;
    public String docType, docExtension;
    public boolean isFileUploaded;

    public void hideCloseButton() {
        closeButton.setVisibility(GONE);
    }

    public void setNormalBorder(Context ctx) {
        rootLayout.setBackground(ContextCompat.getDrawable(ctx, DrawableIds.bg_border_dotted_line));
        errorText.setVisibility(GONE);
    }

    /**
     * Undoes showFilePreview, and also restores the close button and hides the progress bar,
     * leaving the view ready for a new pick.
     */
    public void reset() {
        hideProgress();
        showCloseButton();
        rootView.findViewById(ViewIds.fl_file_upload).setVisibility(GONE);
        rootView.findViewById(ViewIds.rl_file_upload).setVisibility(VISIBLE);
        isFileUploaded = false;
    }

    public interface FileUploadListener {
        void onFileSelected(String docType, String docExtension);

        void onFileCleared(String docType, String docExtension);
    }

    public FileUploadView(Context context) {
        super(context);
        init(context);
    }

    public FileUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FileUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    /**
     * Every constructor calls this, and the other methods depend on the views it looks up. Each id
     * must exist in file_upload_view, or later calls on that view throw NullPointerException.
     */
    public final void init(Context context) {
        rootView = LayoutInflater.from(context).inflate(LayoutRes.file_upload_view, this, true);
        rootLayout = rootView.findViewById(ViewIds.rl_root);
        errorText = rootView.findViewById(ViewIds.tv_error);
        headerText = rootView.findViewById(ViewIds.tv_header);
        progressBar = rootView.findViewById(ViewIds.progress_bar);
        closeButton = rootView.findViewById(ViewIds.iv_cross_btn);
        fileTypeText = rootView.findViewById(ViewIds.tv_file_type);
        fileExtText = rootView.findViewById(ViewIds.tv_file_ext);
        // rl_root is the same view held in rootLayout, so the border drawables and this click
        // handler act on one view.
        rootView.findViewById(ViewIds.rl_root).setOnClickListener(view -> {
            if (listener != null) {
                //open file picker (a single-page document has no page label)
                if (docType != null) {
                    listener.onFileSelected(docType, docExtension);
                }
            }
        });
        rootView.findViewById(ViewIds.iv_cross_btn).setOnClickListener(view -> {
            if (listener != null) {
                if (docType != null) {
                    listener.onFileCleared(docType, docExtension);
                }
            }
        });

    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    /**
     * Use this overload for a document with pages (front, back); the single-argument one leaves
     * docExtension unchanged.
     */
    public void setDocType(String docType, String docExtension) {
        this.docType = docType;
        this.docExtension = docExtension;
    }

    public void setFileSizeDesc(String sizeDesc) {
        fileExtText.setText(sizeDesc);
    }

    public void setFileType(String docType) {
        this.fileTypeText.setText(docType);
    }

    public void setHeader(String header) {
        headerText.setText(header);
    }

    public void setListener(FileUploadListener listener) {
        this.listener = listener;
    }

    // Opens the file picker for this view's document through the given listener, as a tap does.
    public void openChooser(FileUploadListener listener) {
        // Uses the listener passed in rather than the stored one, so it fires even when none is
        // set. The argument must be non-null whenever docType is set.
        if (docType != null) {
            listener.onFileSelected(docType, docExtension);
        }
    }

    public void showProgress() {
        //show progress
        progressBar.setVisibility(VISIBLE);
    }

    public void showCloseButton() {
        closeButton.setVisibility(VISIBLE);
    }

    /**
     * Paired with setNormalBorder: both swap the dotted border drawable and set the error text's
     * visibility, so calling one after the other fully reverts it.
     */
    public void setErrorBorder(Context ctx) {
        //show error and border here
        rootLayout.setBackground(ContextCompat.getDrawable(ctx, DrawableIds.bg_border_dotted_line_error));
        errorText.setVisibility(VISIBLE);
    }

    public void showFilePreview(Context ctx, Uri fileUri) {
        String mimeType = FileUtils2.getMimeType(ctx, fileUri);
        // A null MIME type returns before any change, so the picker stays visible and
        // isFileUploaded keeps its value.
        if (mimeType == null)
            return;
        rootView.findViewById(ViewIds.rl_file_upload).setVisibility(GONE);
        rootView.findViewById(ViewIds.fl_file_upload).setVisibility(VISIBLE);
        ImageView fileView = (ImageView) rootView.findViewById(ViewIds.iv_file_uploaded);
        // JPEG and PNG files are loaded by Picasso from the Uri and stretched to fill. PDF and
        // Word files get a fixed, centered preview icon. Any other type still swaps to the preview
        // and sets the flag, but leaves the image view's content unchanged.
        if (mimeType.equals("image/jpeg") || mimeType.equals("image/png")) {
            fileView.setScaleType(ImageView.ScaleType.FIT_XY);
            Picasso.get().load(fileUri).into(fileView, null);
        } else if (mimeType.equals("application/pdf") || mimeType.equals("application/msword")) {
            fileView.setScaleType(ImageView.ScaleType.CENTER);
            fileView.setImageDrawable(ContextCompat.getDrawable(ctx, DrawableIds.ic_pdf_preview));
        }
        isFileUploaded = true;
    }

}
