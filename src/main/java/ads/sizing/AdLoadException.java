/*
 * Checked exception with no members beyond those inherited from Exception.
 */
package ads.sizing;

public final class AdLoadException extends Exception {
}
