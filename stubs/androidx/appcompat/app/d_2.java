// Stand-in for Tink's Key/Parameters base as Play services ads bundles it.
package androidx.appcompat.app;

public abstract class d_2 {
}
