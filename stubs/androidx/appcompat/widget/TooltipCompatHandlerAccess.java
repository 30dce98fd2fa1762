// Reaches appcompat 1.6.1's TooltipCompatHandler.show(boolean), which the library keeps
// package-private (the class too), for app.callbacks2.TaskRunner's case 4: the handler's show runnable.
package androidx.appcompat.widget;

public final class TooltipCompatHandlerAccess {

    private TooltipCompatHandlerAccess() {
    }

    /** Shows the given TooltipCompatHandler's tooltip; fromTouch tells whether a long press asked for it. */
    public static void show(Object tooltipHandler, boolean fromTouch) {
        ((TooltipCompatHandler) tooltipHandler).show(fromTouch);
    }
}
