// Stand-in for the div renderer's injected objects: each keeps the dependencies it was built from,
// in constructor order, the way the generated factories hand them over.
package binding;

public class Part {
    public final Object[] inputs;

    public Part(Object... inputs) {
        this.inputs = inputs;
    }
}
