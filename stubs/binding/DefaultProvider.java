// Stand-in for the div renderer's stateless generated factories (the Factory.INSTANCE ones),
// merged; kind picks what get() builds.
package binding;

import expressions.ConstantResolver;
import javax.inject.Provider;
import state.StateCache;
import timers.TimerController;
import view.ViewCreator;

public final class DefaultProvider implements Provider<Object> {
    public static final int CLOCK = 0;
    public static final int SCHEDULER = 1;
    public static final int THEME = 2;
    public static final int PERMISSION = 3;
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case CLOCK:
                return new ViewCreator();
            case SCHEDULER:
                return new ConstantResolver();
            case THEME:
                return new StateCache();
            case PERMISSION:
                return new TimerController();
            default:
                return new Part(kind);
        }
    }
}
