package app.story.ui;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link SharedElementCallback} that maps the [exitDestinationView] to its own transition name
 * instead of mapping the shared element from the original starting fragment.
 */
public final class ExitSharedElementCallback extends SharedElementCallback {

    public final View exitDestinationView;

    public ExitSharedElementCallback(View exitDestinationView) {
        super();

        this.exitDestinationView = exitDestinationView;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        // Runs first, so the entry put below replaces any view the default mapping stored under
        // the same name.
        super.onMapSharedElements(names, sharedElements);

        if (sharedElements != null) {
            // The view must have a transition name by the time elements are mapped; a null name
            // fails the check below.
            String transitionName = exitDestinationView.getTransitionName();

            Intrinsics.checkNotNullExpressionValue(transitionName, "exitDestinationView.transitionName");

            sharedElements.put(transitionName, exitDestinationView);
        }
    }
}
