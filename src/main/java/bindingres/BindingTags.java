package bindingres;

import com.velbetia.chat.R;

/**
 * The data binding runtime's view tag key: a layout's root view holds its binding under it
 * (root.setTag(BindingTags.dataBinding, binding)), and DataBindingUtil.getBinding reads it back.
 */
public final class BindingTags {

    public static final int dataBinding = R.id.dataBinding;

    private BindingTags() {
    }
}
