// Stand-in for DivKit's div view, the host an action runs on; only passed.
package w4;

public final class r_2 {
}
