/*
 * Stand-in for io.realm.RealmResults (Realm Java; see Realm.java): the managed objects a query
 * found, in store order unless sorted.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmQuery.field(clazz, fieldName);
        Comparator<E> order = Comparator.comparing(o -> (Comparable) RealmQuery.value(field, o),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(objects);
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmResults<>(realm, clazz, sorted);
    }

    /** The largest value of a numeric field, or null when there are no objects. */
    public Number max(String fieldName) {
        Field field = RealmQuery.field(clazz, fieldName);
        Number max = null;
        for (E object : objects) {
            Number value = (Number) RealmQuery.value(field, object);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        boolean any = !objects.isEmpty();
        for (E object : objects) {
            if (object.store != null) {
                realm.store.remove(object);
            }
        }
        // Only this list is emptied, so other results holding the same objects still list them,
        // where Realm's live results would drop them.
        objects.clear();
        return any;
    }
}
