/*
 * Integer resource IDs for theme attributes covering fonts, font providers, alpha, drawer layout
 * style and elevation, held as constants.
 */
package resources;

public final class AttrIds {

    public static final int ttcIndex = 2130970193;
    public static final int font = 2130969256;
    public static final int fontStyle = 2130969265;
    public static final int fontVariationSettings = 2130969266;
    public static final int fontWeight = 2130969267;
    public static final int fontProviderAuthority = 2130969258;
    public static final int fontProviderCerts = 2130969259;
    public static final int fontProviderFetchStrategy = 2130969260;
    public static final int fontProviderFetchTimeout = 2130969261;
    public static final int fontProviderPackage = 2130969262;
    public static final int fontProviderQuery = 2130969263;
    public static final int alpha = 2130968639;
    /**
     * Because this is assigned in the static block and not inline, it is not a compile-time
     * constant. Callers read it at run time instead of having the value copied into their own
     * class files.
     */
    public static final int drawerLayoutStyle;
    public static final int elevation = 2130969142;

    static {
        drawerLayoutStyle = 2130969133;
    }
}
