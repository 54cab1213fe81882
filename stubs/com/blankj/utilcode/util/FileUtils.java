// Stand-in for utilcode's file helper: copy, delete, list and rename files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileUtils {
    public static boolean copyDir(File srcDir, File destDir, boolean replace) {
        destDir.mkdirs();
        File[] files = srcDir.listFiles();
        if (files == null) return false;
        for (File f : files) {
            File dest = new File(destDir, f.getName());
            if (!(f.isDirectory() ? copyDir(f, dest, replace) : copyFile(f, dest, replace))) return false;
        }
        return true;
    }

    public static boolean copyFile(File src, File dest, boolean replace) {
        if (dest.exists() && !replace) return false;
        try {
            dest.getParentFile().mkdirs();
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean delete(String path) {
        File file = getFileByPath(path);
        if (file == null) return false;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child.getPath());
        return file.delete();
    }

    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /**
     * A null path throws here; utilcode returns an empty name for a null or blank path instead.
     */
    public static String getFileNameNoExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? name : name.substring(0, dot);
    }

    public static List<File> listFilesInDir(String dirPath) {
        File[] files = dirPath == null ? null : new File(dirPath).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean rename(File file, String newName) {
        if (file == null || !file.exists()) return false;
        File dest = new File(file.getParent(), newName);
        // Renaming to the same name fails here, since dest is the file itself; utilcode returns
        // true in that case.
        return !dest.exists() && file.renameTo(dest);
    }
}
