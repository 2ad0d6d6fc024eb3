/*
 * Maps any Throwable from a network call to a ResponseThrowable that carries an ERROR category and
 * keeps the original as its cause. A ResponseThrowable that is already mapped passes through
 * unchanged.
 */
package network

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quabezo.rhettch.podcasttc.base_lib.tool.network.ERROR
import com.quabezo.rhettch.podcasttc.base_lib.tool.network.ResponseThrowable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.json.JSONException

import retrofit2.HttpException

internal object NetworkExceptionHandler {
  fun handleException(e: Throwable): ResponseThrowable {
    val ex: ResponseThrowable
    when (e) {
      is ResponseThrowable -> ex = e
      is HttpException -> ex = ResponseThrowable(ERROR.HTTP_ERROR, e)
      is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
        ex = ResponseThrowable(ERROR.PARSE_ERROR, e)
      }
      is ConnectException -> ex = ResponseThrowable(ERROR.NETWORD_ERROR, e)
      is SSLException -> ex = ResponseThrowable(ERROR.SSL_ERROR, e)
      is SocketTimeoutException -> ex = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
      is UnknownHostException -> ex = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
      else -> ex =
        if (e.message.isNullOrEmpty()) ResponseThrowable(ERROR.UNKNOWN, e) else ResponseThrowable(
          -1000,
          e.message!!, e
        )
    }
    return ex
  }
}
