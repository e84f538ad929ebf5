// Stand-in for the div renderer's registry of its root component, one per application.
package themed;

import android.content.Context;
import app.di.SubComponent;
import core.GlobalDependencies;

public final class ComponentRegistry {
    public static final ComponentRegistry instance = new ComponentRegistry();
    private Scope scope;

    public synchronized Scope from(Context context) {
        if (scope == null) {
            scope = new Scope(new Holder(new SubComponent(new GlobalDependencies(), context.getApplicationContext())));
        }
        return scope;
    }

    public static final class Scope {
        public final Holder holder;

        Scope(Holder holder) {
            this.holder = holder;
        }
    }

    public static final class Holder {
        public final SubComponent appComponent;

        Holder(SubComponent appComponent) {
            this.appComponent = appComponent;
        }
    }
}
