// Stand-in for the div renderer's rule holder; RULES is its companion object.
package template;

public final class CollectionRules {
    public static final RuleGroup RULES = new RuleGroup();
}
