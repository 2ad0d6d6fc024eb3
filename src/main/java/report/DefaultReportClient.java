/*
 * Report client that maps a ReportRequest to the RPC request model, sends it through a shared
 * ReportDelegate and maps the reply back; getInstance must succeed before send or logCollect, as
 * both use the static delegate it creates.
 */
package report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import rpc.ReportDelegate;
import rpc.ReportDelegateFactory;

import model.ReportMapper;
import model.ReportRequest;
import model.ReportResult;

import org.json.JSONException;

/**
 * 模型上报调用类
 */
public final class DefaultReportClient implements ReportClient {

    public static ReportClient instance;

    public static ReportDelegate delegate;

    /**
     * Returns null for a null context; otherwise the first call builds the delegate from context
     * and appToken, and later calls return the same instance and ignore their arguments.
     */
    public static ReportClient getInstance(Context context, String appToken) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            delegate = ReportDelegateFactory.create(context, appToken);
            instance = new DefaultReportClient();
        }
        return instance;
    }


    @Override
    public ReportResult send(ReportRequest request) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportMapper.toDataReportRequest(request);
        DataReportResult dataReportResult = delegate.send(dataReportRequest);
        return ReportMapper.toReportResult(dataReportResult);
    }

    @Override
    public boolean logCollect(String caData) throws JSONException {
        return delegate.logCollect(caData);
    }

}
