/*
 * Keeps the class and file lists of one pack and totals their byte sizes once, at construction.
 * The packed total starts at zero and grows only through addPackedByteAmount.
 */
package model.archive;

import java.util.List;

public final class PackSummary {
    public final List<ClassEntry> classList;

    public final List<ArchiveEntry> fileList;
    public int byteAmount;
    public int packedByteAmount;

    public PackSummary(List<ClassEntry> classList, List<ArchiveEntry> fileList) {
        this.classList = classList;
        this.fileList = fileList;

        // byteAmount starts at 0, so the two additions give class bytes plus file bytes; classes
        // of 100 and 50 bytes and one 30-byte file give 180. A null list or null contents throws,
        // and a very large sum wraps past the int range.
        byteAmount += classList.stream()
                                             .mapToInt(PackSummary::getByteLength).sum();
        byteAmount += fileList.stream()
                                             .mapToInt(resource -> resource.getContents().length)
                                             .sum();
    }

    public static int getByteLength(ClassEntry element) {
        return element.getContents().length;
    }

    /**
     * Accumulates over repeated calls, so a negative amount lowers the total.
     */
    public void addPackedByteAmount(int amount) {
        this.packedByteAmount += amount;
    }

    public int classListSize() {
        return classList.size();
    }

    public int fileListSize()         {
        return fileList.size();
    }

    public int getByteAmount() {
        return byteAmount;
    }

    public List<ClassEntry> getClassList() {
        return classList;
    }

    public List<ArchiveEntry> getFileList() {
        return fileList;
    }

    public int getPackedByteAmount() {
        return packedByteAmount;
    }

}
