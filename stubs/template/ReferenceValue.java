// Stand-in for the div renderer's ReferenceValue of a template.
package template;

public class ReferenceValue {
}
