/*
 * Immutable error value pairing an integer code with a description; equality, hashing and text all
 * use both fields.
 */
package ads.adapter;

import java.util.Locale;

public final class AdRequestError {
    public final int code;
    public final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        String resolvedDescription = description;
        // Substituting a default text keeps description non-null, which equals, hashCode and
        // toString depend on.
        if (description == null) {
            resolvedDescription = "Unknown reason";
        }
        this.description = resolvedDescription;
    }

    public final boolean equals(Object object) {
        boolean bl = false;
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Exact class match rather than instanceof, so only another AdRequestError can compare
            // equal.
            if (this.getClass() != object.getClass()) {
                return bl;
            }
            AdRequestError other = (AdRequestError) object;
            if (this.code != other.code) {
                return bl;
            }
            if (!this.description.equals(other.description)) return bl;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: code 3 with description d hashes to d.hashCode() * 31 + 3; overflow simply
        // wraps.
        return this.description.hashCode() * 31 + this.code;
    }

    public final String toString() {
        // Locale.US keeps the formatting of the code independent of the device locale.
        return String.format(Locale.US, "AdRequestError (code: %d, description: %s)", new Object[]{this.code, this.description});
    }
}
