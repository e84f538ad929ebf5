/*
 * Abstract source of pages: subclasses give the page count and tear down a page's object. It keeps
 * a single observer reference, which setObserver replaces under the adapter's own lock, and its
 * own DataSetObservable.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable dataSetObservable;

    public PagerAdapter() {
        this.dataSetObservable = new DataSetObservable();
    }

    public final void setObserver(PagerDataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    public abstract int getCount();

    public abstract void destroyItem(ViewGroup viewGroup, int index, ViewGroup object);
}
