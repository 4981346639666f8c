// Thin name for AndroidX RecyclerView.OnScrollListener (obfuscated name in the app's code): the real callbacks
// hand on to a = onScrollStateChanged and b = onScrolled.
package s1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s0_2 extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }

    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
