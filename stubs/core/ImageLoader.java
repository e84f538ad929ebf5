// Stand-in for the div renderer's image loader.
package core;

import binding.Part;

public class ImageLoader extends Part {
    public ImageLoader(Object... inputs) {
        super(inputs);
    }
}
