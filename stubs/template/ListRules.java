// Stand-in for the div renderer's rule holder; RULES is its companion object.
package template;

public final class ListRules {
    public static final RuleSet RULES = new RuleSet();
}
