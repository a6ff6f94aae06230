/*
 * Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.zlw.main.recorderlib.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Carries out the recorder's commands, sent with startService: extra "action_type" is 1 start (with
 * extra "path", the file to write), 2 stop, 3 resume, 4 pause. The app's manifest must declare it.
 */
public class RecordService extends Service {

    private static RecordConfig currentConfig = new RecordConfig();

    /** The configuration the next recording uses. */
    public static RecordConfig getCurrentConfig() {
        return currentConfig;
    }

    public static void setCurrentConfig(RecordConfig config) {
        currentConfig = config;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        RecordHelper helper = RecordHelper.getInstance();
        switch (intent.getIntExtra("action_type", 0)) {
            case 1:
                helper.start(intent.getStringExtra("path"), currentConfig);
                break;
            case 2:
                helper.stop();
                stopSelf();
                break;
            case 3:
                helper.resume();
                break;
            case 4:
                helper.pause();
                break;
            default:
                break;
        }
        return START_NOT_STICKY;
    }
}
