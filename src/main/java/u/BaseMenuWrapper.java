package u;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Fields context, b and c hold different kinds of value depending on the constructor used.
 */
public abstract class BaseMenuWrapper {
    public Object b;
    public Object c;
    public Object context;

    public BaseMenuWrapper(Context context) {
        this.context = context;
    }

    // Wrappers are created once per item and cached for reuse.
    public MenuItem getMenuItemWrapper(final MenuItem menuItem) {
        // Items of any other type are returned unchanged.
        if (menuItem instanceof androidx.core.internal.view.SupportMenuItem) {
            final androidx.core.internal.view.SupportMenuItem supportMenuItem = (androidx.core.internal.view.SupportMenuItem) menuItem;
            // Created lazily on first use.
            if (b == null) {
                b = new androidx.collection.SimpleArrayMap<>();
            }
            MenuItem compatMenuItem = (MenuItem) ((androidx.collection.SimpleArrayMap) b).get(supportMenuItem);
            if (compatMenuItem == null) {
                compatMenuItem = new androidx.appcompat.view.menu.MenuItemWrapperICS((Context) context, supportMenuItem);
                ((androidx.collection.SimpleArrayMap) b).put(supportMenuItem, compatMenuItem);
            }
            return compatMenuItem;
        }
        return menuItem;
    }

    /**
     * Works like getMenuItemWrapper, using c instead of b as its store.
     */
    public SubMenu getSubMenuWrapper(final SubMenu subMenu) {
        if (subMenu instanceof androidx.core.internal.view.SupportSubMenu) {
            final androidx.core.internal.view.SupportSubMenu supportSubMenu = (androidx.core.internal.view.SupportSubMenu) subMenu;
            if (c == null) {
                c = new androidx.collection.SimpleArrayMap<>();
            }
            SubMenu compatSubMenu = (SubMenu) ((androidx.collection.SimpleArrayMap) c).get(supportSubMenu);
            if (compatSubMenu == null) {
                compatSubMenu = supportSubMenu;
                ((androidx.collection.SimpleArrayMap) c).put(supportSubMenu, compatSubMenu);
            }
            return compatSubMenu;
        }
        return subMenu;
    }

    /**
     * Two floats per entry: length 3 gives six floats in b and three ints in c. getMenuItemWrapper and
     * getSubMenuWrapper need b and c null or set by themselves, so they expect the Context
     * constructor.
     */
    public BaseMenuWrapper(int length) {
        b = new float[length * 2];
        c = new int[length];
    }

    public abstract void c();

    public abstract void g();

    public abstract void h(androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback layer);

    public abstract void i();

    public abstract void j();

    public abstract void k();

    /**
     * Example: timestamp 150, start 100, end 200 gives 0.25. The cast makes this float division,
     * so end 0 yields Infinity or NaN.
     */
    public float d(int timestamp, int start, int end) {
        return (float) (timestamp - start) / (end);
    }
}
