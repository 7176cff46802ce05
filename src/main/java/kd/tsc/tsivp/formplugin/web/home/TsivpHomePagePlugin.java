/*
 * Picks which portal layout scheme fills a home page grid by whether the user holds interview
 * permission for inner recruitment, then redraws the grid with it. After data binding, the chosen
 * id is cached under mainpage_schemeId and a scheme is resolved through a fallback chain. When the
 * appmiantab tab is later selected, the id is recomputed and the grid is redrawn only if it
 * differs from the cached one. Scheme rows are read with the same four fields and, when looked up
 * per user, filtered by the platform's multi-org mode.
 */
package kd.tsc.tsivp.formplugin.web.home;

import java.util.Collections;
import java.util.EventObject;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.control.events.TabSelectEvent;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.portal.constant.SchemeType;
import kd.bos.portal.pluginnew.CardUtils;
import kd.bos.portal.pluginnew.GridContainerPlugin;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.util.StringUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.tsc.tsivp.business.domain.home.HomePageService;
import kd.tsc.tsivp.common.enums.home.RecruitType;

/**
 * 主页插件
 */
public class TsivpHomePagePlugin extends GridContainerPlugin {

    private static final Log LOGGER = LogFactory.getLog(TsivpHomePagePlugin.class);
    HomePageService homePageService = HomePageService.Singleton.INSTANCE.getInstance();

    //有面试官权限userid
    private static final Long HAS_INTERVIEWER_USERID = 1000000003L;
    //没有面试官userid
    private static final Long NO_INTERVIEWER_USERID = 222222222222L;

    @Override
    public void afterBindData(EventObject e) {
        super.afterBindData(e);
        // Permission picks one of the two fixed ids, which later goes to the scheme loader as a
        // user id.
        Long schemeId = homePageService.getInterviewCheckCondition(RecruitType.INNER_RECRUIT) ?
                HAS_INTERVIEWER_USERID : NO_INTERVIEWER_USERID;
        LOGGER.info("TsivpHomePagePlugin.afterBindData schemeId : {}", schemeId);
        // Cached as a decimal string so tabSelected can tell whether the permission result has
        // changed and skip redundant refreshes.
        this.getView().getPageCache().put("mainpage_schemeId", schemeId + "");
        DynamicObject schemeObj = getCurUserSuitableScheme(schemeId);
        LOGGER.info("TsivpHomePagePlugin.afterBindData schemeObj : {}", schemeObj);
        this.refreshGridContainer(schemeObj);
    }

    public void tabSelected(TabSelectEvent event) {
        if (event.getTabKey().equals("appmiantab")) {
            Long schemeId = homePageService.getInterviewCheckCondition(RecruitType.INNER_RECRUIT) ?
                    HAS_INTERVIEWER_USERID : NO_INTERVIEWER_USERID;
            LOGGER.info("TsivpHomePagePlugin.tabSelected schemeId : {}", schemeId);
            String cacheId = this.getView().getPageCache().get("mainpage_schemeId");
            // For example, a cached 222222222222 against a new 1000000003, after permission is
            // granted, triggers a refresh; equal strings leave the grid as it is.
            if (!HRStringUtils.equals(schemeId + "", cacheId)) {
                // Uses getScheme, which skips the cached-scheme and default-scheme lookups that
                // getCurUserSuitableScheme tries first.
                DynamicObject schemeObj = getScheme(schemeId);
                this.refreshGridContainer(schemeObj);
                // Updated after the refresh so the next tab switch compares against the scheme now
                // shown.
                this.getView().getPageCache().put("mainpage_schemeId", schemeId + "");
            }
        }
    }

    /**
     * Resolves a scheme in three steps: a scheme id from the page cache under
     * pgCache_currentScheme if CardUtils confirms the record exists, then the default scheme for
     * this page type, app and entity, then the user scheme for userId matching the current
     * multi-org mode.
     */
    public DynamicObject getCurUserSuitableScheme(Long userId) {
        DynamicObject schemeObj = null;
        String selFields = "id,layout,schemetype,ismultiorg";
        boolean isMainPage = CardUtils.isMainPage(getView());
        // Stores whether the view is the main page, as the string true or false, under
        // IS_MainPage_Type.
        this.getPageCache().put("IS_MainPage_Type", Boolean.toString(isMainPage));
        String strSchemeId = this.getPageCache().get("pgCache_currentScheme");
        if (StringUtils.isNotEmpty(strSchemeId) && CardUtils.isHaveSchemeRecord(strSchemeId)) {
            return BusinessDataServiceHelper.loadSingle(Long.parseLong(strSchemeId), "portal_scheme", selFields);
        }
        String bizAppId = CardUtils.getAppIdFromView(getView());
        String entityId = getView().getEntityId();
        String pageType = CardUtils.getPageType(getView());
        Long defaultSchemeId = CardUtils.getDefaultSchemeId(pageType, bizAppId, entityId);
        if (defaultSchemeId != null) {
            return BusinessDataServiceHelper.loadSingle(defaultSchemeId, "portal_scheme", selFields);
        }
        boolean isMultiOrgMode = CardUtils.isMultiOrgMode();
        // These filters select schemes whose ismultiorg flag is 1 or 0, so the loaded scheme
        // matches the platform's org mode.
        List<QFilter> isMultiOrgFilter = Collections.singletonList(new QFilter("ismultiorg", "=", "1"));
        List<QFilter> isSingleOrgFilter = Collections.singletonList(new QFilter("ismultiorg", "=", "0"));
        if (isMultiOrgMode) {
            schemeObj = CardUtils.loadScheme(SchemeType.UserScheme, userId, selFields, isMultiOrgFilter, isMainPage, getView());
        } else {
            schemeObj = CardUtils.loadScheme(SchemeType.UserScheme, userId, selFields, isSingleOrgFilter, isMainPage, getView());
        }
        return schemeObj;
    }

    /**
     * Performs the same user-scheme lookup as the last step of getCurUserSuitableScheme, but
     * without the cache or default checks and without writing IS_MainPage_Type.
     */
    public DynamicObject getScheme(Long userId) {
        DynamicObject schemeObj = null;
        String selFields = "id,layout,schemetype,ismultiorg";
        boolean isMainPage = CardUtils.isMainPage(getView());
        boolean isMultiOrgMode = CardUtils.isMultiOrgMode();
        List<QFilter> isMultiOrgFilter = Collections.singletonList(new QFilter("ismultiorg", "=", "1"));
        List<QFilter> isSingleOrgFilter = Collections.singletonList(new QFilter("ismultiorg", "=", "0"));
        if (isMultiOrgMode) {
            schemeObj = CardUtils.loadScheme(SchemeType.UserScheme, userId, selFields, isMultiOrgFilter, isMainPage, getView());
        } else {
            schemeObj = CardUtils.loadScheme(SchemeType.UserScheme, userId, selFields, isSingleOrgFilter, isMainPage, getView());
        }
        return schemeObj;
    }
}
