// Stand-in for the div renderer's ViewFactory; it keeps what it is built from.
package view;

import android.content.Context;
import binding.Part;
import pool.PoolProfiler;
import pool.PoolSettings;

public class ViewFactory extends Part {
    public ViewFactory(Context context, PoolProfiler profiler, ViewCreator creator, PoolSettings settings) {
        super(context, profiler, creator, settings);
    }
}
