// Stand-in for androidx lifecycle's MutableLiveData with the postValue fields the shrunk callers touch (a lock, f pending value, k_3 not-set mark, j the runnable that publishes it).
package androidx.lifecycle;

public class y_2 extends MutableLiveData {
    public static final Object k_3 = new Object();

    public final Object a = new Object();
    public volatile Object f = k_3;
    public final Runnable j = new Runnable() {
        @Override
        public void run() {
            Object value;
            synchronized (a) {
                value = f;
                f = k_3;
            }
            setValue(value);
        }
    };
}
