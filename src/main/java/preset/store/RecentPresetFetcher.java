/*
 * Coroutine body that reads one document from the Firestore "recents" collection, keyed by the
 * given preset name, and routes the outcome into a MutableLiveData. On success, a ResultHandler
 * that wraps the view model and the live data receives the result on the main thread. On failure,
 * a MultiCallback holding the same live data receives it. invokeSuspend only registers these
 * listeners and returns at once, so the result arrives after the coroutine has finished.
 */
package preset.store;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;

import app.home.ListenerAdapter;

import callbacks.MultiCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import results.ResultHandler;

public final class RecentPresetFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresetViewModel viewModel;
    public final String presetName;
    public final MutableLiveData resultLiveData;

    public RecentPresetFetcher(PresetViewModel presetViewModel, String str, MutableLiveData liveData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = presetViewModel;
        this.presetName = str;
        this.resultLiveData = liveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model, name and live data into a new instance bound to the given
        // continuation.
        return new RecentPresetFetcher(this.viewModel, this.presetName, this.resultLiveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentPresetFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PresetViewModel presetViewModel = this.viewModel;
        // A null presetName throws a NullPointerException here, before any request is made.
        String objects = this.presetName.toString();
        // get starts the read asynchronously and returns a Task right away.
        Task query = FirebaseFirestore.getInstance().collection("recents").document(objects).get();
        MutableLiveData resultLiveData = this.resultLiveData;
        // The success listener runs on TaskExecutors.MAIN_THREAD; the failure listener uses the
        // Task default executor.
        query.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerAdapter(2, new ResultHandler(1, presetViewModel, resultLiveData)));
        query.addOnFailureListener(new MultiCallback(resultLiveData, 21));
        return Unit.INSTANCE;
    }
}
