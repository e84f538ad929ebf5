/*
 * Marker annotation with no members, kept at runtime so reflection can read it.
 */
package pager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value= RetentionPolicy.RUNTIME)
public @interface PagerDecor {
}
