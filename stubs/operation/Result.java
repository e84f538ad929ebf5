// Stand-in for androidx work's Operation (only its IN_PROGRESS state is used).
package operation;

import state.TemplateResolver;

public interface Result {
    TemplateResolver IN_PROGRESS = new TemplateResolver();
}
