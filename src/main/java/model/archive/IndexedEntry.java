/*
 * Base for entries with an index that stays -1 until set.
 */
package model.archive;

public abstract class IndexedEntry {
    public int index = -1;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
