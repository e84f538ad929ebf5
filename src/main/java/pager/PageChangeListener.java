/*
 * Callback contract for page scroll progress, scroll-state changes and page selection.
 */
package pager;

public interface PageChangeListener {
    void onPageScrolled(int page, float offsetPercent, int offsetInPx);
    void onPageScrollStateChanged(int state);
    void onPageSelected(int page);
}
