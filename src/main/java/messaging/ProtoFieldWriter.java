/*
 * Combines unrelated roles chosen by constructor and the kind field. In kind 1 it forwards typed
 * protobuf field writes, each led by a field number, to the wrapped s_2 output. Kind 6 keeps a
 * copied name/value String array for toString. As a Tasks listener it either fills
 * CollectionsFragment from a query result or, on failure, shows an error on an activity or
 * fragment. Every method casts target to the type its role expects, so calling one from another
 * role throws ClassCastException.
 */
package messaging;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryFragment;
import app.home.CollectionsFragment;
import app.presets.CollectionAdapter;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.b_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.l_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.s_2;
import com.bellezo.lrpresets.CollectionActivity;
import com.bellezo.lrpresets.Model.Collection;

import executor.ContextHolder;

import tasks.HeaderListBuilder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import store.DocumentEntry;
import store.QueryResult;

public final class ProtoFieldWriter implements OnFailureListener, OnSuccessListener {
    // selects which role this instance plays: 1 field writer, 2 and default listeners, 6 name/value list
    public int kind;
    public final Object target;

    /**
     * Links the output back to this writer through its c field, which writeGroup hands to the
     * schema, so nested fields go through this same writer.
     */
    public ProtoFieldWriter(s_2 s_2Var) {
        this.kind = 1;
        Charset charset = l0_2.a;
        // A null output is refused here rather than failing on the first write.
        if (s_2Var == null) {
            throw new NullPointerException("output");
        }
        this.target = s_2Var;
        s_2Var.c = this;
    }

    /**
     * The builder's names and values are copied into a new array now, so later changes to the
     * builder's list do not show in toString.
     */
    public ProtoFieldWriter(HeaderListBuilder builder) {
        this.kind = 6;
        List list = (List) builder.namesAndValues;
        this.target = (String[]) list.toArray(new String[list.size()]);
    }

    public ProtoFieldWriter(HeaderListBuilder builder, int i) {
        this(builder);
    }

    /**
     * Used for the listener roles: kind 2 routes failures to CollectionActivity, and any other
     * kind routes them to CategoryFragment.
     */
    public ProtoFieldWriter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((s_2) this.target).r0(i, z);
    }

    public final void writeBytes(int i, l_2 l_2Var) throws IOException {
        ((s_2) this.target).t0(i, l_2Var);
    }

    /**
     * The double goes out as its raw 64-bit pattern through the same call writeFixed64 uses. NaN
     * payloads are kept because the raw conversion does not normalize them.
     */
    public final void writeDouble(int i, double d) throws IOException {
        ((s_2) this.target).x0(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Enum values go through the same call as writeInt32, as plain int numbers.
     */
    public final void writeEnum(int i, int i2) throws IOException {
        ((s_2) this.target).z0(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((s_2) this.target).v0(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((s_2) this.target).x0(i, j);
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 2:
                CollectionActivity.showError((CollectionActivity) ((ContextHolder) this.target).owner);
                return;
            default:
                CategoryFragment.showError((CategoryFragment) ((ContextHolder) this.target).owner);
                return;
        }
    }

    /**
     * The float goes out as its raw 32-bit pattern through the same call as writeFixed32 and
     * writeSFixed32.
     */
    public final void writeFloat(int i, float f) throws IOException {
        ((s_2) this.target).v0(i, Float.floatToRawIntBits(f));
    }

    /**
     * A group is written inline with no length prefix. The numbers 3 and 4 are the protobuf wire
     * types for start-group and end-group, and the schema writes the message's fields between them
     * through the output's back reference.
     */
    public final void writeGroup(int i, r1_2 schema, Object obj) throws IOException {
        s_2 s_2Var = (s_2) this.target;
        b_2 b_2Var = (b_2) obj;
        s_2Var.F0(i, 3);
        schema.a(b_2Var, s_2Var.c);
        s_2Var.F0(i, 4);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((s_2) this.target).z0(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((s_2) this.target).I0(i, j);
    }

    @Override
    public final void onSuccess(Object obj) {
        QueryResult result = (QueryResult) obj;
        // An empty result shows the retry message instead of building the list.
        if (result.data.documentSet.entries.size() != 0) {
            // Documents are appended to the fragment's existing items list, which is not cleared
            // first, and that same list then backs the adapter.
            for (DocumentEntry document : (ArrayList<DocumentEntry>) result.getDocuments()) {
                ((CollectionsFragment) this.target).items.add(new Collection(document));
            }
            CollectionsFragment fragment = (CollectionsFragment) this.target;
            ArrayList collections = fragment.items;
            // The progress view is hidden before the list setup, so it stays hidden even when the
            // setup below throws.
            fragment.progressLayout.setVisibility(View.INVISIBLE);
            try {
                Activity activity = (Activity) fragment.getHostContext();
                CollectionAdapter adapter = new CollectionAdapter(activity, collections);
                fragment.recyclerView.setHasFixedSize(false);
                // Keeps up to 12 off-screen item views for reuse without rebinding.
                fragment.recyclerView.setItemViewCacheSize(12);
                fragment.recyclerView.setAdapter(adapter);
                RecyclerView recyclerView = fragment.recyclerView;
                fragment.getHostContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getHostContext()));
            } catch (Exception e) {
                e.printStackTrace();
                Bundle bundle = new Bundle();
                bundle.putString("content_type", "exception");
                bundle.putString("item_id", "FragmentCollection");
                bundle.putString("item_name", "FC_init_recyclerview" + e.getMessage());
                FirebaseAnalytics.getInstance(fragment.getHostContext()).logEvent("exception", bundle);
            }
        } else {
            CollectionsFragment.showError((CollectionsFragment) this.target);
        }
    }

    /**
     * Nested messages are passed on with their schema, so the output handles their encoding.
     */
    public final void writeMessage(int i, r1_2 schema, Object obj) throws IOException {
        ((s_2) this.target).B0(i, (b_2) obj, schema);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((s_2) this.target).v0(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((s_2) this.target).x0(i, j);
    }

    /**
     * Zigzag maps signed values to small unsigned ones: 0 to 0, -1 to 1, 1 to 2 and -2 to 3, so
     * small negative numbers stay short as varints.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        ((s_2) this.target).G0(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * The same zigzag over 64 bits; for example, -3 becomes 5 and 3 becomes 6.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((s_2) this.target).I0(i, (j >> 63) ^ (j << 1));
    }

    /**
     * Unsigned 32-bit values share the call writeSInt32 uses after its zigzag step, with the bits
     * passed unchanged.
     */
    public final void writeUInt32(int i, int i2) throws IOException {
        ((s_2) this.target).G0(i, i2);
    }

    /**
     * Int64, UInt64 and SInt64 all end in the same 64-bit call; only SInt64 transforms the value
     * first.
     */
    public final void writeUInt64(int i, long j) throws IOException {
        ((s_2) this.target).I0(i, j);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                {
                    // the array holds names and values in alternating slots
                    StringBuilder builder = new StringBuilder();
                    // Pairs are counted by integer halving, so an odd trailing name with no value
                    // is left out. For example, A,1,B,2 prints "A: 1" and "B: 2" on two lines.
                    int pairCount = ((String[]) this.target).length / 2;
                    for (int pair = 0; pair < pairCount; pair++) {
                        int index = pair * 2;
                        String value = null;
                        String name;
                        if (index >= 0) {
                            String[] entries = (String[]) this.target;
                            if (index < entries.length) {
                                name = entries[index];
                            } else {
                                name = null;
                            }
                        } else {
                            name = null;
                        }
                        // StringBuilder writes a null name as the text null.
                        builder.append(name);
                        builder.append(": ");
                        if (++index >= 0) {
                            String[] entries = (String[]) this.target;
                            if (index < entries.length) {
                                value = entries[index];
                            }
                        }
                        builder.append(value);
                        builder.append("\n");
                    }
                    return builder.toString();
                }
            // Other kinds fall back to Object's identity-based text.
            default:
                return super.toString();
        }
    }
}
