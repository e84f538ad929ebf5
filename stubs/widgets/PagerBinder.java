// Stand-in for the div renderer's PagerBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import expressions.ExpressionResolver;
import variables.VariableController;
import view.DataBinder;

public class PagerBinder extends Part {
    public PagerBinder(BaseBinder base, DataBinder data, VariableController variables, ExpressionResolver resolver) {
        super(base, data, variables, resolver);
    }
}
