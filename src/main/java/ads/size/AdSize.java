/*
 * Deprecated size holder that wraps one AdDimensions value and delegates its text form, equality
 * and hash code to it; the constants are preset width and height pairs built through the
 * three-argument constructor.
 */
package ads.size;

import androidx.annotation.RecentlyNonNull;

import adformat.AdDimensions;

@Deprecated
public final class AdSize {

	@RecentlyNonNull
    public static final AdSize FLUID = new AdSize(-1, -2, "mb");

	@RecentlyNonNull
    public static final AdSize BANNER = new AdSize(320, 50, "mb");

	@RecentlyNonNull
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");

	@RecentlyNonNull
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");

	@RecentlyNonNull
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");

	@RecentlyNonNull
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    public final AdDimensions adSize;

    public AdSize(final int width, final int height, final String type) {
        this(new AdDimensions(width, height));
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        return adSize.label;
    }

    public AdSize(@RecentlyNonNull AdDimensions adSize) {
        this.adSize = adSize;
    }

    @Override
    public final boolean equals(@RecentlyNonNull final Object obj) {
        // Any non-AdSize argument, null included, is unequal; otherwise two sizes are equal
        // exactly when their wrapped dimensions are, which keeps equals consistent with hashCode
        // below.
        if (!(obj instanceof AdSize)) return false;
        AdSize other = (AdSize) obj;
        return adSize.equals(other.adSize);
    }

    @Override
    public final int hashCode() {
        return adSize.hashCode();
    }
}
