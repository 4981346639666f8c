// Document-store stand-in (replaces Cloud Firestore, not served here): a collection, which is also the query over all
// of its documents; c = document(id) as the premium screen calls it.
package com.google.firebase.firestore;

import n8.f_2;
import n8.w_2;
import p8.x_2;
import s8.o_2;

public class CollectionReference extends w_2 {
    public CollectionReference(o_2 path, FirebaseFirestore firestore) {
        super(x_2.a(path), firestore);
        if (path.u.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path.c() + " has " + path.u.size());
        }
    }

    public f_2 document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return f_2.a(a.e.b(o_2.l(documentPath)), b);
    }

    /** document(documentPath) */
    public f_2 c(String documentPath) {
        return document(documentPath);
    }
}
