/*
 * Sends its request to the product list URL and appends each product in the reply's "data" array
 * to productList, an observable list that data-bound views can follow.
 */
package mine;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabezo.rhettch.podcasttc.mine.model.WXProductDataBean;

import org.json.JSONObject;

import java.util.List;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * The member products (GET type); "data" is an array of products.
 */
public class WXProductListModel extends ApiResponse {

    /**
     * Created once per model and only ever appended to, never cleared here.
     */
    public ObservableArrayList<WXProductDataBean> productList = new ObservableArrayList<>();

    @Override
    public String getUrl() {
        return ApiUrls.WX_PRODUCT_LIST_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // The TypeToken carries the element type, which a plain List.class could not give Gson at
        // run time.
        List<WXProductDataBean> products = new Gson().fromJson(jsonData.optString("data"),
                new TypeToken<List<WXProductDataBean>>() { }.getType());
        // Gson can give null, for example when "data" is JSON null; then the list is left as it
        // is. Each call appends, so parsing twice on one model doubles the rows.
        if (products != null) {
            productList.addAll(products);
        }
    }
}
