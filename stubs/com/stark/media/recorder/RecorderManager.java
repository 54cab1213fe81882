// Stand-in for the stark recorder: the microphone is a device, so a take is an empty file opened on start and closed on stop.
package com.stark.media.recorder;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecorderManager {
    private static final RecorderManager INSTANCE = new RecorderManager();
    public String filePath;
    private FileOutputStream mOut;

    public static RecorderManager getInstance() {
        return INSTANCE;
    }

    public String getRecordDir() {
        return PathUtils.getInternalAppFilesPath() + "/record";
    }

    public void prepare() {
        new File(getRecordDir()).mkdirs();
    }

    public boolean isRecording() {
        return mOut != null;
    }

    public void start() {
        prepare();
        filePath = getRecordDir() + "/" + System.currentTimeMillis() + ".mp3";
        try {
            mOut = new FileOutputStream(filePath);
        } catch (IOException e) {
            mOut = null;
        }
    }

    public void stop() {
        if (mOut == null) return;
        try {
            mOut.close();
        } catch (IOException ignored) {
        }
        mOut = null;
    }
}
