// Stand-in for utilcode's file helper (its names as the code calls them): copy, delete, list and rename files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class k_2 {
    public static boolean a(File srcDir, File destDir, boolean replace) {
        destDir.mkdirs();
        File[] files = srcDir.listFiles();
        if (files == null) return false;
        for (File f : files) {
            File dest = new File(destDir, f.getName());
            if (!(f.isDirectory() ? a(f, dest, replace) : b(f, dest, replace))) return false;
        }
        return true;
    }

    public static boolean b(File src, File dest, boolean replace) {
        if (dest.exists() && !replace) return false;
        try {
            dest.getParentFile().mkdirs();
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean e(String path) {
        File file = h(path);
        if (file == null) return false;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) e(child.getPath());
        return file.delete();
    }

    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static String j(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? name : name.substring(0, dot);
    }

    public static List<File> m(String dirPath) {
        File[] files = dirPath == null ? null : new File(dirPath).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean o(File file, String newName) {
        if (file == null || !file.exists()) return false;
        File dest = new File(file.getParent(), newName);
        return !dest.exists() && file.renameTo(dest);
    }
}
