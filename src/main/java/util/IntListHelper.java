package util;

import java.util.HashMap;

public final class IntListHelper {
    @SuppressWarnings("unchecked")
    public static void putPair(int id1, HashMap map, String tag1, int id2, String tag2) {
        map.put(tag1, id1);
        map.put(tag2, id2);
    }
}
