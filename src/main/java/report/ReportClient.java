/*
 * Contract for sending a report request and for passing collected data strings onward.
 */
package report;

import model.ReportRequest;
import model.ReportResult;

import org.json.JSONException;

/**
 * 模型上报调用类
 */
public interface ReportClient {

    ReportResult send(ReportRequest request) throws InterruptedException;

    boolean logCollect(String caData) throws JSONException;
}
