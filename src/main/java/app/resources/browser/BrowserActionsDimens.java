/*
 * Two int constants, inlined by the compiler into any code that uses them.
 */
package app.resources.browser;

public final class BrowserActionsDimens {

    public static final int browser_actions_context_menu_max_width = 2131165271;

    public static final int browser_actions_context_menu_min_padding = 2131165272;
}
