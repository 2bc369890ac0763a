/*
 * Holds one fixed int array of attribute ids: three platform attributes followed by numeric
 * resource ids.
 */
package app.theme;

public final class ThemeAttrs
{
    public static final int[] recyclerViewAttrs = {
        android.R.attr.orientation,
		android.R.attr.clipToPadding,
		android.R.attr.descendantFocusability, 2130903454, 2130903455,
		2130903456, 2130903457, 2130903458, 2130903599,
		2130903880, 2130903929, 2130903940,
    };
}
