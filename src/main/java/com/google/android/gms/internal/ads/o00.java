/*
 * Adds a random query parameter to URLs that contain a substring taken from flag R8. The settings
 * check q() must be false for this to happen. a is the entry point: it sends an empty URL back
 * through rt0.J1 unchanged, and otherwise passes the event from d.a to c. Any Throwable from that
 * chain goes to pg0 on executor e. Without an event, c adds a fixed parameter and returns at once.
 * With an event, it continues through the measurement manager future, transformed by pn on
 * executor f and recovered by fl on executor e. b is the same substring test on its own.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.InputEvent;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class o00 {
    public wq h;
    public wq i;
    public final Context a;
    public final w4.h0_2 b;
    public final rj0 c;
    public final td0 d;
    public final b51 e;
    public final b51 f;
    public final ScheduledExecutorService g;

    public o00(Context context, w4.i0_2 settings, rj0 measurementFutures, td0 eventSource, yu executor, b51 callbackExecutor, ScheduledExecutorService scheduledExecutor) {
        this.a = context;
        this.b = settings;
        this.c = measurementFutures;
        this.d = eventSource;
        this.e = executor;
        this.f = callbackExecutor;
        this.g = scheduledExecutor;
    }

    public static boolean b(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        yg flag = dh.R8;
        // Returns false for null or empty input, because isEmpty comes first.
        return url.contains((CharSequence) t4.q_2.d.c.a(flag));
    }

    public final u7.b_2 a(String url, Random random) {
        if (TextUtils.isEmpty(url)) {
            return rt0.J1(url);
        }
        return rt0.y1(c(url, d.a, random), Throwable.class, new pg0(url, 3), e);
    }

    public final u7.b_2 c(String url, InputEvent event, Random random) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        yg flag = dh.R8;
        t4.q_2 flags = t4.q_2.d;
        if (url.contains((CharSequence) flags.c.a(flag)) && !((w4.i0_2) b).q()) {
            // nextInt(Integer.MAX_VALUE) gives a value from 0 to 2147483646, so the nonce is never
            // negative.
            long nonce = random.nextInt(Integer.MAX_VALUE);
            yg nonceKeyFlag = dh.S8;
            bh store = flags.c;
            builder.appendQueryParameter((String) store.a(nonceKeyFlag), String.valueOf(nonce));
            if (event == null) {
                builder.appendQueryParameter((String) store.a(dh.T8), "11");
                return rt0.J1(builder.toString());
            }
            rj0 holder = this.c;
            m1.d_2 manager = m1.d_2.b(holder.b);
            // Stores the manager on the holder even when it is null; a null manager starts the
            // chain with a failed future, which the Throwable handler fl then receives.
            holder.a = manager;
            return rt0.y1(rt0.c2(t41.r(manager == null
                    ? rt0.E1(new IllegalStateException("MeasurementManagerFutures is null")) : manager.c()),
                    new pn(this, builder, url, event), f), Throwable.class, new fl(3, this, builder), e);
        }
        return rt0.J1(url);
    }
}
