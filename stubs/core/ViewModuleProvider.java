// Stand-in for the div renderer's generated module factories: get() returns the module's entry of
// the given number.
package core;

import javax.inject.Provider;

public final class ViewModuleProvider implements Provider<Object> {
    public final ViewModule module;
    public final int entry;

    public ViewModuleProvider(ViewModule module, int entry) {
        this.module = module;
        this.entry = entry;
    }

    @Override
    public Object get() {
        return module.entry(entry);
    }
}
