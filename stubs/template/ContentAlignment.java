// Stand-in for the div renderer's gallery cross-content alignment.
package template;

public enum ContentAlignment {
    START,
    CENTER,
    END
}
