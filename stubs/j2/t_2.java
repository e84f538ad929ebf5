// Stand-in for the shrinker's outlined string builder: joins its parts in order.
package j2;

public final class t_2 {
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
