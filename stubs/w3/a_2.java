// Stand-in for PRDownloader's main-thread event runnables of a DownloadRequest (PRDownloader is not served;
// obfuscated name in the app's code): kind 0 completion, 1 error, 2 progress; 3 (cancel) runs nothing, as no cancel
// listener is ever set.
package w3;

public class a_2 implements Runnable {
    public final b_2 request;
    public final int kind;
    public final Object payload;

    public a_2(b_2 request, int kind) {
        this(request, kind, null);
    }

    public a_2(b_2 request, int kind, Object payload) {
        this.request = request;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        b_2 request = this.request;
        switch (kind) {
            case 0:
                if (request.q == b_2.COMPLETED && request.downloadListener != null) {
                    request.downloadListener.b();
                }
                break;
            case 1:
                if (request.q == b_2.FAILED && request.downloadListener != null) {
                    request.downloadListener.a((c5.d_2) payload);
                }
                break;
            case 2:
                if (request.q != b_2.CANCELLED && request.m != null) {
                    request.m.d((r3.d_2) payload);
                }
                break;
        }
    }
}
