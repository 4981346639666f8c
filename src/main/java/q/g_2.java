package q;

/**
 * Work left pending while PresetActivity waits for a rewarded ad (PresetActivity.pendingTask). The 10 s
 * ActivityCountDownTimer runs b() when the wait runs out.
 */
public interface g_2 {
    void b();
}
