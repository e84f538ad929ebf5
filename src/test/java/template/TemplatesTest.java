/*
 * Exercises template classes under Robolectric. It checks which value each Definition variant
 * returns from getSource(). It checks how TextTemplate reads fields from JSON, inherits them from
 * a parent, lets the data override them and resolves "$" references. It also covers how Template
 * wraps resolved data in variants, a null check in TypeHolder and the ValueValidator rules. Parse
 * errors go to a ParsingContext that collects them in a list, so a test can count them.
 */
package template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expressions.Expression;
import java.util.Arrays;
import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.ParsingContext;
import parsing.ParsingEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private final List<Exception> errors = new ArrayList<>();
    private final ParsingEnvironment env = new ParsingEnvironment(new ParsingContext() {
        @Override
        public void logError(Exception e) {
            errors.add(e);
        }
    });

    @Test
    public void getSourceReturnsEachVariantsValueAndRejectsUnknownOnes() {
        SourceValue leaf = new SourceValue("v");
        ItemsValue items = new ItemsValue("c", Collections.emptyList());
        StatesValue states = new StatesValue("s", Collections.emptyList());
        assertSame(leaf, new VideoDiv(leaf).getSource());
        assertSame(leaf, new TextDiv(leaf).getSource());
        assertSame(items, new PagerDiv(items).getSource());
        assertSame(states, new StateDiv(states).getSource());
        // An anonymous subclass matches no known variant, so the when expression throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> new Definition() {}.getSource());
    }

    @Test
    public void textTemplateReadsItsFieldsAndInheritsMissingOnes() throws Exception {
        TextTemplate parent = new TextTemplate(env, null, false,
                new JSONObject("{\"locale\":\"ru\",\"raw_text_variable\":\"sum\"}"));
        // The third argument is true here, and fields missing from the child's JSON fall back to
        // the parent's values.
        TextTemplate child = new TextTemplate(env, parent, true, new JSONObject("{\"locale\":\"en\"}"));
        TextData data = child.resolve(env, new JSONObject());
        assertEquals("en", data.locale.value);
        assertEquals("sum", data.rawTextVariable);
        TextData inherited = new TextTemplate(env, parent, true,
                new JSONObject("{\"raw_text_variable\":\"other\"}")).resolve(env, new JSONObject());
        assertEquals("ru", inherited.locale.value);
        assertEquals("other", inherited.rawTextVariable);
        // An empty locale is not accepted, so the parent's "ru" is used instead.
        TextData refused = new TextTemplate(env, parent, true, new JSONObject("{\"locale\":\"\"}"))
                .resolve(env, new JSONObject());
        assertEquals("ru", refused.locale.value);
    }

    @Test
    public void textTemplateFieldsAreOverriddenByTheDataOnlyWhenOverridable() throws Exception {
        JSONObject json = new JSONObject("{\"locale\":\"ru-RU\",\"raw_text_variable\":\"amount\"}");
        JSONObject data = new JSONObject("{\"locale\":\"kk-KZ\",\"raw_text_variable\":\"total\"}");
        // Only the overridable template (true) takes locale and raw_text_variable from the data
        // object.
        TextData overridden = new TextTemplate(env, null, true, json).resolve(env, data);
        assertEquals("kk-KZ", overridden.locale.value);
        assertEquals("total", overridden.rawTextVariable);
        TextData kept = new TextTemplate(env, null, false, json).resolve(env, data);
        assertEquals("ru-RU", kept.locale.value);
        assertEquals("amount", kept.rawTextVariable);
    }

    @Test
    public void textTemplateResolvesReferencesFromTheDataAndDropsInvalidValues() throws Exception {
        TextTemplate template = new TextTemplate(env, null, false,
                new JSONObject("{\"locale\":\"\",\"$locale\":\"lang\",\"$raw_text_variable\":\"var\"}"));
        // Exactly one error is expected to be logged while this JSON is parsed.
        assertEquals(1, errors.size());
        // "$locale" and "$raw_text_variable" name keys in the data; for example "lang" gives "de"
        // and "var" gives "amount".
        TextData data = template.resolve(env, new JSONObject("{\"lang\":\"de\",\"var\":\"amount\"}"));
        assertEquals("de", data.locale.value);
        assertEquals("amount", data.rawTextVariable);
        TextData empty = template.resolve(env, new JSONObject());
        // When the referenced keys are absent, both fields resolve to null.
        assertNull(empty.locale);
        assertNull(empty.rawTextVariable);
    }

    @Test
    public void templateResolvesTheWrappedTemplateIntoTheMatchingVariant() throws Exception {
        TextTemplate text = new TextTemplate(env, null, false, new JSONObject("{\"locale\":\"fr\"}"));
        ResolvedTemplate primary = new PrimaryTemplate(text).resolve(env, new JSONObject());
        ResolvedTemplate secondary = new SecondaryTemplate(text).resolve(env, new JSONObject());
        assertTrue(primary instanceof PrimaryResolved);
        assertTrue(secondary instanceof SecondaryResolved);
        assertEquals("fr", ((TextData) primary.value).locale.value);
        assertThrows(NoWhenBranchMatchedException.class, () -> new Template() {}.resolve(env, new JSONObject()));
        // A null environment is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new PrimaryTemplate(text).resolve(null, new JSONObject()));
    }

    @Test
    public void typeHolderRejectsANullExpression() {
        new TypeHolder(new Expression(1L));
        assertThrows(NullPointerException.class, () -> new TypeHolder(null));
    }

    @Test
    public void valueValidatorRules() {
        // Judging by its cases, rule 1 accepts only non-negative longs: 0 passes and -1 fails.
        ValueValidator nonNegative = new ValueValidator(1);
        assertTrue(nonNegative.isValidValue(0L));
        assertFalse(nonNegative.isValidValue(-1L));
        // The test expects rule 99 to reject -5 as well.
        assertFalse(new ValueValidator(99).isValidValue(-5L));
        // The value is cast to the type its rule expects, so a String given to a number rule
        // throws.
        assertThrows(ClassCastException.class, () -> nonNegative.isValidValue("1"));

        ValueValidator nonEmpty = new ValueValidator(3);
        assertTrue(nonEmpty.isValidValue("a"));
        assertFalse(nonEmpty.isValidValue(""));
        assertThrows(NullPointerException.class, () -> nonEmpty.isValidValue(null));

        ValueValidator unit = new ValueValidator(20);
        // Rule 20 accepts doubles in the closed range 0.0 to 1.0. Values just outside, such as
        // 1.0001 and -0.1, fail, and so does NaN.
        assertTrue(unit.isValidValue(0.0) && unit.isValidValue(1.0));
        assertFalse(unit.isValidValue(1.0001));
        assertFalse(unit.isValidValue(-0.1));
        assertFalse(unit.isValidValue(Double.NaN));

        ValueValidator list = new ValueValidator(8);
        assertTrue(list.isValid(Arrays.asList(1)));
        // Rule 8 requires a non-empty list.
        assertFalse(list.isValid(Collections.emptyList()));
        // A null list is rejected with NullPointerException, not with false.
        assertThrows(NullPointerException.class, () -> new ValueValidator(0).isValid(null));
    }
}
