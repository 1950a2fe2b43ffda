// Stand-in for the Firebase Realtime Database: a path into the JSON tree of FirebaseDatabase. The file
// is read each time a listener is added, and heard by it and by each value listener not yet removed.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {

    // Value listeners, each with the reference it listens at.
    private static final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();

    private final DatabaseReference parent;
    private final String key;

    DatabaseReference(DatabaseReference parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(this, key);
    }

    public void addValueEventListener(ValueEventListener listener) {
        listeners.put(listener, this);
        new LinkedHashMap<>(listeners).forEach((each, reference) -> reference.addListenerForSingleValueEvent(each));
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object node;
        try {
            node = read();
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError(e.toString()));
            return;
        }
        listener.onDataChange(new DataSnapshot(node));
    }

    // The node at this path, or null where the tree has none.
    private Object read() throws IOException, JSONException {
        if (parent == null) {
            String file = System.getProperty("firebase.database");
            return file == null ? null
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        }
        Object tree = parent.read();
        return tree instanceof JSONObject ? ((JSONObject) tree).opt(key) : null;
    }
}
