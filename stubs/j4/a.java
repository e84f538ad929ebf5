// Stand-in for DivKit's variable declaration notifier: its listeners are the List in a's c.
package j4;

import androidx.appcompat.app.d1_2;

public final class a {
    public final d1_2 a;

    public a(d1_2 listeners) {
        this.a = listeners;
    }
}
