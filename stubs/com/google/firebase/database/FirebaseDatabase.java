// Stand-in for the Firebase Realtime Database, whose server can't be had here: the database tree is
// the JSON file named by the system property "firebase.database" (unset: an empty tree).
package com.google.firebase.database;

public class FirebaseDatabase {

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(null, null);
    }
}
