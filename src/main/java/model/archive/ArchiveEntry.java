/*
 * Holds one archive member's name, byte contents, modification time and two flags, built either
 * from explicit values or from a JarEntry. Only the contents can be replaced afterwards.
 */
package model.archive;

import java.util.jar.JarEntry;
import java.util.zip.ZipEntry;

public final class ArchiveEntry {
    public final String name;
    public byte[] contents;
    public final long modtime;
    public final boolean deflateHint;
    public final boolean directory;
    /**
     * Builds an entry from explicit values; the deflate hint and directory flag are always false
     * on this path.
     */
    public ArchiveEntry(String block, byte[] usbKey, long resourceLoader) {
        this.name = block;
        this.contents = usbKey;
        this.modtime = resourceLoader;
        this.deflateHint = false;
        directory = false;
    }
    

    public ArchiveEntry(byte[] usbKey, JarEntry entry) {

        this.name = entry.getName();

        this.contents = usbKey;
        this.modtime = entry.getTime();
        // True only when the jar entry's method is DEFLATED, so a STORED entry, or one whose
        // method is unset (-1), gives false.
        this.deflateHint = entry.getMethod() == ZipEntry.DEFLATED;
        directory = entry.isDirectory();
    }

    public byte[] getContents() {
        return contents;
    }

    public long getModtime() {
        return modtime;
    }

    public String getName() {
        return name;
    }

    public boolean isDefalteHint() {
        return deflateHint;
    }

    @Override
    public String toString() {
        return name;
    }

    public boolean isDirectory() {
        return directory;
    }

    /**
     * Replaces the bytes in place, the one change allowed after construction. PackSummary sums
     * lengths when it is built, so a later replacement does not alter a summary that already
     * exists.
     */
    public void setContents(byte[] contents) {
        this.contents = contents;
    }
}
