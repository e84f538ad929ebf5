// Stand-in for the div renderer's StateBinder; it keeps what it is built from.
package widgets;

import binding.Part;

public class StateBinder extends Part {
    public StateBinder(BaseBinder base) {
        super(base);
    }
}
