// Stand-in for the div renderer's companion object of a rule holder.
package template;

public final class RuleSet {
}
