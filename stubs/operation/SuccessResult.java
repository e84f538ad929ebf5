// Stand-in for androidx work's Operation.State.SUCCESS.
package operation;

import state.TemplateResolver;

public final class SuccessResult extends TemplateResolver {
}
