// Stand-in for Play services ads' AdError.
package com.google.android.gms.ads;

public class AdError {
}
