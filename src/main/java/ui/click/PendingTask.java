/*
 * A single no-argument action that the activity can hold and run later.
 */
package ui.click;

/**
 * Work left pending while PresetActivity waits for a rewarded ad (PresetActivity.pendingTask). The 10 s
 * ActivityCountDownTimer runs run() when the wait runs out.
 */
public interface PendingTask {
    void run();
}
