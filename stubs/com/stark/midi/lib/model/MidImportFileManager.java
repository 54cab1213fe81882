// Stand-in for the midi library's import store: imported songs kept as files in one folder.
package com.stark.midi.lib.model;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MidImportFileManager {
    private static final MidImportFileManager INSTANCE = new MidImportFileManager();

    public static MidImportFileManager getInstance() {
        return INSTANCE;
    }

    public String getImportDir() {
        String dir = PathUtils.getInternalAppFilesPath() + "/midImport";
        new File(dir).mkdirs();
        return dir;
    }

    public void addMidFileBeans(List<MidFileBean> list) {
        for (MidFileBean bean : list) {
            File src = new File(bean.getFilePath());
            FileUtils.copyFile(src, new File(getImportDir(), src.getName()), true);
        }
    }

    public List<MidFileBean> getMidFileBeans() {
        List<MidFileBean> beans = new ArrayList<>();
        for (File file : FileUtils.listFilesInDir(getImportDir())) beans.add(new MidFileBean(FileUtils.getFileNameNoExtension(file.getPath()), null, file.getPath()));
        return beans;
    }
}
