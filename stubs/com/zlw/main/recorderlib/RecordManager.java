/*
 * Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.content.Intent;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.RecordService;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.utils.FileUtils;
import com.zlw.main.recorderlib.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The recorder's front: start, pause, resume and stop are sent to RecordService as intents.
 * init() must be called once (with the Application) before start.
 */
public final class RecordManager {

    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private Application context;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** @param showLog unused: the stand-in always logs through Logger */
    public void init(Application application, boolean showLog) {
        context = application;
    }

    /** Starts a new recording into RecordService.getCurrentConfig()'s directory. */
    public void start() {
        if (context == null) {
            Logger.e(TAG, "未进行初始化");
            return;
        }
        Logger.i(TAG, "start...");
        Intent intent = new Intent(context, RecordService.class);
        intent.putExtra("action_type", 1);
        intent.putExtra("path", newFilePath());
        context.startService(intent);
    }

    public void pause() {
        send(4);
    }

    public void resume() {
        send(3);
    }

    /** Ends the recording; the result listener then receives the file. */
    public void stop() {
        send(2);
    }

    public RecordHelper.RecordState getState() {
        return RecordHelper.getInstance().getState();
    }

    public void setRecordResultListener(RecordResultListener listener) {
        RecordHelper.getInstance().setRecordResultListener(listener);
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        RecordHelper.getInstance().setRecordFftDataListener(listener);
    }

    private void send(int actionType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RecordService.class);
        intent.putExtra("action_type", actionType);
        context.startService(intent);
    }

    /** recordDir + "record_yyyyMMdd_HH_mm_ss" + extension; null if the directory cannot be made. */
    private static String newFilePath() {
        RecordConfig config = RecordService.getCurrentConfig();
        String recordDir = config.getRecordDir();
        if (!FileUtils.createOrExistsDir(recordDir)) {
            Logger.w("RecordService", "文件夹创建失败：%s", recordDir);
            return null;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE).format(new Date());
        return String.format(Locale.getDefault(), "%s%s%s", recordDir, "record_" + time,
                config.getFormat().getExtension());
    }
}
