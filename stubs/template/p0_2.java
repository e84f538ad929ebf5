// Stand-in for a DivKit action of the div model; only handed to an action handler.
package template;

public final class p0_2 {
}
