package permission

import android.content.Context

/** The permission checks of PermissionUtilsKt.kt, reached as PermissionUtils.name by callers. */
object PermissionUtils {
    fun isGrantedPermission(context: Context, name: String) = permission.isGrantedPermission(context, name)
}
