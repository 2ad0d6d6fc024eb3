/*
 * Callback pair that receives an ApiResponse when a request fails or succeeds.
 */
package app.http;

public interface ResultListener {
    /**
     * 请求错误
     */
    void failrure(ApiResponse apiResponse);

    /**
     * 请求成功
     */
    void success(ApiResponse apiResponse);
}
