package callback

/**
 * The outcome of a request without data: a token or "" on success, a code and message on failure.
 */
interface ResultCallback {
    fun onSuccessCallBack(success: String)

    fun onFailCallBack(code: Int, message: String)
}
