package uploadresources;

/**
 * The app's layout resource ids, as its R gives them. Each field is a compile-time constant, so
 * callers get the number copied in when they are compiled.
 */
public final class UploadLayoutIds {
    public static final int item_package_upload_document_step = com.velbetia.chat.R.layout.item_package_upload_document_step;
}
