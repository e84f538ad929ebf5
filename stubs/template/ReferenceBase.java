// Stand-in for the div renderer's sealed template base that ReferenceTemplate subclasses.
package template;

import parsing.JsonTemplate;

public abstract class ReferenceBase implements JsonTemplate {
}
