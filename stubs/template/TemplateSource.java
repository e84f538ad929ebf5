// Stand-in for the div renderer's TemplateSource of a template.
package template;

public class TemplateSource {
}
