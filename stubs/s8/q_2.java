// Document-store stand-in (replaces Cloud Firestore, not served here): Firestore's model.Values under its obfuscated
// name: j = refValue.
package s8;

import l9.j1_2;

public final class q_2 {
    /** refValue: a value that refers to a document of the given database. */
    public static j1_2 j(String databaseId, i_2 key) {
        // databaseId is ignored here, while Firestore's refValue puts the project and database
        // into the reference name.
        return j1_2.reference(key);
    }
}
