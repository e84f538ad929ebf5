// Stand-in for the bundled view library's page holder; only its type is used.
package holder;

public class PageHolder {
}
