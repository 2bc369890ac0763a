/*
 * Holds fixed tables of attribute ids as public static int arrays, one table per kind of styled
 * resource: font families, the fonts inside them, color state list items, gradients and gradient
 * items. Most tables list android.R.attr entries first, then plain integer ids.
 */
package app.theme;

/**
 * The array references are final, but any caller can still change their elements, and all users
 * share the same instances.
 */
public final class AttrIds
{
    /**
     * Only plain integer ids, with no android.R.attr entries.
     */
    public static final int[] fontFamilyAttrs = {
        2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496,
        2130903497,
    };
    public static final int[] colorStateListItemAttrs = {
        android.R.attr.color,
		android.R.attr.alpha,
		android.R.attr.lStar, 2130903090, 2130903591,
    };

    /**
     * Five framework attributes come first, then five plain integer ids.
     */
    public static final int[] fontFamilyFontAttrs = {
        android.R.attr.font,
		android.R.attr.fontWeight,
		android.R.attr.fontStyle,
		android.R.attr.ttcIndex,
		android.R.attr.fontVariationSettings,
		2130903489,
		2130903498,
		2130903499,
		2130903500,
        2130904142,
    };

    public static final int[] gradientColorAttrs = {
        android.R.attr.startColor,
		android.R.attr.endColor,
		android.R.attr.type,
		android.R.attr.centerX,
		android.R.attr.centerY,
		android.R.attr.gradientRadius,
		android.R.attr.tileMode,
		android.R.attr.centerColor,
		android.R.attr.startX,
		android.R.attr.startY,
		android.R.attr.endX,
		android.R.attr.endY,
    };
    /**
     * Only two entries: a color and its offset.
     */
    public static final int[] gradientColorItemAttrs = {
        android.R.attr.color, android.R.attr.offset,

    };
}
