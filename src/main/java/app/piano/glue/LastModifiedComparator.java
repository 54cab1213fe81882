package app.piano.glue;

import java.io.File;
import java.util.Comparator;

/**
 * Newer lastModified first, with ties equal. For example, 200 sorts before 100.
 */
public final class LastModifiedComparator implements Comparator {
    // Newest file first
    @Override
    public final int compare(Object o1, Object o2) {
        File f1 = (File) o1;
        File f2 = (File) o2;
        return Long.compare(f2.lastModified(), f1.lastModified());
    }
}
