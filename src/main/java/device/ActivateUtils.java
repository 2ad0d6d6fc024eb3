package device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The device identifiers sent with the app's activation (AppBean.deviceOAID / deviceIMEI).
 */
public final class ActivateUtils {
    /**
     * The OAID comes from the phone maker's identifier service (MSA SDK), which this build does
     * not carry, so there is none: "".
     */
    public static String getOAID(Context context) {
        return "";
    }

    /**
     * The IMEI where the app may read it (READ_PHONE_STATE before Android 10), else "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
