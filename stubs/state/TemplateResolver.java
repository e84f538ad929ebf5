// Stand-in for androidx work's Operation.State.
package state;

public class TemplateResolver {
}
