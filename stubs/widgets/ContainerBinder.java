// Stand-in for the div renderer's ContainerBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import javax.inject.Provider;
import state.StateCache;
import state.StateManager;

public class ContainerBinder extends Part {
    public ContainerBinder(BaseBinder base, StateManager states, StateCache cache, Provider<Object> later) {
        super(base, states, cache, later);
    }
}
