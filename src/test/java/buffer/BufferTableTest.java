/*
 * Checks a table reader over a little-endian buffer: the int at the table position gives a
 * backward offset to a vtable whose shorts hold the vtable size, the table size and one offset per
 * field, and fieldOffset answers 0 for absent fields or a missing buffer.
 */
package buffer;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.eq1;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class BufferTableTest {
    @Test
    public void readsTheVtableAndFieldOffsets() {
        ByteBuffer bb = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // vtable at 4: its size 8, table size 8, field 0 at 4, field 1 absent
        bb.putShort(4, (short) 8).putShort(6, (short) 8).putShort(8, (short) 4).putShort(10, (short) 0);
        // table at 12, pointing back 8 bytes to the vtable
        bb.putInt(12, 8);
        RootTable table = new RootTable();
        assertNotNull(eq1.b);
        // Table at 12 minus the stored 8 puts the vtable at 4, so bufferStart is 4 and vtableSize
        // reads 8 from there.
        table.initialize(12, bb);
        assertEquals(4, table.bufferStart);
        assertEquals(8, table.vtableSize);
        // Offsets are vtable byte positions: 4 holds field 0 (4), 6 the absent field (0), and 8
        // reaches the end of the 8-byte vtable, which also gives 0.
        assertEquals(4, table.fieldOffset(4));
        assertEquals(0, table.fieldOffset(6));
        assertEquals(0, table.fieldOffset(8));

        table.initialize(12, null);
        assertEquals(0, table.fieldOffset(4));
    }
}
