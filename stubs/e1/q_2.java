// Thin name for AndroidX Fragment (obfuscated name in the app's code). The real lifecycle calls the
// obfuscated hooks the app's fragments override.
package e1;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class q_2 extends Fragment {
    /** The arguments (mArguments): kept in step with setArguments. */
    public Bundle A;
    /** mCalled: set by the hooks' inlined super calls. */
    public boolean X;

    public q_2() {
        super();
    }

    public q_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        A = args;
    }

    /** setArguments */
    public void N(Bundle args) {
        setArguments(args);
    }

    /** getContext */
    public Context j() {
        return getContext();
    }

    /** requireContext */
    public Context K() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t(inflater, container);
    }

    /** onCreateView: by default inflates the layout given to the constructor. */
    public View t(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        C(view);
    }

    /** onViewCreated */
    public void C(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        y();
    }

    /** onResume */
    public void y() {
        X = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        v();
    }

    /** onDestroyView */
    public void v() {
        X = true;
    }
}
