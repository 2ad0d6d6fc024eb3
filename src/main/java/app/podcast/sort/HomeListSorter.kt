/*
 * Sorts home list entries by title or by createTime, ascending or descending, and keeps entries
 * with isExample set ahead of all others. Each ExampleFirst comparator ranks items only by
 * isExample. Each ordering comparator wraps one of them, asks it first, and uses its own key only
 * when that first check ties. The public functions pair a wrapper with a base comparator, sort a
 * copy of the input and return the result in a fresh ObservableArrayList.
 */
package app.podcast.sort

import androidx.databinding.ObservableArrayList
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean

object HomeListSorter {

    /**
     * Negating isExample makes an example compare as false, and compareValues(false, true) is
     * negative, so an example against a non-example gives a negative result and sorts first. It
     * returns 0 when both share the flag, which leaves the decision to the wrapping comparator.
     */
    class ExampleFirstByDateComparator : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val o1IsNotExample = !o1.isExample
            val o2IsNotExample = !o2.isExample
            return compareValues(o1IsNotExample, o2IsNotExample)
        }
    }

    /**
     * Asks the wrapped comparator first, and compares createTime only when that comparator reports
     * a tie.
     */
    class CreateTimeDescComparator(private val comparator: Comparator<HomeListBean>) : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val exampleCompare = comparator.compare(o1, o2)
            return if (exampleCompare != 0) {
                exampleCompare
            } else {
                val o1CreateTime = o1.createTime
                val o2CreateTime = o2.createTime
                // The arguments are swapped, so larger (newer) createTime values come first within
                // each example group. If createTime can be null, compareValues treats null as
                // smallest, so such entries land last here.
                compareValues(o2CreateTime, o1CreateTime) // Descending createTime comparing
            }
        }
    }

    /**
     * Ranks items by isExample alone, with examples first. It is the base for the ascending
     * createTime sort in sortDocsList.
     */
    class ExampleFirstByDocComparator : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val o1IsNotExample = !o1.isExample
            val o2IsNotExample = !o2.isExample
            return compareValues(o1IsNotExample, o2IsNotExample)
        }
    }

    /**
     * Ascending counterpart of CreateTimeDescComparator. Within each example group older
     * createTime values come first, and any null createTime comes first.
     */
    class CreateTimeAscComparator(private val comparator: Comparator<HomeListBean>) : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val exampleCompare = comparator.compare(o1, o2)
            return if (exampleCompare != 0) {
                exampleCompare
            } else {
                val o1CreateTime = o1.createTime
                val o2CreateTime = o2.createTime
                compareValues(o1CreateTime, o2CreateTime) // Ascending createTime comparing
            }
        }
    }

    class ExampleFirstByNameComparator : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val o1IsNotExample = !o1.isExample
            val o2IsNotExample = !o2.isExample
            return compareValues(o1IsNotExample, o2IsNotExample)
        }

    }

    /**
     * Titles are compared with the arguments swapped, so within a group "B" precedes "A".
     */
    class DescendingTitleComparator(private val comparator: Comparator<HomeListBean>) : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val exampleCompare = comparator.compare(o1, o2)
            return if (exampleCompare != 0) {
                exampleCompare
            } else {
                val o1Title = o1.title
                val o2Title = o2.title
                compareValues(o2Title, o1Title) // Descending title comparing
            }
        }

    }

    class ExampleFirstByTitleComparator : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val o1IsNotExample = !o1.isExample
            val o2IsNotExample = !o2.isExample
            return compareValues(o1IsNotExample, o2IsNotExample)
        }

    }

    /**
     * Titles ascend within each group, so "A" precedes "B".
     */
    class TitleAscComparator(private val comparator: Comparator<HomeListBean>) : Comparator<HomeListBean> {
        override fun compare(o1: HomeListBean, o2: HomeListBean): Int {
            val exampleCompare = comparator.compare(o1, o2)
            return if (exampleCompare != 0) {
                exampleCompare
            } else {
                val o1Title = o1.title
                val o2Title = o2.title
                compareValues(o1Title, o2Title) // Ascending title comparing
            }
        }

    }

    /**
     * sortedWith sorts a copy and leaves docsList unchanged. The sort is stable, so entries with
     * equal titles keep their input order.
     */
    fun descendingSortByName(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val exampleFirst = ExampleFirstByNameComparator()
        val newDocsList = docsList.sortedWith(DescendingTitleComparator(exampleFirst))
        val docArrayList = ObservableArrayList<HomeListBean>()

        docArrayList.addAll(newDocsList)
        return docArrayList
    }

    /**
     * Examples come first, then newest first by createTime.
     */
    fun descendingSortDocsList(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val exampleFirstByDate = ExampleFirstByDateComparator()
        val newDocsList = docsList.sortedWith(CreateTimeDescComparator(exampleFirstByDate))
        val docArrayList = ObservableArrayList<HomeListBean>()

        docArrayList.addAll(newDocsList)
        return docArrayList
    }

    fun sortByName(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val exampleFirst = ExampleFirstByTitleComparator()
        val newDocsList = docsList.sortedWith(TitleAscComparator(exampleFirst))
        val docArrayList = ObservableArrayList<HomeListBean>()

        docArrayList.addAll(newDocsList)
        return docArrayList
    }

    /**
     * Examples come first, then oldest first by createTime. The result is a new list.
     */
    fun sortDocsList(docsList: ObservableArrayList<HomeListBean>): ObservableArrayList<HomeListBean> {
        val exampleFirstByDoc = ExampleFirstByDocComparator()
        val newDocsList = docsList.sortedWith(CreateTimeAscComparator(exampleFirstByDoc))
        val docArrayList = ObservableArrayList<HomeListBean>()

        docArrayList.addAll(newDocsList)
        return docArrayList
    }
}
