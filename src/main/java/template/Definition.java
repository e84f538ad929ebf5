/*
 * Gives every element definition one way to reach its payload: getSource tests the runtime
 * subclass against sixteen known variants in a fixed order and returns that variant's value field
 * as a SourceValue. A shared DEFAULT_VALUE creator is also held as a static constant.
 */
package template;

import parsing.JsonTemplate;

public abstract class Definition implements JsonTemplate {
    public static final DefinitionCreator DEFAULT_VALUE = new DefinitionCreator(11, 0);

    /**
     * Final, so subclasses cannot change the lookup; the chain stops at the first matching type,
     * so a new subclass needs its own branch here.
     */
    public final SourceValue getSource() {
        if (this instanceof TextDiv) {
            return ((TextDiv) this).value;
        }
        if (this instanceof ImageDiv) {
            return ((ImageDiv) this).value;
        }
        if (this instanceof GifImageDiv) {
            return ((GifImageDiv) this).value;
        }
        if (this instanceof SeparatorDiv) {
            return ((SeparatorDiv) this).value;
        }
        if (this instanceof IndicatorDiv) {
            return ((IndicatorDiv) this).value;
        }
        if (this instanceof SliderDiv) {
            return ((SliderDiv) this).value;
        }
        if (this instanceof InputDiv) {
            return ((InputDiv) this).value;
        }
        if (this instanceof CustomDiv) {
            return ((CustomDiv) this).value;
        }
        if (this instanceof SelectDiv) {
            return ((SelectDiv) this).value;
        }
        if (this instanceof VideoDiv) {
            return ((VideoDiv) this).value;
        }
        if (this instanceof ContainerDiv) {
            return ((ContainerDiv) this).value;
        }
        if (this instanceof GridDiv) {
            return ((GridDiv) this).value;
        }
        if (this instanceof GalleryDiv) {
            return ((GalleryDiv) this).value;
        }
        if (this instanceof PagerDiv) {
            return ((PagerDiv) this).value;
        }
        if (this instanceof TabsDiv) {
            return ((TabsDiv) this).value;
        }
        if (this instanceof StateDiv) {
            return ((StateDiv) this).value;
        }
        // Reached only when the instance is none of the listed variants, so an unlisted subclass
        // fails at runtime instead of returning null.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
