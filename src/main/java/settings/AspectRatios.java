package settings;

import android.content.Context;

import ru.quavilio.imagetowallpaper.R;

/** Names of the stored aspect ratios: the items of the aspect_ratio array, 6 the free ratio. */
public final class AspectRatios {

    private AspectRatios() {}

    public static String getName(Context context, int aspectRatio) {
        // aspectRatio must be a valid index into the array, or ArrayIndexOutOfBoundsException is
        // thrown.
        return context.getResources().getStringArray(R.array.aspect_ratio)[aspectRatio];
    }
}
