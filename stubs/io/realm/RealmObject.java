/*
 * Stand-in for io.realm.RealmObject (Realm Java; see Realm.java): the base class of the stored
 * models. An object is managed while it is held by a Realm store (copyToRealm, where/find*).
 */
package io.realm;

public abstract class RealmObject {

    transient Realm.Store store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("This object is not managed by Realm.");
        }
        store.remove(this);
    }
}
