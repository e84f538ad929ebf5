// Stand-in for the div renderer's TemplateValue of a template.
package template;

public class TemplateValue {
}
