/*
 * Immutable value object around an integer resource id that implements r10.
 */
package unnamed;

public final class ResourceColorProvider implements r10 {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class is final, so this check admits only ResourceColorProvider itself; two
        // instances are equal exactly when their ids match.
        if (!(other instanceof ResourceColorProvider)) {
            return false;
        } else {
            ResourceColorProvider that = (ResourceColorProvider) other;
            return this.resId == that.resId;
        }
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids give equal hashes, as equals requires.
        return this.resId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResourceColorProvider(resId=");
        return HtmlText.describe(builder, this.resId, ')');
    }
}
