/*
 * Holds integer resource identifiers as compile-time constants.
 */
package resources.ids;

public final class ResourceIds {

    public static final int identifier_hiad_str_2 = 2131820864;
    public static final int identifier_hiad_str_3 = 2131820865;
    public static final int status_bar_notification_info_overflow = 2131821302;
}
