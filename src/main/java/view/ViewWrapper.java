/*
 * Pairs a view with its parent group; state starts null and is assigned by callers after
 * construction.
 */
package view;

import android.view.View;
import android.view.ViewGroup;

import viewstate.ViewState;

public final class ViewWrapper {
    public final ViewGroup parent;
    public final View view;
    public ViewState state;

    public ViewWrapper(View view, ViewGroup parent) {
        this.view = view;
        this.parent = parent;
    }
}
