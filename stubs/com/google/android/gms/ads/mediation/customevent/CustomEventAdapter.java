// Stand-in for Play services ads' CustomEventAdapter (a holds the loaded banner view).
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public final class CustomEventAdapter {
    public View a;
}
