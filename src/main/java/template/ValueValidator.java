/*
 * Puts single-value checks and list checks behind one class; the kind chosen at construction
 * decides which check applies. isValidValue casts the value by kind. Some kinds require a
 * non-negative Long, others a String of at least one character, and kind 20 a Double in the closed
 * range 0 to 1. Any kind without its own case falls to the non-negative Long check. isValid asks
 * only that a list have at least one element, for every kind.
 */
package template;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import validation.ItemValidator;
import validation.ListValidator;

public final class ValueValidator implements ListValidator, ItemValidator {
    // Selects which check the validator applies.
    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must pass the type its kind expects: a mismatched type throws ClassCastException
     * at the cast, and a null passed to a Long kind throws NullPointerException on unboxing.
     */
    @Override
    public final boolean isValidValue(Object value) {
        switch (this.kind) {
            case 1:
                // Zero passes: for example 0 returns true and -1 returns false.
                return ((Long) value).longValue() >= 0L;
            case 3: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only emptiness fails: "" returns false, while a single space passes because
                // length counts any character.
                return str.length() >= 1;
            }
            case 4: {
                long it = (Long) value;
                RuleSet rules = ValueRules.RULES;
                return it >= 0L;
            }
            case 5: {
                long it = (Long) value;
                RuleSet rules = ValueRules.RULES;
                return it >= 0L;
            }
            case 6: {
                String str = (String) value;
                RuleSet rules = ValueRules.RULES;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 7: {
                String str = (String) value;
                RuleSet rules = ValueRules.RULES;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 13: {
                String str = (String) value;
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 16: {
                String str = (String) value;
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 19: {
                long it = (Long) value;
                RuleGroup rules = CollectionRules.RULES;
                return it >= 0L;
            }
            case 20: {
                double it = (Double) value;
                RuleGroup rules = CollectionRules.RULES;
                // Both bounds are inclusive, so 0.0 and 1.0 pass while -0.5 and 1.01 fail; NaN
                // fails because every comparison with it is false.
                return 0.0d <= it && 1.0d >= it;
            }
            // Every kind without its own case ends here and is treated as a Long, including list
            // kinds such as 8 or 10, so calling this with a list kind expects a Long value.
            default: {
                long it = (Long) value;
                RuleGroup rules = CollectionRules.RULES;
                return it >= 0L;
            }
        }
    }

    /**
     * Every case and the default apply the same rule, so the result depends only on size: an empty
     * list fails and any list with one or more elements passes, whatever it holds.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 8: {
                RuleSet rules = ListRules.RULES;
                // A null list is rejected by this check before size is read.
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // Kinds without a case, including value kinds such as 1 or 20, get the same non-empty
            // requirement.
            default: {
                RuleGroup rules = CollectionRules.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
