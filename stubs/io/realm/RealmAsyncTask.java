/*
 * Stand-in for io.realm.RealmAsyncTask (Realm Java; see Realm.java): a handle on background work
 * that can be cancelled.
 */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
