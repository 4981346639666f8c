// Document-store stand-in (replaces Cloud Firestore, not served here): the query result class the store hands out;
// QuerySnapshot with the inner view the app's code reads (data.documentSet.entries, as in Firestore's ViewSnapshot).
package store;

import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

public class QueryResult extends QuerySnapshot {
    public final View data;

    public QueryResult(List<DocumentEntry> documents) {
        super(documents);
        this.data = new View(new DocumentSet(this.documents));
    }

    public static final class View {
        public final DocumentSet documentSet;

        View(DocumentSet documentSet) {
            this.documentSet = documentSet;
        }
    }

    public static final class DocumentSet {
        public final List<DocumentEntry> entries;

        DocumentSet(List<DocumentEntry> entries) {
            this.entries = entries;
        }
    }
}
