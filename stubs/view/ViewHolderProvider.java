// Stand-in for the div renderer's generated factory of the div builder (the ViewHolder).
package view;

import provider.ObjectProvider;

public final class ViewHolderProvider implements ObjectProvider {
    public final ObjectProvider[] inputs;

    public ViewHolderProvider(ObjectProvider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new ViewHolder((Object[]) inputs);
    }
}
