/*
 * Returns sorted copies of a home list, ordered by creation time or by title, either ascending or
 * descending. Every method puts example entries first, because compareBy on !isExample orders
 * false before true. Only then does it apply the requested key. The input list is never modified,
 * and each call returns a fresh ObservableArrayList.
 */
package com.quabezo.rhettch.podcasttc.main.document.sort

import androidx.databinding.ObservableArrayList

import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

/**
 * 列表排序方式
 */
object DocsSortUtils {

    /**
     * 按时间降序
     */
    fun descendingSortDocsList(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val data: ObservableArrayList<HomeListBean> = ObservableArrayList()
        // sortedWith is stable, so entries with equal keys keep their input order. Example: an
        // example item at createTime 5 and a normal one at 9 give [5, 9], even though time is
        // descending.
        val sort = docsList.sortedWith(
            compareBy<HomeListBean> { !it.isExample }
                .thenByDescending { it.createTime }
        )
        data.addAll(sort)
        // The result is a new list, so observers bound to the old one see no change until it is
        // swapped in.
        return data
    }

    /**
     * 按时间升序
     */
    fun sortDocsList(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val data: ObservableArrayList<HomeListBean> = ObservableArrayList()
        val sort = docsList.sortedWith(
            compareBy<HomeListBean> { !it.isExample }
                .thenBy { it.createTime }
        )
        data.addAll(sort)

        return data
    }

    /**
     * 按名称升序
     */
    fun sortByName(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val data: ObservableArrayList<HomeListBean> = ObservableArrayList()
        val sort = docsList.sortedWith(
            compareBy<HomeListBean> { !it.isExample }
                .thenBy { it.title }
        )
        data.addAll(sort)
        return data
    }

    /**
     * 按名称降序
     */
    fun descendingSortByName(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val data: ObservableArrayList<HomeListBean> = ObservableArrayList()
        // Descending reverses only the title key; examples still come before non-examples.
        val sort = docsList.sortedWith(
            compareBy<HomeListBean> { !it.isExample }
                .thenByDescending { it.title }
        )
        data.addAll(sort)
        return data
    }
}
