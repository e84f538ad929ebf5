// Stand-in for androidx work's Operation.State.FAILURE.
package operation;

import state.TemplateResolver;

public final class FailureResult extends TemplateResolver {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
