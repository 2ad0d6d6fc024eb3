/*
 * Collects permission names through chained calls, then answers a listener either at once, when
 * every one is already granted, or through a RequestFragment added to the activity. The fragment
 * runs in a fixed order: ordinary runtime permissions through the system request, then at most one
 * settings page for a special permission that is still missing, then a report that re-checks each
 * name, removes the fragment and calls the listener. The helper hands its list and its listener to
 * the fragment before the add is committed, which is the only way they reach it.
 */
package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.isGrantedPermission
import permission.isPermissionPermanentDenied
import permission.isSpecialPermission

/**
 * Asks for permissions from a FragmentActivity through a headless fragment: runtime permissions
 * through the system dialog, special ones (overlay, all-files access, ...) through their settings
 * page, then reports to the listener.
 */
class PermissionHelper private constructor(private val context: Context) {
    /**
     * A LinkedHashSet drops a name given twice and keeps the order of the calls, so the lists
     * passed to the listener follow that order.
     */
    private val permissions = LinkedHashSet<String>()

    /**
     * A null name is skipped; returning this lets the calls chain.
     */
    fun permission(permission: String?): PermissionHelper {
        if (permission != null) permissions.add(permission)
        return this
    }

    fun permission(permissions: Array<String?>): PermissionHelper {
        permissions.forEach { permission(it) }
        return this
    }

    /**
     * An empty set also takes this path: all() on no names is true, so the listener gets
     * onGranted(empty list, true) and no fragment is added.
     */
    fun request(listener: PermissionListener) {
        val all = permissions.toList()
        if (all.all { isGrantedPermission(context, it) }) {
            listener.onGranted(all, true)
            return
        }
        // The cast throws ClassCastException if the helper was built from a context that is not a
        // FragmentActivity; this is reached only when some permission is still missing.
        val activity = context as FragmentActivity
        val fragment = RequestFragment()
        fragment.permissions = all
        fragment.listener = listener
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Has no view. It works only if its permissions and listener were set before it was added.
     */
    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var listener: PermissionListener? = null
        private var specialAsked = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment that the framework rebuilds, after a configuration change for example,
            // gets these fields back at their defaults, so with no listener it removes itself and
            // asks nothing.
            if (listener == null) {
                remove()
                return
            }
            // Special permissions and those already granted are left out, so the system dialog
            // shows only what it can grant.
            val runtime = permissions.filter { !isSpecialPermission(it) && !isGrantedPermission(requireContext(), it) }
            // With no runtime permission to ask for, it goes straight to the special ones.
            @Suppress("DEPRECATION")
            if (runtime.isNotEmpty()) requestPermissions(runtime.toTypedArray(), REQUEST_CODE) else askSpecial()
        }

        /**
         * The grant results are not read here; askSpecial and report check each permission again.
         */
        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode == REQUEST_CODE) askSpecial()
        }

        private fun askSpecial() {
            // Computed afresh, so one granted in the meantime is not asked for again.
            val special = permissions.filter { isSpecialPermission(it) && !isGrantedPermission(requireContext(), it) }
            // specialAsked keeps this to one settings page per fragment. With two special
            // permissions missing, only the first one's page opens, and the second is reported as
            // denied.
            if (special.isEmpty() || specialAsked) {
                report()
                return
            }
            specialAsked = true
            @Suppress("DEPRECATION")
            startActivityForResult(settingsIntent(requireContext(), special.first()), REQUEST_CODE)
        }

        /**
         * resultCode is ignored, because report reads the actual state of every permission.
         */
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_CODE) report()
        }

        /**
         * Does nothing if the fragment has been detached.
         */
        private fun report() {
            val activity = activity ?: return
            // Covers every requested name, including those granted before the request. For
            // example, with camera and storage asked and only camera granted, the listener gets
            // onGranted([camera], false), then onDenied([storage], isNever).
            val granted = permissions.filter { isGrantedPermission(activity, it) }
            val denied = permissions - granted.toSet()
            // The listener is taken before remove() so the callbacks still reach it after the
            // fragment is gone.
            val callback = listener
            remove()
            // Both callbacks can fire in one report, onGranted first.
            if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
            // isNever is true when at least one denied permission can no longer be asked for.
            if (denied.isNotEmpty()) callback?.onDenied(denied, denied.any { isPermissionPermanentDenied(activity, it) })
        }

        private fun remove() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * One code serves the permission request and the settings page, and each callback ignores
         * other codes.
         */
        private const val REQUEST_CODE = 1025

        fun with(context: Context) = PermissionHelper(context)

        fun isGranted(context: Context, permission: String) = isGrantedPermission(context, permission)

        /**
         * A null entry counts as not granted; an empty array gives true.
         */
        fun isGranted(context: Context, permissions: Array<out String?>) =
            permissions.all { it != null && isGrantedPermission(context, it) }

        fun isGranted(context: Context, permissions: List<String?>) =
            permissions.all { it != null && isGrantedPermission(context, it) }

        /**
         * Needs an Activity, unlike the other checks, which take any Context.
         */
        fun isPermanentDenied(activity: Activity, permission: String) = isPermissionPermanentDenied(activity, permission)

        /** Opens the settings page where the first of the permissions is granted by hand. */
        fun startPermissionActivity(activity: Activity, permissions: Array<String>) {
            // Only the first permission picks the page. An empty array makes first() throw inside
            // the try, and so does a settings action that no activity handles; both end on the
            // app's details page.
            try {
                activity.startActivity(settingsIntent(activity, permissions.first()))
            } catch (e: Exception) {
                activity.startActivity(detailsIntent(activity))
            }
        }

        /**
         * The package uri points the details page at this app.
         */
        private fun detailsIntent(context: Context) =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

        /**
         * Maps each special permission it knows to its own settings action for this package; the
         * notification page takes the package as an extra instead of a uri, and any other name
         * falls back to the app's details page.
         */
        private fun settingsIntent(context: Context, permission: String): Intent {
            val uri = Uri.fromParts("package", context.packageName, null)
            return when (permission) {
                "android.permission.MANAGE_EXTERNAL_STORAGE" -> Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                "android.permission.SYSTEM_ALERT_WINDOW" -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                "android.permission.REQUEST_INSTALL_PACKAGES" -> Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                "android.permission.WRITE_SETTINGS" -> Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri)
                "android.permission.NOTIFICATION_SERVICE" -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                else -> detailsIntent(context)
            }
        }
    }
}
