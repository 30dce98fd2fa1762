/*
 * Abstract binding base for an image preview. Its constructor stores the frame container, the
 * preview image and the remove image view in public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePreviewBaseBinding extends ViewDataBinding {
	public static final int DEFAULT_STATE = 0;
	public final FrameLayout frameContainer;
	public final ImageView previewImage;
	public final ImageView removeImage;

	public ImagePreviewBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , FrameLayout frameContainer, ImageView previewImage, ImageView removeImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = frameContainer;
		this.previewImage = previewImage;
		this.removeImage = removeImage;
	}
}
