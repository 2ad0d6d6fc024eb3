/*
 * Collects up to four optional outcome lambdas through a DSL: setCallBack runs the caller's block
 * on a fresh CallBackBuilder and stores the result in build. The request helpers read build, so
 * setCallBack must run before any of them.
 */
package permission

class PermissionCallBack {
    inner class CallBackBuilder {
        internal var onGrantedAllSuccess: (() -> Unit)? = null
        internal var onGrantedHaveError: (() -> Unit)? = null
        internal var onDeniedNever: (() -> Unit)? = null //永远拒绝
        internal var onDenied: (() -> Unit)? = null  //暂时拒绝

        fun setOnGrantedAllSuccess(callback: () -> Unit) {
            onGrantedAllSuccess = callback
        }

        fun setOnGrantedHaveError(callback: () -> Unit) {
            onGrantedHaveError = callback
        }

        fun setOnDeniedNever(callback: () -> Unit) {
            onDeniedNever = callback
        }

        fun setOnDenied(callback: () -> Unit) {
            onDenied = callback
        }
    }

    /**
     * lateinit, so reading it before setCallBack has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var build: CallBackBuilder

    fun setCallBack(call: CallBackBuilder.() -> Unit) {
        build = CallBackBuilder().apply {
            call()
        }
    }
}
