// Stand-in for the div renderer's configuration module: numbered entries the graph reads through
// ViewModuleProvider, each set to a default that the app may replace, plus the global variables.
package core;

import binding.Part;
import text.FontRegistry;
import java.util.ArrayList;
import pool.PoolSettings;
import reporting.ErrorReporter;
import variables.VariableHolder;

public class ViewModule {
    public final Object[] entries = new Object[27];
    public final VariableHolder options = new VariableHolder();

    public ViewModule() {
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new Part(i);
        }
        entries[0] = new Logger();
        entries[4] = new ImageLoader();
        entries[6] = new ActionDispatcher();
        entries[9] = new ViewPool();
        entries[10] = new ArrayList<>();
        entries[11] = new ErrorReporter();
        entries[14] = new FontRegistry();
        entries[16] = new PoolSettings();
        entries[17] = Boolean.FALSE;
        entries[19] = Boolean.FALSE;
    }

    public Object entry(int number) {
        return entries[number];
    }
}
