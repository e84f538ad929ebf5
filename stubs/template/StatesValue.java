// Stand-in for the div renderer's data of a state div: its StateItems.
package template;

import java.util.List;

public final class StatesValue extends SourceValue {
    public final List states;

    public StatesValue(String id, List states) {
        super(id);
        this.states = states;
    }
}
