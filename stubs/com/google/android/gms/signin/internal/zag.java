// Stand-in for the Play services sign-in scopes result (constructor order as called).
package com.google.android.gms.signin.internal;

import java.util.List;

public final class zag {
    public final String token;
    public final List grantedScopes;

    public zag(String token, List grantedScopes) {
        this.token = token;
        this.grantedScopes = grantedScopes;
    }
}
