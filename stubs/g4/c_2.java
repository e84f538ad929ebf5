// Stand-in for DivKit's expression resolver: the cached value of each expression, the expressions
// that read each variable and the observers of each expression.
package g4;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import b4.n0_2;

public final class c_2 {
    public final Map<String, Object> e = new HashMap<>();
    public final Map<String, Set<String>> f = new HashMap<>();
    public final Map<String, n0_2> g = new HashMap<>();
}
