/*
 * Shared constant array of twelve integer ids, listed in ascending numeric order.
 */
package theme;

public abstract class ThemeAttrs {

  public static final int[] themeAttrs = {
    16842948,
    16842987,
    16842993,
    2130968758,
    2130968759,
    2130968760,
    2130968761,
    2130968762,
    2130968797,
    2130968862,
    2130968876,
    2130968882
  };

}
