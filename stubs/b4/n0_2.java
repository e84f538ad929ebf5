// Stand-in for DivKit's observer list.
package b4;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final List<Object> a = new ArrayList<>();
}
