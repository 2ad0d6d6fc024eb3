/*
 * Dialog listener with two confirm overloads and a cancel. A null first argument resolves to the
 * DocsListBean overload, as the more specific type.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean

interface BottomDialogInterface {
    fun okClickLogic(docsBean: DocsListBean? = null, clickType: Int)
    fun okClickLogic(bean: Any? = null, clickType: Int)
    fun cancelClickLogic()
}
