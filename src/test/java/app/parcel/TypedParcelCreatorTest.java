/*
 * Tests TypedParcelCreator, which picks a reader by an int type and builds an object from a
 * parcel. The helpers write the tagged layout by hand. Each field header is an int with the field
 * id in its low 16 bits and either the byte size in its high 16 bits, or 0xFFFF followed by a
 * separate size int. An object is a field with id 20293 that wraps its member fields. The tests
 * cover reading fields, skipping unknown ones, nested lists, plain readers for other types, array
 * types and header and size errors.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.monetization.ads.base.SizeInfo;
import com.monetization.ads.exo.metadata.dvbsi.AppInfoTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import safeparcel.Checks;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /** Starts a field (or, with id 20293, an object) whose size is written in the int that follows. */
    static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        // Placeholder size, patched by end once the payload length is known.
        p.writeInt(0);
        // Returns the position where the payload starts, just after the size int.
        return p.dataPosition();
    }

    static void end(Parcel p, int start) {
        int pos = p.dataPosition();
        // Steps back over the 4-byte placeholder, writes the payload length, then restores the
        // position so writing can continue after the payload.
        p.setDataPosition(start - 4);
        p.writeInt(pos - start);
        p.setDataPosition(pos);
    }

    static void writeInt(Parcel p, int id, int value) {
        // Short form: the size 4 sits in the high 16 bits, so no separate size int follows.
        p.writeInt((4 << 16) | id);
        p.writeInt(value);
    }

    static void writeString(Parcel p, int id, String value) {
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }

    static Object read(int type, Parcel p) {
        // Writing left the position at the end, so reading must start again from 0.
        p.setDataPosition(0);
        return new TypedParcelCreator(type).createFromParcel(p);
    }

    @Test
    public void readsTaggedFieldsSkippingUnknownOnes() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 20293);
        writeInt(p, 3, 77);
        // Field 9 is unknown to this type and must be skipped by its size. The fields are also
        // written out of id order, so the reader must match fields by id, not by position.
        writeInt(p, 9, 123);
        writeString(p, 2, "key");
        writeInt(p, 1, 2);
        end(p, object);
        zac entry = (zac) read(0, p);
        assertEquals(2, entry.versionCode);
        assertEquals("key", entry.key);
        assertEquals(77, entry.value);
    }

    @Test
    public void readsNestedTypedListsThroughTheTypeCreators() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 20293);
        writeString(p, 2, "Root");
        int list = begin(p, 3);
        p.writeInt(1);
        p.writeInt(1);
        int inner = begin(p, 20293);
        writeString(p, 2, "width");
        end(p, inner);
        end(p, list);
        end(p, object);
        zal fields = (zal) read(3, p);
        assertEquals("Root", fields.className);
        assertEquals("width", ((zam) fields.fields.get(0)).key);
    }

    @Test
    public void ownConstructorAndDefaultBranchRead() {
        Parcel p = Parcel.obtain();
        // Type 18 reads two bare ints, width and then height, with no headers.
        p.writeInt(320);
        p.writeInt(50);
        SizeInfo size = (SizeInfo) read(18, p);
        assertEquals(320, size.width);
        assertEquals(50, size.height);

        Parcel q = Parcel.obtain();
        q.writeString("https://a.b");
        q.writeInt(7);
        // Type 99 falls through to the default reader, which takes a string followed by an int.
        AppInfoTable table = (AppInfoTable) read(99, q);
        assertEquals("https://a.b", table.url);
        assertEquals(7, table.controlCode);
    }

    @Test
    public void newArrayHasTheBranchType() {
        assertEquals(zac.class, new TypedParcelCreator(0).newArray(2).getClass().getComponentType());
        assertEquals(SizeInfo.class, new TypedParcelCreator(18).newArray(2).getClass().getComponentType());
        // Type -1 also falls through to the default branch.
        assertEquals(AppInfoTable.class, new TypedParcelCreator(-1).newArray(2).getClass().getComponentType());
    }

    @Test
    public void wrongHeaderOrOverreadFails() {
        Parcel p = Parcel.obtain();
        // An object header with id 1234 instead of 20293 reads as 0xFFFF0000 | 0x4D2, which is
        // 0xffff04d2.
        int object = begin(p, 1234);
        end(p, object);
        try {
            read(0, p);
            fail();
        } catch (Checks.ParseException e) {
            assertTrue(e.getMessage().startsWith("Expected object header. Got 0xffff04d2"));
        }

        Parcel q = Parcel.obtain();
        // The short-form object header claims 4 bytes, so the object ends at 4 + 4 = 8. The int
        // field inside needs 8 bytes, which goes past that end.
        q.writeInt((4 << 16) | 20293);
        writeInt(q, 1, 5);
        try {
            read(0, q);
            fail();
        } catch (Checks.ParseException e) {
            assertTrue(e.getMessage().startsWith("Overread allowed size end=8"));
        }
    }
}
