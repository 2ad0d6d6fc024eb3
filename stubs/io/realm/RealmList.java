/*
 * Stand-in for io.realm.RealmList (Realm Java; see Realm.java): the list type of a model's to-many
 * field. Unmanaged, as here, it is a plain list kept with its owner (written out with it as JSON).
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
