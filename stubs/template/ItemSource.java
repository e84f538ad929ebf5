// Stand-in for the div renderer's ItemSource of a template.
package template;

public class ItemSource {
}
