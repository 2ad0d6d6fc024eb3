/*
 * Turns the "data" array of a JSON reply into ScoreDetailDataBean objects. Each array element adds
 * one bean to a public observable list, in array order.
 */
package app.club.request;

import androidx.databinding.ObservableArrayList;

import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailDataBean;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public final class IntegralDetailRequest extends ApiResponse {
    /**
     * Only parseData fills this list, and it never clears it, so a second parse appends after the
     * entries already there.
     */
    public ObservableArrayList<ScoreDetailDataBean> scoreDetailDataLists = new ObservableArrayList<>();

    @Override
    public final String getUrl() {
        return ApiUrls.INTEGRAL_DETAIL_URL;
    }

    @Override
    public final void parseData(JSONObject jsonObject) throws Exception {
        JSONArray dataArray=jsonObject.optJSONArray("data");

        // A reply with no "data" array leaves the list as it was, without raising an error.
        if(dataArray!=null){
            JSONObject data;
            for(int i=0;i<dataArray.length();i++){
                data=dataArray.optJSONObject(i);
                ScoreDetailDataBean scoreDetailDataBean=new ScoreDetailDataBean();
                // A missing type, state or create_date becomes 0 through the optInt and optLong
                // defaults.
                scoreDetailDataBean.setType(data.optInt("type",0));
                scoreDetailDataBean.setState(data.optInt("state",0));
                scoreDetailDataBean.setValue(data.optString("value"));
                scoreDetailDataBean.setCreate_date(data.optLong("create_date",0));
                scoreDetailDataLists.add(scoreDetailDataBean);
            }
        }

    }
}
