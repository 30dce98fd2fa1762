/*
 * Holds int constants named after attributes, ordered by name group rather than by value. As
 * static final primitives they are compile-time constants, so Java copies each value into every
 * class that reads it. A changed value therefore takes effect only in callers that are recompiled.
 */
package app.resources.ids;

public final class AttrIds {

	public static final int alpha = 2130968639;

	public static final int font = 2130969256;

	public static final int fontProviderAuthority = 2130969258;

	public static final int fontProviderCerts = 2130969259;

	public static final int fontProviderFetchStrategy = 2130969260;

	public static final int fontProviderFetchTimeout = 2130969261;

	public static final int fontProviderPackage = 2130969262;

	public static final int fontProviderQuery = 2130969263;

	public static final int fontProviderSystemFontFamily = 2130969264;

	public static final int fontStyle = 2130969265;

	public static final int fontVariationSettings = 2130969266;

	public static final int fontWeight = 2130969267;

	public static final int lStar = 2130969415;

	public static final int nestedScrollViewStyle = 2130969701;

	public static final int ttcIndex = 2130970193;

	public static final int queryPatterns = 2130969771;

	public static final int shortcutMatchRequired = 2130969910;
}
