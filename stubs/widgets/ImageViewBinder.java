// Stand-in for the div renderer's ImageViewBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import expressions.ExpressionResolver;
import reporting.ErrorReporter;
import view.VisibilityTracker;

public class ImageViewBinder extends Part {
    public ImageViewBinder(BaseBinder base, ErrorReporter errors, VisibilityTracker tracker, ExpressionResolver resolver) {
        super(base, errors, tracker, resolver);
    }
}
