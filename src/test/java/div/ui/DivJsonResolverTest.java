/*
 * Tests the JSON field readers exposed as DivJsonResolver constants, each reading key "k" from a
 * JSONObject within a ParsingEnvironment whose logger collects errors into a list. Readers
 * convert, validate and fall back to defaults, or throw when a required value is missing or
 * malformed, and the error count shows when a fallback was logged. Also covers the factory that
 * builds a tooltip popup and the dismiss listener that updates controller and visibility-tracker
 * state.
 */
package div.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import divview.Div2View;
import expressions.Expression;
import model.ActionKind;
import model.DivTooltip;
import model.NumberRules;
import model.SizeTemplate;
import model.TextItem;
import model.ValueRules;
import org.json.JSONArray;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import parsing.ParsingContext;
import parsing.ParsingEnvironment;
import template.SourceValue;
import template.TextDiv;
import view.VisibilityTracker;

@RunWith(RobolectricTestRunner.class)
public class DivJsonResolverTest {
    private final List<Exception> errors = new ArrayList<>();
    /**
     * Logged errors go into the list so tests can count them separately from thrown exceptions.
     */
    private final ParsingEnvironment env = new ParsingEnvironment(new ParsingContext() {
        @Override
        public void logError(Exception e) {
            errors.add(e);
        }
    });

    private Object read(DivJsonResolver reader, String json) throws Exception {
        return reader.invoke("k", new JSONObject(json), env);
    }

    private Object value(Object expression) {
        return ((Expression) expression).value;
    }

    @Test
    public void numberReadersConvertValidateAndFallBack() throws Exception {
        assertEquals(5L, value(read(DivJsonResolver.INTEGER_PARSER, "{\"k\":5}")));
        // -1 fails validation: the default instance comes back and one error is logged.
        assertSame(NumberRules.INTEGER_DEFAULT, read(DivJsonResolver.INTEGER_PARSER, "{\"k\":-1}"));
        assertEquals(1, errors.size());
        assertSame(NumberRules.LONG_DEFAULT, read(DivJsonResolver.LONG_PARSER, "{}"));
        assertNull(read(DivJsonResolver.TRANSITION_PARSER, "{}"));
        // 7.9 is truncated to 7, while the string "7" is rejected with IllegalArgumentException
        // rather than parsed.
        assertEquals(7L, value(read(DivJsonResolver.SHAPE_PARSER, "{\"k\":7.9}")));
        assertThrows(IllegalArgumentException.class, () -> read(DivJsonResolver.SHAPE_PARSER, "{\"k\":\"7\"}"));
    }

    @Test
    public void typedExpressionReaders() throws Exception {
        // "#FF0000" reads as opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, value(read(DivJsonResolver.EXPRESSION_PARSER, "{\"k\":\"#FF0000\"}")));
        // The number 1 reads as boolean true.
        assertEquals(true, value(read(DivJsonResolver.ARRAY_PARSER_ALT, "{\"k\":1}")));
        // "yes" is not accepted, so the reader falls back to ENUM_DEFAULT.
        assertSame(ValueRules.ENUM_DEFAULT, read(DivJsonResolver.ENUM_PARSER, "{\"k\":\"yes\"}"));
        assertEquals(Uri.parse("https://a.b/c"), value(read(DivJsonResolver.URI_PARSER, "{\"k\":\"https://a.b/c\"}")));
        // A number where a URI string is expected falls back to URI_DEFAULT.
        assertSame(ValueRules.URI_DEFAULT, read(DivJsonResolver.URI_PARSER, "{\"k\":3}"));
    }

    @Test
    public void requiredStringReadersRejectEmptyAndMissingValues() throws Exception {
        assertEquals("ru", value(read(DivJsonResolver.STRING_PARSER_ALT, "{\"k\":\"ru\"}")));
        // An empty string for a required value throws, as does a missing key.
        assertThrows(IllegalArgumentException.class, () -> read(DivJsonResolver.BOOLEAN_PARSER, "{\"k\":\"\"}"));
        assertThrows(IllegalArgumentException.class, () -> read(DivJsonResolver.LIST_PARSER, "{}"));
        // This reader returns null for an empty string instead of throwing.
        assertNull(read(DivJsonResolver.EDGE_PARSER, "{\"k\":\"\"}"));
        assertEquals("y", value(read(DivJsonResolver.ANIMATION_PARSER, "{\"k\":\"y\"}")));
    }

    @Test
    public void rawValueAndObjectReaders() throws Exception {
        assertEquals(2, ((JSONArray) read(DivJsonResolver.ARRAY_PARSER, "{\"k\":[1,2]}")).length());
        assertEquals(1, ((JSONObject) read(DivJsonResolver.OBJECT_PARSER, "{\"k\":{\"a\":1}}")).length());
        // An array where an object is expected fails the cast with ClassCastException.
        assertThrows(ClassCastException.class, () -> read(DivJsonResolver.OBJECT_PARSER, "{\"k\":[1]}"));
        // The reader built with 1 returns the raw string value.
        assertEquals("s", read(new DivJsonResolver(1), "{\"k\":\"s\"}"));
        // "_blank" maps to BLANK; "_top" is rejected.
        assertSame(ActionKind.BLANK, read(DivJsonResolver.ACTION_PARSER, "{\"k\":\"_blank\"}"));
        assertThrows(IllegalArgumentException.class, () -> read(DivJsonResolver.ACTION_PARSER, "{\"k\":\"_top\"}"));
        // The nested object supplies value 12, and the unit is "dp" without being given.
        SizeTemplate size = (SizeTemplate) read(DivJsonResolver.SIZE_PARSER, "{\"k\":{\"value\":12}}");
        assertEquals(12L, size.value);
        assertEquals("dp", size.unit);
        assertEquals("hi", ((TextItem) read(DivJsonResolver.TEXT_PARSER, "{\"k\":{\"text\":\"hi\"}}")).text);
        assertNull(read(DivJsonResolver.TEXT_PARSER, "{\"k\":{}}"));
        // Exactly one error is logged across this test's reads.
        assertEquals(1, errors.size());
        // A null environment throws NullPointerException.
        assertThrows(NullPointerException.class,
                () -> DivJsonResolver.INTEGER_PARSER.invoke("k", new JSONObject(), null));
    }

    @Test
    public void viewCreatorBuildsATooltipPopup() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The width 120 is kept; the height 40.7 is truncated to 40.
        TooltipPopup popup = (TooltipPopup) DivJsonResolver.VIEW_CREATOR.invoke(view, 120, 40.7);
        assertSame(view, popup.getContentView());
        assertEquals(120, popup.getWidth());
        assertEquals(40, popup.getHeight());
    }

    @Test
    public void dismissingATooltipForgetsItAndReportsItsContentHidden() {
        View anchor = new View(RuntimeEnvironment.getApplication());
        VisibilityTracker tracker = new VisibilityTracker();
        TooltipController host = new TooltipController(tracker, new Object());
        TextDiv content = new TextDiv(new SourceValue("tip"));
        DivTooltip tooltip = new DivTooltip("t1", content);
        // Two popups are registered so the test can check that dismissing t1 removes only its own
        // entry.
        host.shownTooltips.put("t1", new PopupWindow());
        host.shownTooltips.put("t2", new PopupWindow());
        tracker.visibleIn.put(content, anchor);
        // Dismissing removes the tooltip's id from shownTooltips and sets the content's tracked
        // view to null while keeping its key.
        new TooltipDismissListener(host, tooltip, new Div2View(), anchor).onDismiss();
        assertFalse(host.shownTooltips.containsKey("t1"));
        assertTrue(host.shownTooltips.containsKey("t2"));
        assertTrue(tracker.visibleIn.containsKey(content));
        assertNull(tracker.visibleIn.get(content));
        // A controller built with a null second argument makes the dismiss throw
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> new TooltipDismissListener(new TooltipController(tracker, null), tooltip, new Div2View(), anchor).onDismiss());
    }
}
