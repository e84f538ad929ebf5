package binder;

import android.os.Binder;
import android.os.IInterface;

/**
 * Base class for local binder objects.
 */
public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {

    /**
     * Zero placeholder code.
     */
    public static final int NO_TRANSACTION;

    static {
        NO_TRANSACTION = 0;
    }

}
