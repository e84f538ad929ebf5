// Stand-in for the div renderer's common data of a div (its base properties).
package template;

public class SourceValue {
    public final String id;

    public SourceValue(String id) {
        this.id = id;
    }
}
