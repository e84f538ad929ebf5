// Stand-in for the div renderer's GalleryBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import expressions.ExpressionResolver;
import reporting.ErrorReporter;
import view.VisibilityTracker;

public class GalleryBinder extends Part {
    public GalleryBinder(BaseBinder base, ErrorReporter errors, VisibilityTracker tracker, ExpressionResolver resolver) {
        super(base, errors, tracker, resolver);
    }
}
