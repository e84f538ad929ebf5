// Stand-in for the div renderer's generated factory of the div builder (the ViewHolder).
package view;

import javax.inject.Provider;

public final class ViewHolderProvider implements Provider<Object> {
    public final Provider<?>[] inputs;

    public ViewHolderProvider(Provider<?>... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new ViewHolder((Object[]) inputs);
    }
}
