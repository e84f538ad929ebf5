// Stand-in for the div renderer's view of a div tree.
package divview;

import view.BindingContext;

public class Div2View extends BindingContext {
}
