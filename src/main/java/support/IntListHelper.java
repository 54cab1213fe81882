/*
 * Appends first, then each value of rest, in order, to the list.
 */
package support;

public class IntListHelper {
    public static void addInts(int first, java.util.List<Integer> list, int... rest) {
        list.add(first);
        for (int value : rest) list.add(value);
    }
}
