package permissions

import android.Manifest

object PermissionConstants {
    object Group {
        /** Shared storage read and write, asked together below Android 11. */
        val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
