/*
 * Answers whether the current user holds the permission item named after a given recruit type,
 * reached through the one instance that the nested enum creates and keeps.
 */
package kd.tsc.tsivp.business.domain.home;

import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tsc.tsivp.common.enums.home.RecruitType;

public class HomePageService {

    public enum Singleton {
        INSTANCE;

        private final HomePageService instance = new HomePageService();

        public HomePageService getInstance() {
            return instance;
        }
    }

    public boolean getInterviewCheckCondition(RecruitType recruitType) {
        return PermissionServiceHelper.checkCurrentUserPermission(recruitType.name());
    }
}
