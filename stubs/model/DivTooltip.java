// Stand-in for the div renderer's tooltip model: its id and the div it shows.
package model;

import template.Definition;

public final class DivTooltip {
    public final String id;
    public final Definition content;

    public DivTooltip(String id, Definition content) {
        this.id = id;
        this.content = content;
    }
}
