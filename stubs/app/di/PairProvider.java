// Stand-in for the div renderer's generated two-input factories, merged; the selector picks what
// get() builds. Each object keeps its input providers, so it can read them when it needs them.
package app.di;

import binding.Part;
import input.KeyListenerCache;
import javax.inject.Provider;
import state.StateManager;
import variables.VariableController;
import variables.VariableStore;
import view.DataBinder;
import view.ViewRepository;
import view.VisibilityTracker;

public final class PairProvider implements Provider<Object> {
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final int selector;

    public PairProvider(Provider<Object> first, Provider<Object> second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 2:
                return new StateManager(first, second);
            case 3:
                return new VariableStore(first, second);
            case 4:
                return new VariableController(first, second);
            case 5:
                return new KeyListenerCache(first, second);
            case 8:
                return new VisibilityTracker(first, second);
            case 10:
                return new DataBinder(first, second);
            case 11:
                return new ViewRepository(first, second);
            default:
                return new Part(selector, first, second);
        }
    }
}
