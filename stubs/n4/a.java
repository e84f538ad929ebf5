// Stand-in for a DivKit view type that has no touch interception to change.
package n4;

public interface a {
}
