// Document-store stand-in (replaces Cloud Firestore, whose SDK is not served here and whose server cannot be had):
// an in-process store of documents, keyed by path, that runs the app's reads and writes for real: documents by path,
// queries over a collection with whereGreaterThan, orderBy (ascending/descending), a start cursor (startAfter) and a
// limit. Every call answers with a served com.google.android.gms.tasks.Task, completed when the call
// returns; listeners added with TaskExecutors.MAIN_THREAD run on the main looper, and
// kotlinx.coroutines.tasks.await works on it.
//
// Seed: the system property "lrpresets.seed" names a JSON file (none: the store starts empty). The file, like
// seed(String), is one JSON object mapping document paths to their fields, e.g.
//   {"recents/Warm": {"id": "10000001", "downloads": 12}, "utils/app_data": {"btnPremiumAbout": "Go premium"}}
// JSON objects become HashMaps, arrays ArrayLists, whole numbers Longs, other numbers Doubles.
// Own API for tests: FirebaseFirestore.getInstance().seed(json), .clear(), .setReadFailure(exception).
//
// Names: getInstance()/c(), collection(path)/a(path) as the app's code calls them; b is the database id (field) and
// ensureClientConfigured (method); g is the user-data reader whose H(value) turns a value into a query value.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import l9.j1_2;
import p8.x_2;
import s8.i_2;
import s8.o_2;
import store.DocumentEntry;
import store.QueryResult;

public class FirebaseFirestore {
    /** The system property naming the seed file. */
    public static final String SEED_PROPERTY = "lrpresets.seed";

    private static FirebaseFirestore instance;

    /** The database id. */
    public final String b = "(default)";
    /** The user-data reader (parseQueryValue is H). */
    public final UserDataReader g = new UserDataReader();

    private final TreeMap<o_2, Map<String, Object>> documents = new TreeMap<>();
    private Exception readFailure;

    protected FirebaseFirestore() {
    }

    /**
     * Needs no FirebaseApp, unlike Firestore's getInstance, which throws IllegalStateException
     * when the default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String seedFile = System.getProperty(SEED_PROPERTY);
            if (seedFile != null && !seedFile.isEmpty()) {
                try {
                    instance.seed(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read the document-store seed " + seedFile, e);
                }
            }
        }
        return instance;
    }

    /** getInstance() */
    public static FirebaseFirestore c() {
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) {
            throw new NullPointerException("Provided collection path must not be null.");
        }
        b();
        return new CollectionReference(o_2.l(collectionPath), this);
    }

    /** collection(path) */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    /** ensureClientConfigured: the in-process store needs no client set-up. */
    public void b() {
    }

    // ---- The store's own API (seeding by tests and by the start) ----

    /** Adds or replaces the documents of a JSON object that maps document paths to their fields. */
    public synchronized void seed(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            o_2 path = o_2.l(entry.getKey());
            new i_2(path);
            documents.put(path, toMap(entry.getValue().getAsJsonObject()));
        }
    }

    /** Removes every document. */
    public synchronized void clear() {
        documents.clear();
    }

    /** While set (not null), every read fails with this exception; writes still succeed. */
    public synchronized void setReadFailure(Exception exception) {
        readFailure = exception;
    }

    // ---- Reads and writes, as the references call them ----

    public synchronized Task<DocumentSnapshot> getDocument(i_2 key) {
        if (readFailure != null) {
            return Tasks.forException(readFailure);
        }
        Map<String, Object> data = documents.get(key.u);
        return Tasks.forResult(new DocumentEntry(key.u, data == null ? null : copyMap(data)));
    }

    public synchronized Task<Void> setDocument(i_2 key, Map<String, ?> data) {
        documents.put(key.u, toStoredMap(data));
        return Tasks.forResult(null);
    }

    public synchronized Task<QuerySnapshot> runQuery(x_2 query) {
        if (readFailure != null) {
            return Tasks.forException(readFailure);
        }
        List<Map.Entry<i_2, Map<String, Object>>> matching = new ArrayList<>();
        for (Map.Entry<o_2, Map<String, Object>> entry : documents.entrySet()) {
            i_2 key = new i_2(entry.getKey());
            if (query.matches(key, entry.getValue()) && query.withinBounds(key, entry.getValue())) {
                matching.add(new java.util.AbstractMap.SimpleEntry<>(key, entry.getValue()));
            }
        }
        matching.sort(query.comparator());
        List<DocumentEntry> result = new ArrayList<>();
        for (Map.Entry<i_2, Map<String, Object>> entry : matching) {
            if (query.g >= 0 && result.size() >= query.g) {
                break;
            }
            result.add(new DocumentEntry(entry.getKey().u, copyMap(entry.getValue())));
        }
        return Tasks.forResult(new QueryResult(result));
    }

    /** Turns an app value into a query value (Firestore's UserDataReader). */
    public static final class UserDataReader {
        /** parseQueryValue */
        public j1_2 H(Object value) {
            return j1_2.of(toStored(value));
        }
    }

    // ---- Values: stored as Firestore returns them ----

    private static HashMap<String, Object> toMap(JsonObject object) {
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), fromJson(entry.getValue()));
        }
        return map;
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return toMap(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            if (!text.contains(".") && !text.contains("e") && !text.contains("E")) {
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException tooLarge) {
                    return primitive.getAsDouble();
                }
            }
            return primitive.getAsDouble();
        }
        return primitive.getAsString();
    }

    private static HashMap<String, Object> toStoredMap(Map<?, ?> map) {
        HashMap<String, Object> stored = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // A key that is not a String is stored as its String.valueOf text, where Firestore's
            // mapper throws on a map with non-string keys.
            stored.put(String.valueOf(entry.getKey()), toStored(entry.getValue()));
        }
        return stored;
    }

    /** Integers become Longs and floats Doubles; maps, lists and other objects are copied as Firestore stores them. */
    private static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof i_2) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map) {
            return toStoredMap((Map<?, ?>) value);
        }
        // Lists inside lists are stored as given, where Firestore rejects nested arrays with an
        // error.
        if (value instanceof Iterable) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        // Any other object is stored by its fields.
        return fromJson(new Gson().toJsonTree(value));
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> copyMap(Map<String, Object> map) {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }
}
