/*
 * Cancel and confirm hooks for a dialog; confirm is overloaded for DocsListBean or Object.
 */
package com.quabezo.rhettch.podcasttc.main.dialog;

import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean;

public interface DialogClickListener {
    void cancelClickLogic();

    void okClickLogic(DocsListBean docsListBean, int i);

    void okClickLogic(Object obj, int i);
}
