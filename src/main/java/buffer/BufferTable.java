package buffer;

import com.google.android.gms.internal.ads.eq1;

import java.nio.ByteBuffer;

/**
 * Reads a table laid out as a signed offset to its vtable followed by the table data.
 */
public abstract class BufferTable {
    /** Position of the vtable in the buffer. */
    public int bufferStart;

    /** The underlying ByteBuffer holding the table data. */
    public ByteBuffer buffer;

    /** Size of the vtable, read from its first entry. */
    public int vtableSize;

    /** Offset of this table in the buffer. */
    public int offset;


    /**
     * Every table instance shares one eq1 created on first use; the check is not synchronized.
     */
    public BufferTable() {
        // Makes sure the shared eq1 instance exists.
        if (eq1.b == null) {
            eq1.b = new eq1(7);
        }
    }


    // Returns the entry stored in the vtable, or 0 when it lies outside the vtable.
    public final int fieldOffset( int vtableOffset) {
        // Offsets at or beyond vtableSize give 0, which callers read as the field being absent.
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.bufferStart+ vtableOffset) : 0;
    }


    public final void initialize(int offset, ByteBuffer buffer) {
        this.buffer= buffer;
        if (this.buffer!= null) {
            this.offset= offset;
            // The int at offset is subtracted, so with offset 100 holding 12 the vtable starts at
            // 88.
            this.bufferStart= this.offset- this.buffer.getInt( this.offset);
            this.vtableSize= this.buffer.getShort(this.bufferStart);
        } else {
            // A null buffer resets every position to 0, so fieldOffset then returns 0 for every
            // field.
            this.offset= 0;
            this.bufferStart= 0;
            this.vtableSize= 0;
        }
    }
}
