// Stand-in for the div renderer's ImageLoaderBinder; it keeps what it is built from.
package view;

import binding.Part;
import core.ImageLoader;
import core.Logger;
import core.ViewPool;
import widgets.ImagePreloader;

public class ImageLoaderBinder extends Part {
    public ImageLoaderBinder(ImageLoader loader, ViewPool pool, Logger logger, ImagePreloader preloader) {
        super(loader, pool, logger, preloader);
    }
}
