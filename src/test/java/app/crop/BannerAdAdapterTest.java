/*
 * Robolectric tests of BannerAdAdapter in its several roles. compareSources picks an AdSize from a
 * plain and an optional version query, and the type passed to the constructor chooses the
 * strategy. findTableEntry looks labels up in a sorted, newline-separated byte table. The tests
 * also cover createStrokePaint, how d shows a BannerAdView, and the session methods for content
 * with and without a non-null nz argument. A stub AdVersionProvider returns fixed numbers, so each
 * strategy case can be traced by hand.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.impl.ji1;
import com.yandex.mobile.ads.impl.nz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import ads.sizing.AdSize;
import ads.sizing.AdVersionProvider;
import session.ErrorStateSession;
import session.SessionReference;

@RunWith(RobolectricTestRunner.class)
public class BannerAdAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Plain version, optional version when waiting and optional version when not waiting. */
    private static AdVersionProvider versions(int plain, int waiting, int notWaiting) {
        // The stub ignores context and id; only the wait flag changes the optional answer.
        return new AdVersionProvider() {
            @Override
            public int getSdkVersion(Context context, String id) {
                return plain;
            }

            @Override
            public int getSdkVersionOptional(Context context, String id, boolean wait) {
                return wait ? waiting : notWaiting;
            }
        };
    }

    /**
     * The result is flattened to "type/width/height", so one string per case shows which source
     * won.
     */
    private String select(int type, int plain, int waiting, int notWaiting) {
        AdSize size = new BannerAdAdapter(type, 0).compareSources(context, "m", versions(plain, waiting, notWaiting));
        return size.type + "/" + size.width + "/" + size.height;
    }

    @Test
    public void compareSourcesStopsAtFirstNonzeroForPlainOrOptionalFirst() {
        // Type 11 asks the optional query with waiting first. A nonzero answer gives 0/answer/1,
        // so 5 gives "0/5/1". Otherwise it falls back to the plain query, whose 3 gives "3/0/-1",
        // and all zero gives "0/0/0". Type 12 asks the plain query first, and type 13 asks only
        // the optional query without waiting.
        assertEquals("0/5/1", select(11, 3, 5, 7));
        assertEquals("3/0/-1", select(11, 3, 0, 7));
        assertEquals("0/0/0", select(11, 0, 0, 7));
        assertEquals("3/0/-1", select(12, 3, 5, 7));
        assertEquals("0/5/1", select(12, 0, 5, 7));
        assertEquals("0/7/1", select(13, 3, 5, 7));
        assertEquals("0/0/0", select(13, 3, 5, 0));
    }

    @Test
    public void compareSourcesComparesBothWithTies() {
        // Type 14 reads both values. The plain 3 goes in type and the optional 5 in width, with
        // height 1 when the optional value is higher. A tie at 4 gives -1, the same height as when
        // the plain value wins.
        assertEquals("3/5/1", select(14, 3, 5, 7));
        assertEquals("4/4/-1", select(14, 4, 4, 7));
        assertEquals("0/0/0", select(14, 0, 0, 7));
        // 15 and the default ask the optional query without waiting once the plain one answered
        assertEquals("4/4/-1", select(15, 4, 9, 4));
        // With the plain answer 0, type 15 asks the waiting optional query instead: 2 gives
        // "0/2/1".
        assertEquals("0/2/1", select(15, 0, 2, 9));
        assertEquals("0/0/0", select(15, 0, 0, 9));
        // Type 16 breaks the tie the other way from 14: 4 against 4 gives height 1. A higher plain
        // value, 5 against 3, gives -1.
        assertEquals("4/4/1", select(16, 4, 4, 7));
        assertEquals("5/3/-1", select(16, 5, 3, 7));
        // The default type 8 ties like 16: plain 4 against the non-waiting 4 gives height 1.
        assertEquals("4/4/1", select(8, 4, 9, 4));
        assertEquals("5/3/-1", select(8, 5, 9, 3));
        assertEquals("0/0/0", select(8, 0, 0, 9));
        // The no-argument constructor selects type 8.
        assertEquals(8, new BannerAdAdapter().type);
    }

    @Test
    public void findTableEntrySearchesSortedLines() {
        // Lines are sorted, and an entry with several labels is the labels joined by dots, such as
        // "ab.c".
        byte[] table = "ab\nab.c\nbb\ncom\nxyz\n".getBytes(StandardCharsets.UTF_8);
        assertEquals("ab", BannerAdAdapter.findTableEntry(table, labels("ab"), 0));
        assertEquals("ab.c", BannerAdAdapter.findTableEntry(table, labels("ab", "c"), 0));
        // With 1 as the last argument, the lookup starts at the second label, so "x" is skipped
        // and "com" is found.
        assertEquals("com", BannerAdAdapter.findTableEntry(table, labels("x", "com"), 1));
        assertEquals("xyz", BannerAdAdapter.findTableEntry(table, labels("xyz"), 0));
        // a prefix of a line, a line's prefix and a missing entry
        assertNull(BannerAdAdapter.findTableEntry(table, labels("co"), 0));
        assertNull(BannerAdAdapter.findTableEntry(table, labels("comm"), 0));
        assertNull(BannerAdAdapter.findTableEntry(table, labels("ab", "d"), 0));
        // "aa" sorts before every line, so the search finds nothing at the low end of the table.
        assertNull(BannerAdAdapter.findTableEntry(table, labels("aa"), 0));
    }

    private static byte[][] labels(String... parts) {
        byte[][] result = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) result[i] = parts[i].getBytes(StandardCharsets.UTF_8);
        return result;
    }

    @Test
    public void createStrokePaintOnlyForPositiveThickness() {
        // A positive width gives an anti-aliased STROKE paint with the exact colour and width.
        // Zero, negative and NaN widths give null.
        Paint paint = BannerAdAdapter.createStrokePaint(0xFF112233, 2.5f);
        assertEquals(0xFF112233, paint.getColor());
        assertEquals(2.5f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertTrue(paint.isAntiAlias());
        assertNull(BannerAdAdapter.createStrokePaint(0xFF112233, 0f));
        assertNull(BannerAdAdapter.createStrokePaint(0xFF112233, -1f));
        assertNull(BannerAdAdapter.createStrokePaint(0xFF112233, Float.NaN));
    }

    @Test
    public void bannerViewShownWithFiftyDpMinimumHeight() {
        BannerAdView view = new BannerAdView(context);
        view.setVisibility(View.GONE);
        // d makes a GONE banner VISIBLE and sets its minimum height to 50 dp in pixels, rounded
        // with the display density.
        new BannerAdAdapter().d(context, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(Math.round(50 * context.getResources().getDisplayMetrics().density), view.getMinimumHeight());
    }

    @Test
    public void sessionManagerSupportsNoDrm() {
        BannerAdAdapter manager = new BannerAdAdapter();
        // With a null nz argument, no session is made and support is 0. With a non-null one,
        // acquireSession returns an ErrorStateSession whose error has code 6001 and a ji1 cause,
        // support is 1, and preacquire returns SessionReference.EMPTY.
        assertNull(manager.acquireSession(null, new nz(null)));
        assertEquals(0, manager.getSessionSupport(new nz(null)));
        ErrorStateSession session = (ErrorStateSession) manager.acquireSession(null, new nz(new Object()));
        assertEquals(6001, session.error.errorCode);
        assertTrue(session.error.getCause() instanceof ji1);
        assertEquals(1, manager.getSessionSupport(new nz(new Object())));
        assertSame(SessionReference.EMPTY, manager.preacquireSession(null, new nz(new Object())));
    }
}
