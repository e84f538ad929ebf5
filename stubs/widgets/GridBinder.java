// Stand-in for the div renderer's GridBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import expressions.ExpressionResolver;
import variables.VariableController;
import view.DataBinder;

public class GridBinder extends Part {
    public GridBinder(BaseBinder base, DataBinder data, VariableController variables, ExpressionResolver resolver) {
        super(base, data, variables, resolver);
    }
}
