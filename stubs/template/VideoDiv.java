// Stand-in for the div renderer's video variant of the div tree; value holds its data.
package template;

public final class VideoDiv extends Definition {
    public final SourceValue value;

    public VideoDiv(SourceValue value) {
        this.value = value;
    }
}
