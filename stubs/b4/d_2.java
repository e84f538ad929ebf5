// Stand-in for DivKit's disposable: something that can be closed without an exception.
package b4;

import java.io.Closeable;

public interface d_2 extends Closeable {
    @Override
    void close();
}
