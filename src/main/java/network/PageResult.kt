/*
 * Wraps one page of list results from the server and exposes it through ApiResult, with rows as
 * the data.
 */
package network

import com.quabezo.rhettch.podcasttc.base_lib.base.ApiResult

data class PageResult<T>(
  val message: String,
  val code: Int,
  val current: Int?,
  val pages: Int?,
  val size: Int?,
  val total: Int?,
  val rows: ArrayList<T>,

  ) : ApiResult<ArrayList<T>> {
  override fun code(): Int {
    return this.code
  }

  override fun data(): ArrayList<T> {
    return this.rows
  }

  override fun isSuccess(): Boolean {
    // Success means the last two digits are 01, as in 101 or 201; negative codes never pass,
    // because Kotlin's % keeps the sign.
    return code % 100 == 1
  }

  override fun msg(): String? {
    return this.message
  }

  /**
   * 是否存在没查询完的数据
   */
  fun existSurplusData(): Boolean {
    // Null counts are read as 0, so a null pages value means there is no more data.
    return (pages ?: 0) > (current ?: 0)
  }

  override fun toString(): String {
    return "PageNetResult(message=$message, code=$code, current=$current, pages=$pages, size=$size, total=$total, rows=$rows)"
  }

}
