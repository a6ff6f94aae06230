/*
 * Stand-in for AndroidTimer's CountTimer (dev.xesam.android.toolbox.timer), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package dev.xesam.android.toolbox.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts time up from start(): every interval it calls onTick, on the main thread, with the time
 * elapsed so far, paused time left out.
 */
public class CountTimer {

    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick(elapsed());
            handler.postDelayed(this, interval);
        }
    };

    /** Time counted before the current run (the runs are separated by pauses). */
    private long counted;
    /** When the current run began (SystemClock.elapsedRealtime), or -1 while not running. */
    private long runStartedAt = -1;

    /** @param interval milliseconds between ticks */
    public CountTimer(long interval) {
        this.interval = interval;
    }

    /** Called every interval with the milliseconds counted so far. */
    public void onTick(long millisFly) {
    }

    /** Starts counting from zero. */
    public void start() {
        cancel();
        resume();
    }

    public void pause() {
        if (runStartedAt < 0) {
            return;
        }
        counted = elapsed();
        runStartedAt = -1;
        handler.removeCallbacks(tick);
    }

    /** Goes on counting from where pause() stopped. */
    public void resume() {
        if (runStartedAt >= 0) {
            return;
        }
        runStartedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, interval);
    }

    /** Stops and forgets the time counted. */
    public void cancel() {
        handler.removeCallbacks(tick);
        runStartedAt = -1;
        counted = 0;
    }

    private long elapsed() {
        return runStartedAt < 0 ? counted : counted + SystemClock.elapsedRealtime() - runStartedAt;
    }
}
