/*
 * Holds the attribute id array for FlowLayout together with named index constants into it. Each
 * constant is the position of one attribute in that array.
 */
package styles;

public final class StyleableAttrs {
    /**
     * itemSpacing and lineSpacing point at the last two entries, 9 and 10, of the 11-entry array.
     */
    public static final int FlowLayout_itemSpacing = 9;
    public static final int FlowLayout_lineSpacing = 10;
    public static final int[] FlowLayout;
    /**
     * Index 0 matches the first array entry, android.R.attr.gravity.
     */
    public static final int FlowLayout_android_gravity = 0;
    public static final int FlowLayout_flChildSpacing = 1;
    public static final int FlowLayout_flChildSpacingForLastRow = 2;
    public static final int FlowLayout_flFlow = 3;
    public static final int FlowLayout_flMaxRows = 4;
    public static final int FlowLayout_flMinChildSpacing = 5;
    public static final int FlowLayout_flRowSpacing = 6;
    public static final int FlowLayout_flRowVerticalGravity = 7;
    public static final int FlowLayout_flRtl = 8;

    static {
        // Attribute ids of the FlowLayout styleable; the index constants above point into this array.
        FlowLayout = new int[]{android.R.attr.gravity, 2130969214, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
                2130969404, 2130969504};
    }
}
