package app.theme;

/**
 * The array references are final, but any caller can still change their elements, and all users
 * share the same instances.
 */
public final class AttrIds
{
    public static final int[] chipAttrs = {
        2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496,
        2130903497,
    };
    public static final int[] cardAttrs = {
        16843173,
		16843551,
		16844359, 2130903090, 2130903591,
    };

    public static final int[] badgeAttrs = {
        16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130903489,
		2130903498,
		2130903499,
		2130903500,
        2130904142,
    };

    public static final int[] tabAttrs = {
        16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051,
    };
    public static final int[] buttonAttrs = {
        16843173, 16844052,

    };
}
