/*
 * Holds the views of an attachment list item as public final fields. The constructor fills them
 * once from the views a subclass passes in, so callers reach the thumbnail, name, time, message
 * and PDF row without searching the layout again.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAttachmentItemBinding extends ViewDataBinding {
    public final ImageView ivThumbnail;
    public final RelativeLayout llPdf;
    public final TextView tvName;
    public final TextView tvTime;
    public final View tvMessage;


    public AbstractAttachmentItemBinding(Object component, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView1, View imageView2) {
        super(component, root, localFieldCount);
        this.ivThumbnail = imageView;
        this.llPdf = relativeLayout;
        this.tvName = textView;
        this.tvTime = textView1;
        this.tvMessage = imageView2;
    }

}
