/*
 * Puts two tag-to-id entries, tag1 first, so equal tags keep id2.
 */
package util;

public class MapHelper {
    public static void putPair(int id1, java.util.HashMap<String, Integer> map, String tag1, int id2, String tag2) {
        map.put(tag1, id1);
        map.put(tag2, id2);
    }
}
