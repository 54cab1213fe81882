// Stand-in for the midi library's import store: imported songs kept as files in one folder.
package com.stark.midi.lib.model;

import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.r;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MidImportFileManager {
    private static final MidImportFileManager INSTANCE = new MidImportFileManager();

    public static MidImportFileManager getInstance() {
        return INSTANCE;
    }

    public String getImportDir() {
        String dir = r.b() + "/midImport";
        new File(dir).mkdirs();
        return dir;
    }

    public void addMidFileBeans(List<MidFileBean> list) {
        for (MidFileBean bean : list) {
            File src = new File(bean.getFilePath());
            k_2.b(src, new File(getImportDir(), src.getName()), true);
        }
    }

    public List<MidFileBean> getMidFileBeans() {
        List<MidFileBean> beans = new ArrayList<>();
        for (File file : k_2.m(getImportDir())) beans.add(new MidFileBean(k_2.j(file.getPath()), null, file.getPath()));
        return beans;
    }
}
