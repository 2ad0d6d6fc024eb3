package callback

/** A request's outcome: a success text (often a token) or an error code with its message. */
interface ResultCallback {
    fun onSuccessCallBack(token: String)

    fun onFailCallBack(code: Int, message: String)
}
