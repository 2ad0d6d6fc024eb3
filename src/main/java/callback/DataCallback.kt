package callback

/**
 * Receives the data a request parsed.
 */
interface DataCallback<T> {
    fun onDataCallBack(data: T)
}
