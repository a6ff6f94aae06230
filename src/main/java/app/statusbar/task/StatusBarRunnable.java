/*
 * Wraps a TaskQueue.Task as a Runnable whose run calls prepare and then execute, in that order.
 */
package app.statusbar.task;

public final class StatusBarRunnable implements Runnable {
    public final TaskQueue.Task task;

    public StatusBarRunnable(TaskQueue.Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.prepare();
        this.task.execute();
    }
}
