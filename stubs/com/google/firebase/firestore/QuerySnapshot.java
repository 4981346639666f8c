// Document-store stand-in (replaces Cloud Firestore, not served here): the result of a query, its documents in
// query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import store.DocumentEntry;

/**
 * Unlike Firestore's, has no size, iteration, metadata or change list.
 */
public class QuerySnapshot {
    protected final List<DocumentEntry> documents;

    protected QuerySnapshot(List<DocumentEntry> documents) {
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /** A new list of the documents (an ArrayList, as Firestore gives). */
    public List<? extends DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }
}
