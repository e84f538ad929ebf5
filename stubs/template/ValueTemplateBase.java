// Stand-in for the div renderer's sealed template base that ValueTemplate subclasses.
package template;

import parsing.JsonTemplate;

public abstract class ValueTemplateBase implements JsonTemplate {
}
