package callback

/** Hands a request's parsed data to the caller. */
interface DataCallback<T> {
    fun onDataCallBack(data: T)
}
