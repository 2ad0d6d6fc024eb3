package permissions

/** Result of PermissionHelper.request: the granted ones, then (if any) the denied ones. */
interface PermissionListener {
    fun onGranted(granted: List<String?>, allGranted: Boolean)

    fun onDenied(denied: List<String?>, isNever: Boolean) {}
}
