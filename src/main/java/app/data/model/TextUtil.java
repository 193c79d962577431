/*
 * Static helpers that join five strings in order, or append an instant and suffix to a caller's
 * builder.
 */
package app.data.model;

import kotlinx.datetime.Instant;

public abstract class TextUtil {
    public static java.lang.String concat(
            java.lang.String a, java.lang.String b,
            java.lang.String c, java.lang.String d, java.lang.String e) {
        return new java.lang.StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static java.lang.String appendInstant(java.lang.StringBuilder builder, Instant instant, java.lang.String suffix) {
        builder.append(instant).append(suffix);
        // Returns all of the builder's text, including anything it held before, and leaves the
        // caller's builder changed.
        return builder.toString();
    }
}
