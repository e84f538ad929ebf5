/*
 * Relays data-set notifications to the owning view. onChanged and onInvalidated act the same: they
 * call ViewPager.dataSetChanged when kind is 0 and PagerHost.onDataSetChanged for any other kind.
 */
package pager;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import widget.PagerHost;

public final class PagerDataSetObserver extends DataSetObserver {
    public final ViewGroup owner;
    // 0: the owner is a ViewPager, otherwise a PagerHost
    public int kind;

    public PagerDataSetObserver(PagerHost host) {
        this(host, 1);
        this.kind = 1;
    }

    /**
     * The owner must match kind. A non-ViewPager with kind 0, or a non-PagerHost with any other
     * kind, makes the callbacks throw ClassCastException.
     */
    public PagerDataSetObserver(ViewGroup viewGroup, int kind) {
        super();
        this.kind = kind;
        this.owner = viewGroup;
    }

    @Override
    public final void onChanged() {
        switch(this.kind) {
            case 0: {
                ((ViewPager)this.owner).dataSetChanged();
                return;
            }
        }

        ((PagerHost)this.owner).onDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        switch(this.kind) {
            case 0: {
                ((ViewPager)this.owner).dataSetChanged();
                return;
            }

        }

        ((PagerHost)this.owner).onDataSetChanged();
    }
}
