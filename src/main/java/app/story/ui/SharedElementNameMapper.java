/*
 * After the default mapping runs, binds the fixed name to the given view in the shared elements
 * map. This replaces any view the default mapping put under that name. A null map is left alone.
 */
package app.story.ui;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Shared element callback that binds a view to a specific name.
 */
public final class SharedElementNameMapper extends SharedElementCallback {
    public final String sharedElementName;
    public final View view;

    public SharedElementNameMapper(String sharedElementName, View view) {
        this.sharedElementName = sharedElementName;
        this.view = view;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        super.onMapSharedElements(names, sharedElements);
        if (sharedElements != null) {
            sharedElements.put(sharedElementName, view);
        }
    }
}
