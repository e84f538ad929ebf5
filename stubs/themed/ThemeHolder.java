// Stand-in for the div renderer's theme holder.
package themed;

public final class ThemeHolder {
}
