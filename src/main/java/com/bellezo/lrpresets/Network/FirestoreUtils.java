/*
 * Turns a collection path into an f_2 bound to the given FirebaseFirestore instance, after
 * dropping the path's first space.
 */
package com.bellezo.lrpresets.Network;

import androidx.annotation.Keep;

import com.google.firebase.firestore.FirebaseFirestore;

import n8.f_2;

import s8.o_2;

@Keep
public class FirestoreUtils {
    public static f_2 getReference(String collection, FirebaseFirestore db) {
        // Only the first space goes, wherever it is: "a b c" becomes "ab c".
        collection = collection.replaceFirst(" ", "");
        db.getClass();
        db.b();
        return f_2.a(o_2.l(collection), db);
    }
}
