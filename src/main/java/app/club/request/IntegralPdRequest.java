/*
 * Turns the "data" array of a JSON reply into IntegralPdDataBean objects, each holding a product
 * id and an integral count. Each element is appended in order to a public observable list.
 */
package app.club.request;

import androidx.databinding.ObservableArrayList;

import com.quabezo.rhettch.podcasttc.club.model.IntegralPdDataBean;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public final class IntegralPdRequest extends ApiResponse {

    /**
     * Only parseData fills this list, and it never clears it, so parsing twice appends a second
     * batch.
     */
    public ObservableArrayList<IntegralPdDataBean> integralPdDataLists = new ObservableArrayList<>();

    @Override
    public final String getUrl() {
        return ApiUrls.INTEGRAL_PD_URL;
    }

    @Override
    public final void parseData(JSONObject jsonObject) throws Exception {
        JSONArray dataArray=jsonObject.optJSONArray("data");

        // With no "data" array, nothing is added.
        if(dataArray!=null){
            JSONObject data;
            for(int i=0;i<dataArray.length();i++){
                data=dataArray.optJSONObject(i);
                IntegralPdDataBean integralPdData=new IntegralPdDataBean();
                // A missing product_id becomes the given default, and a missing integral becomes
                // 0.
                integralPdData.setProductId(data.optString("product_id",""));
                integralPdData.setIntegral(data.optInt("integral",0));
                integralPdDataLists.add(integralPdData);
            }
        }

    }

}
