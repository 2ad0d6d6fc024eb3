/*
 * Stand-in for io.realm.Realm (Realm Java), which runs only on Android with its native library and
 * its Gradle bytecode transformer. It has only the members this project calls. Objects are kept in
 * memory and written as JSON (Gson) on every commit to <files folder>/default.realm.json, and read
 * back when the first instance of that file opens, so they survive a restart of the app. The
 * instances of one file share one store, dropped when the last instance closes. Managed objects are
 * the stored objects themselves: field changes are written by the next commit. One write
 * transaction at a time (a lock held from beginTransaction to commit or cancel).
 * The application must call Realm.init(context) before getDefaultInstance().
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Gson GSON = new Gson();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static Context appContext;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Realm getDefaultInstance() {
        File file;
        synchronized (Realm.class) {
            if (appContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            file = new File(appContext.getFilesDir(), "default.realm.json");
        }
        synchronized (STORES) {
            Store store = STORES.get(file.getAbsolutePath());
            if (store == null) {
                store = new Store(file);
                store.load();
                STORES.put(file.getAbsolutePath(), store);
            }
            store.instances++;
            return new Realm(store);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        checkOpen();
        store.checkInTransaction();
        try {
            store.save();
        } finally {
            store.writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void cancelTransaction() {
        store.checkInTransaction();
        try {
            // Rolling back reloads the file, so every object fetched before the transaction is
            // replaced and drops out of the store. Its later changes are never saved, and
            // deleteFromRealm on it throws. In Realm those objects stay valid and only their
            // changes are undone.
            store.load();
        } finally {
            store.writeLock.unlock();
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.writeLock.isHeldByCurrentThread()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // The returned copy is a plain object, so setting its fields outside a transaction is not
        // refused. Realm's managed objects throw IllegalStateException there.
        E managed = copy(object);
        store.add(managed);
        return managed;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        // Any object is copied here, managed or not, while Realm throws IllegalArgumentException
        // when asked to copy an object it does not manage.
        return copy(object);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /** All instances of a file share one store, so every instance already sees the latest commit. */
    public void refresh() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.writeLock.isHeldByCurrentThread()) {
            cancelTransaction();
        }
        closed = true;
        synchronized (STORES) {
            if (--store.instances == 0) {
                STORES.remove(store.file.getAbsolutePath());
            }
        }
    }

    /**
     * Only the closed flag is checked. Realm also throws IllegalStateException when an instance is
     * used from a thread other than the one that opened it, which this stub allows.
     */
    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    /** The objects of one file, by class, in the order they were added. */
    static final class Store {
        final File file;
        final ReentrantLock writeLock = new ReentrantLock();
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        int instances;

        Store(File file) {
            this.file = file;
        }

        void checkInTransaction() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        synchronized List<RealmObject> snapshot(Class<?> clazz) {
            List<RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }

        synchronized void add(RealmObject object) {
            object.store = this;
            tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        }

        synchronized void remove(RealmObject object) {
            checkInTransaction();
            List<RealmObject> table = tables.get(object.getClass());
            if (table == null || !table.remove(object)) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            object.store = null;
        }

        synchronized void load() {
            tables.clear();
            if (!file.exists()) {
                return;
            }
            try {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                JsonObject root = JsonParser.parseString(json).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                    Class<?> clazz = Class.forName(entry.getKey(), true, Realm.class.getClassLoader());
                    for (JsonElement element : entry.getValue().getAsJsonArray()) {
                        add((RealmObject) GSON.fromJson(element, clazz));
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }

        synchronized void save() {
            JsonObject root = new JsonObject();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                JsonArray array = new JsonArray();
                for (RealmObject object : entry.getValue()) {
                    array.add(GSON.toJsonTree(object));
                }
                root.add(entry.getKey().getName(), array);
            }
            try {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                File tmp = new File(file.getPath() + ".tmp");
                Files.write(tmp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + file, e);
            }
        }
    }
}
