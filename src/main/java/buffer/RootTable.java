/*
 * Makes BufferTable instantiable with no added members; lookups use the inherited vtable logic.
 */
package buffer;

public final class RootTable extends BufferTable {}
