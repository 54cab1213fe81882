// Stand-in for the midi library's song entry: a .mid in the app's assets or in a file.
package com.stark.midi.lib.model;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MidFileBean {
    private final String fileName;
    private final String assetPath;
    private final String filePath;

    public MidFileBean(String fileName, String assetPath, String filePath) {
        this.fileName = fileName;
        this.assetPath = assetPath;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public InputStream open(Context context) throws IOException {
        return assetPath != null ? context.getAssets().open(assetPath) : new FileInputStream(filePath);
    }

    public static List<MidFileBean> fromAssets(Context context, String dir) {
        List<MidFileBean> list = new ArrayList<>();
        try {
            for (String name : context.getAssets().list(dir)) {
                list.add(new MidFileBean(name.replace(".mid", ""), dir + "/" + name, null));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
