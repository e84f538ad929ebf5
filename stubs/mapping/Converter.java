// Stand-in for the div renderer's value converter.
package mapping;

public interface Converter {
}
