// Stand-in for Kotlin's function reference base under its shrunk name: kotlin-stdlib's
// FunctionReferenceImpl, with the bound receiver also kept in c, where the shrunk callers read it.
package c7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    protected final Object c;

    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.c = receiver;
    }
}
