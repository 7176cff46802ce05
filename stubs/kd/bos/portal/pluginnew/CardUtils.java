// Kingdee platform stand-in: portal schemes come from portal_scheme, no default scheme is set.
package kd.bos.portal.pluginnew;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.orm.query.QFilter;
import kd.bos.portal.constant.SchemeType;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class CardUtils {

    public static boolean isMainPage(IFormView view) {
        return true;
    }

    public static boolean isMultiOrgMode() {
        return false;
    }

    public static String getAppIdFromView(IFormView view) {
        return null;
    }

    public static String getPageType(IFormView view) {
        return null;
    }

    public static Long getDefaultSchemeId(String pageType, String appId, String entityId) {
        return null;
    }

    public static boolean isHaveSchemeRecord(String schemeId) {
        return BusinessDataServiceHelper.loadSingle(schemeId, "portal_scheme", "id") != null;
    }

    public static DynamicObject loadScheme(SchemeType schemeType, Long userId, String selFields,
                                           List<QFilter> filters, boolean isMainPage, IFormView view) {
        for (DynamicObject scheme : BusinessDataServiceHelper.load("portal_scheme")) {
            if (userId.toString().equals(scheme.get("user"))) {
                return scheme;
            }
        }
        return null;
    }
}
