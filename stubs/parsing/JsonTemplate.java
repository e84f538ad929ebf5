// Stand-in for the div renderer's marker of JSON-backed models and templates.
package parsing;

public interface JsonTemplate {
}
