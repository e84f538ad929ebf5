// Stand-in for the div renderer's bound div view of a per-view scope.
package view;

public class BindingContext {
}
