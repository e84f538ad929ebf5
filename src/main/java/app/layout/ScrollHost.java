/*
 * Describes a host built on a RecyclerView. It exposes the view, adapter, items, selection,
 * settings, orientation and scroll state, and it accepts requests to lay out, bound and select
 * children or to scroll to a position with an alignment.
 */
package app.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import config.LayoutSettings;

import java.util.HashSet;
import java.util.List;

import template.GalleryTemplate;

public interface ScrollHost {

    /**
     * Computed once when the interface is initialized. computeDefaultValue makes it 0.
     */
    int defaultValue = computeDefaultValue();

    static int computeDefaultValue() {
        return 0;
    }

    GalleryTemplate getAdapter();

    HashSet getSelectedItems();

    void layoutChild(View child, int offset, int spec, int widthMs, int heightMs, boolean animate);

    List getItems();

    public abstract int getPosition();

    void setSelected(View child, boolean selected);

    public abstract int getScrollOffset();

    // The recycler view hosting the items.
    RecyclerView getView();

    void scrollToPosition(int targetPosition, int scrollOffset, ScrollAlignment alignment);

    void setBounds(View child, int left, int top, int right, int bottom);

    LayoutSettings getSettings();

    void scrollToAligned(int fallbackPosition, ScrollAlignment alignment);

    // Orientation passed to the orientation helper of the layout manager.
    int getOrientation();

    int getChildPosition(View child);

    int getItemCount();
}
