package u;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Fields a, b and c hold different kinds of value depending on the constructor used.
 */
public abstract class b_2 {
    public Object b;
    public Object c;
    public Object a;

    public b_2(Context context) {
        this.a = context;
    }

    // Wrappers are created once per item and cached for reuse.
    public MenuItem e(final MenuItem menuItem) {
        // Items of any other type are returned unchanged.
        if (menuItem instanceof n1.b_2) {
            final n1.b_2 supportMenuItem = (n1.b_2) menuItem;
            // Created lazily on first use.
            if (b == null) {
                b = new d0.g_2<>();
            }
            MenuItem compatMenuItem = (MenuItem) ((d0.g_2) b).get(supportMenuItem);
            if (compatMenuItem == null) {
                compatMenuItem = new c_2((Context) a, supportMenuItem);
                ((d0.g_2) b).put(supportMenuItem, compatMenuItem);
            }
            return compatMenuItem;
        }
        return menuItem;
    }

    /**
     * Works like e, using c instead of b as its store.
     */
    public SubMenu f(final SubMenu subMenu) {
        if (subMenu instanceof n1.c_2) {
            final n1.c_2 supportSubMenu = (n1.c_2) subMenu;
            if (c == null) {
                c = new d0.g_2<>();
            }
            SubMenu compatSubMenu = (SubMenu) ((d0.g_2) c).get(supportSubMenu);
            if (compatSubMenu == null) {
                compatSubMenu = new g_2((Context) a, supportSubMenu);
                ((d0.g_2) c).put(supportSubMenu, compatSubMenu);
            }
            return compatSubMenu;
        }
        return subMenu;
    }

    /**
     * Two floats per entry: length 3 gives six floats in b and three ints in c. e and f need b and
     * c null or set by e and f, so they expect the Context constructor.
     */
    public b_2(int length) {
        b = new float[length * 2];
        c = new int[length];
    }

    public abstract void c();

    public abstract void g();

    public abstract void h(t3.c_2 layer);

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
