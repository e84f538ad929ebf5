// Stand-in for Play services' set of Scopes.
package collection;

import java.util.HashSet;

public class ScopeSet extends HashSet {
}
