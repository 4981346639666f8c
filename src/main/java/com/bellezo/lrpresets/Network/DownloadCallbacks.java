/*
 * Relays download events to one DownloadPreset: a logs the error under its tag, b calls
 * importPreset, and d ignores progress.
 */
package com.bellezo.lrpresets.Network;

import android.util.Log;

import c5.d_2;

public final class DownloadCallbacks implements r3.a_2, r3.b_2 {
    public final DownloadPreset preset;

    public DownloadCallbacks(DownloadPreset downloadPreset) {
        preset = downloadPreset;
    }

    @Override
    public void a(d_2 error) {
        Log.d(preset.TAG, "download failed: " + error);
    }

    @Override
    public void b() {
        // importPreset acts only when cType is "lr".
        preset.importPreset();
    }

    @Override
    public void d(r3.d_2 progress) {
        // Progress is not shown; the download goes on to b().
    }
}
