/*
 * Answers whether permissions are granted across Android releases and wraps PermissionHelper
 * requests with toasts and callbacks. isGrantedPermission sends five special strings to dedicated
 * settings queries. On older releases it maps permissions that do not exist there onto an older
 * equivalent or treats them as granted. isPermissionPermanentDenied applies the same version
 * mapping but decides through shouldShowRequestPermissionRationale. getPermissionSingle and
 * getPermissionMultiple call the lambdas held in a PermissionCallBack's build, so that object must
 * first be filled through setPermissionCallBacks or setCallBack.
 */
package permission

import android.widget.Toast
import permissions.PermissionConstants
import permissions.PermissionHelper
import permissions.PermissionListener
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.base.StringRes
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import java.lang.reflect.InvocationTargetException

/**
 * Returns null rather than an empty list when no items are given, so asArrayList() gives null
 * while asArrayList("a", "b") gives ["a", "b"].
 */
fun <T> asArrayList(vararg array: T): ArrayList<T>? {
    if (array.isEmpty()) return null
    val list = ArrayList<T>(array.size)
    array.forEach {
        list.add(it)
    }
    return list
}

fun checkPermissionGrant(context: Context, permission: String) = ContextCompat.checkSelfPermission(
    context,
    permission
) == PackageManager.PERMISSION_GRANTED

/**
 * 返回true表示同意访问这些权限
 */
@SuppressLint("InlinedApi")
fun isGrantedPermissions(context: Context?, mPermissionList: List<String?>?): Boolean {
    //Android 6.0 以前，所有权限默认授予
    if (!isAndroid6()) return true
    // A null or empty list counts as not granted here, although the pre-6.0 check above still
    // returns true first.
    if (mPermissionList == null || mPermissionList.isEmpty()) return false
    for (value in mPermissionList) {
        if (!isGrantedPermission(context!!, value!!)) {
            return false
        }
    }
    return true
}

/**
 * These are the same five strings that isGrantedPermission checks through settings queries instead
 * of checkSelfPermission.
 */
fun isSpecialPermission(s: String): Boolean {
    return ("android.permission.MANAGE_EXTERNAL_STORAGE" == s
            || "android.permission.REQUEST_INSTALL_PACKAGES" == s
            || "android.permission.SYSTEM_ALERT_WINDOW" == s
            || "android.permission.NOTIFICATION_SERVICE" == s
            || "android.permission.WRITE_SETTINGS" == s)
}

/**
 * 返回true表示同意访问这些权限
 */
@SuppressLint("InlinedApi")
fun isGrantedPermission(context: Context, permission: String): Boolean {
    //Android 6.0 以前，所有权限默认授予
    if (!isAndroid6()) return true
    // Each special string is answered by its own check and never reaches checkSelfPermission.
    if ("android.permission.MANAGE_EXTERNAL_STORAGE" == permission) return isGrantedStoragePermission(context)
    if ("android.permission.REQUEST_INSTALL_PACKAGES" == permission) return isGrantedInstallPermission(context)
    if ("android.permission.SYSTEM_ALERT_WINDOW" == permission) return isGrantedWindowPermission(context)
    if ("android.permission.NOTIFICATION_SERVICE" == permission) return isGrantedNotifyPermission(context)
    if ("android.permission.WRITE_SETTINGS" == permission) return isGrantedSettingPermission(context)
    // Below API 29 these permissions do not exist, so each is answered by an older permission or
    // treated as granted.
    if (!isAndroid10()) {
        if ("android.permission.ACCESS_BACKGROUND_LOCATION" == permission) {
            // Background location is reported granted whenever fine location is granted.
            return (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                    == PackageManager.PERMISSION_GRANTED)
        }
        // Activity recognition is reported granted whenever body sensors is granted.
        if ("android.permission.ACTIVITY_RECOGNITION" == permission) {
            return (context.checkSelfPermission("android.permission.BODY_SENSORS")
                    == PackageManager.PERMISSION_GRANTED)
        }
        if ("android.permission.ACCESS_MEDIA_LOCATION" == permission) {
            return true
        }
    }
    // ACCEPT_HANDOVER arrived in API 28, so below that it is reported granted.
    if (!isAndroid9()) {
        if ("android.permission.ACCEPT_HANDOVER" == permission) {
            return true
        }
    }
    // Both permissions arrived in API 26, and READ_PHONE_NUMBERS falls back to READ_PHONE_STATE.
    if (!isAndroid8()) {
        if ("android.permission.ANSWER_PHONE_CALLS" == permission) {
            return true
        }
        if ("android.permission.READ_PHONE_NUMBERS" == permission) {
            return (context.checkSelfPermission("android.permission.READ_PHONE_STATE")
                    == PackageManager.PERMISSION_GRANTED)
        }
    }
    // Ordinary runtime permissions, and any string not matched above, use the plain self-check.
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * API 30 is Android 11, and the helpers below follow the same pattern: 29, 28, 26, 24 and 23.
 */
fun isAndroid11(): Boolean {
    return Build.VERSION.SDK_INT >= 30
}

fun isAndroid10(): Boolean {
    return Build.VERSION.SDK_INT >= 29
}

fun isAndroid9(): Boolean {
    return Build.VERSION.SDK_INT >= 28
}

fun isAndroid8(): Boolean {
    return Build.VERSION.SDK_INT >= 26
}

fun isAndroid7(): Boolean {
    return Build.VERSION.SDK_INT >= 24
}

fun isAndroid6(): Boolean {
    return Build.VERSION.SDK_INT >= 23
}

/**
 * 是否拥有存储权限
 *
 * @param context
 */
fun isGrantedStoragePermission(context: Context?): Boolean {
    //构建后版本大于等于30
    return if (isAndroid11()) {
        // API 30 and above asks whether the app holds all-files access. Older releases require
        // every entry of the STORAGE group, and an empty group would count as not granted.
        Environment.isExternalStorageManager()
    } else isGrantedPermissions(
        context, asArrayList(*PermissionConstants.Group.STORAGE)
    )
    //老版本
}

/**
 * 是否拥有安装权限
 *
 * @param context
 */
fun isGrantedInstallPermission(context: Context): Boolean {
    //系统版本大于等于8.0
    return if (isAndroid8()) {
        // Below API 26 the install-unknown-apps switch does not exist, so true is returned.
        context.packageManager.canRequestPackageInstalls()
    } else true
    //老版本
}

/**
 * 是否开启悬浮窗权限
 *
 * @param context
 */
fun isGrantedWindowPermission(context: Context?): Boolean {
    // Overlay drawing is a settings toggle rather than a runtime grant, hence canDrawOverlays.
    return if (isAndroid6()) Settings.canDrawOverlays(context) else true
}

/**
 * 是否开启系统通知权限
 *
 * @param context
 */
fun isGrantedNotifyPermission(context: Context): Boolean {
    //系统版本大于等于7.0
    if (isAndroid7()) {
        val manager = context.getSystemService(
            NotificationManager::class.java
        )
        // From API 24 the notification manager reports the user's per-app toggle directly.
        return manager!!.areNotificationsEnabled()
    }
    //6.0 版本通过反射检查
    if (isAndroid6()) {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            // On API 23 the hidden checkOpNoThrow(op, uid, package) is found by reflection,
            // together with the op code read from OP_POST_NOTIFICATION.
            val checkOp = appOpsManager.javaClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val field = appOpsManager.javaClass.getDeclaredField("OP_POST_NOTIFICATION")
            val value = field[Int::class.java] as Int
            // The returned mode must equal MODE_ALLOWED; for example, MODE_IGNORED gives false.
            return checkOp.invoke(
                appOpsManager,
                value,
                context.applicationInfo.uid,
                context.packageName
            ) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
    // Reached below API 23, or after any caught reflection failure, in which case notifications
    // are reported as enabled.
    return true
}

/**
 * 是否开启系统设置权限
 *
 * @param context
 */
fun isGrantedSettingPermission(context: Context?): Boolean {
    // Writing system settings is also a toggle, queried through Settings.System.canWrite.
    return if (isAndroid6()) Settings.System.canWrite(context) else true
}

/**
 * 判断同意申请同意后永远禁止再显示提示框权限
 */
fun isPermissionPermanentDenied(activity: Activity, permission: String): Boolean {
    //小于等于5.0系统直接返回
    if (!isAndroid6()) return false
    //版本大于6.0
    //特殊权限不判断永久拒绝
    if (isSpecialPermission(permission)) return false
    //当运行于 Android 10 及以上查询后台定位权限时
    if (isAndroid10()
        && "android.permission.ACCESS_BACKGROUND_LOCATION" == permission && !isGrantedPermission(
            activity, "android.permission.ACCESS_BACKGROUND_LOCATION"
        ) && !isGrantedPermission(
            activity, "android.permission.ACCESS_FINE_LOCATION"
        )
    ) {
        // When neither background nor fine location is granted on 10+, permanence is judged only
        // by the fine-location rationale.
        return !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
    }
    // The version mapping here matches isGrantedPermission: an older substitute is judged by its
    // own grant and rationale, and a permission that is auto-granted is never permanent.
    if (!isAndroid10()) {
        if ("android.permission.ACCESS_BACKGROUND_LOCATION" == permission) {
            return if (!isGrantedPermission(
                    activity,
                    "android.permission.ACCESS_FINE_LOCATION"
                ) && !activity.shouldShowRequestPermissionRationale(
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) {
                true
            } else {
                false
            }
        }
        if ("android.permission.ACTIVITY_RECOGNITION" == permission) {
            return if (!isGrantedPermission(
                    activity,
                    "android.permission.BODY_SENSORS"
                ) && !activity.shouldShowRequestPermissionRationale(
                    "android.permission.BODY_SENSORS"
                )
            ) {
                true
            } else {
                false
            }
        }
        if ("android.permission.ACCESS_MEDIA_LOCATION" == permission) {
            return false
        }
    }
    if (!isAndroid9()) {
        if ("android.permission.ACCEPT_HANDOVER" == permission) {
            return false
        }
    }
    if (!isAndroid8()) {
        if ("android.permission.ANSWER_PHONE_CALLS" == permission) {
            return false
        }
        if ("android.permission.READ_PHONE_NUMBERS" == permission) {
            return if (!isGrantedPermission(
                    activity,
                    "android.permission.READ_PHONE_STATE"
                ) && !activity.shouldShowRequestPermissionRationale(
                    "android.permission.READ_PHONE_STATE"
                )
            ) {
                true
            } else {
                false
            }
        }
    }
    // Permanent means not granted and no rationale offered. Granted gives false, not granted with
    // a rationale gives false, and not granted without a rationale gives true.
    return !(isGrantedPermission(activity, permission)
            || activity.shouldShowRequestPermissionRationale(permission))
}

//检查多个权限
fun isPermissionsGranted(
    context: Context,
    permissions: Array<String>?
): Boolean {
    // A null or empty array gives false instead of consulting PermissionHelper.
    return if (permissions != null && permissions.isNotEmpty()) {
        PermissionHelper.isGranted(
            context,
            permissions
        )
    } else false
}

//单个权限
fun getPermissionSingle(
    context: Context,
    permissionSingle: String,
    permissionName: String,
    callBack: PermissionCallBack,
    showTip: Boolean? = true
) {
    // If the permission is already granted, the success lambda fires at once and no request is
    // made.
    if (PermissionHelper.isGranted(context, permissionSingle)) {
        callBack.build.onGrantedAllSuccess?.invoke()
        return
    }
    PermissionHelper.with(context)
        .permission(permissionSingle)
        .request(object : PermissionListener {
            // A partial grant always shows the failure toast with permissionName prefixed,
            // whatever showTip is, then calls onGrantedHaveError.
            override fun onGranted(granted: List<String?>, allGranted: Boolean) {
                if (allGranted) {
                    callBack.build.onGrantedAllSuccess?.invoke()
                } else {
                    ToastTool.showToast(
                        permissionName + AppContextHolder.context.getString(StringRes.grant_fail_text),
                        context,
                        Toast.LENGTH_LONG
                    )
                    callBack.build.onGrantedHaveError?.invoke()
                }
            }

            // isNever chooses between onDeniedNever and onDenied, and showTip only controls the
            // toast.
            override fun onDenied(denied: List<String?>, isNever: Boolean) {
                if (isNever) {
                    if (showTip!!) {
                        ToastTool.showToast(
                            AppContextHolder.context.getString(StringRes.grant_denied_never_text),
                            context,
                            Toast.LENGTH_LONG
                        )
                    }
                    callBack.build.onDeniedNever?.invoke()
                } else {
                    if (showTip!!) {
                        ToastTool.showToast(
                            permissionName + AppContextHolder.context.getString(StringRes.grant_denied_text),
                            context,
                            Toast.LENGTH_LONG
                        )
                    }
                    callBack.build.onDenied?.invoke()
                }
            }
        })
}

//多个权限
fun getPermissionMultiple(
    context: Context,
    permissionList: MutableList<String?>?,
    permissions: Array<String?>? = null,
    callBack: PermissionCallBack,
    showTip: Boolean? = true
) {
    //请求权限
    val helper: PermissionHelper = PermissionHelper.with(context)
    //已经授予权限List
    val isGrantListSuccess = if ((permissionList.isNullOrEmpty())) false else PermissionHelper.isGranted(
        context,
        permissionList
    )
    //已经授予权限array
    val isGrantArraySuccess =
        if ((permissions.isNullOrEmpty())) false else PermissionHelper.isGranted(
            context,
            permissions
        )
    // An empty or null source counts as not granted, so this early success needs both sources
    // present and fully granted.
    if (isGrantListSuccess && isGrantArraySuccess) {
        callBack.build.onGrantedAllSuccess?.invoke()
        return
    }
    //组装权限集合
    if (!isGrantListSuccess) {
        // Only a source that is not already fully granted is added: list entries are added one at
        // a time, the array in a single call.
        if (permissionList != null) {
            for (perm in permissionList) {
                helper.permission(perm)
            }
        }
    }
    if (!isGrantArraySuccess) {
        if (permissions != null) {
            helper.permission(permissions)
        }
    }
    // Unlike the single-permission path, the partial-grant toast here also obeys showTip and uses
    // the generic permission text instead of a caller-supplied name.
    helper.request(object : PermissionListener {
        override fun onGranted(granted: List<String?>, allGranted: Boolean) {
            if (allGranted) {
                callBack.build.onGrantedAllSuccess?.invoke()
            } else {
                if (showTip!!) {
                    ToastTool.showToast(
                        AppContextHolder.context.getString(StringRes.permission_text) + AppContextHolder.context.getString(
                            StringRes.grant_fail_text
                        ),
                        context,
                        Toast.LENGTH_LONG
                    )
                }
                callBack.build.onGrantedHaveError?.invoke()
            }
        }

        override fun onDenied(denied: List<String?>, isNever: Boolean) {
            if (showTip!!) {
                if (isNever) {
                    ToastTool.showToast(
                        AppContextHolder.context.getString(StringRes.grant_denied_never_text),
                        context,
                        Toast.LENGTH_LONG
                    )
                } else {
                    ToastTool.showToast(
                        AppContextHolder.context.getString(StringRes.permission_text) + AppContextHolder.context.getString(
                            StringRes.grant_denied_text
                        ),
                        context,
                        Toast.LENGTH_LONG
                    )
                }
            }
            // Lambdas are dispatched the same way as in getPermissionSingle: permanent denial goes
            // to onDeniedNever and any other denial to onDenied.
            if (isNever) {
                callBack.build.onDeniedNever?.invoke()
            } else {
                callBack.build.onDenied?.invoke()
            }
        }
    })
}

/**
 * Builds a PermissionCallBack and runs the DSL block on its builder, giving an object whose build
 * is ready for getPermissionSingle or getPermissionMultiple.
 */
fun setPermissionCallBacks(callBack: PermissionCallBack.CallBackBuilder.() -> Unit): PermissionCallBack {
    return PermissionCallBack().apply {
        setCallBack(callBack)
    }
}
