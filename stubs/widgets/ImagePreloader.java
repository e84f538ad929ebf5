// Stand-in for the div renderer's image preloader.
package widgets;

import binding.Part;

public class ImagePreloader extends Part {
    public ImagePreloader(Object... inputs) {
        super(inputs);
    }
}
