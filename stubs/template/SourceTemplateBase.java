// Stand-in for the div renderer's sealed template base that SourceTemplate subclasses.
package template;

import parsing.JsonTemplate;

public abstract class SourceTemplateBase implements JsonTemplate {
}
