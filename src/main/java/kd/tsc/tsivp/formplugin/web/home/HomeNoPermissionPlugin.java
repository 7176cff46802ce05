/*
 * Replaces a portal grid page with the tsrbs_nobizperm form, shown inside the current form under
 * the same caption, whenever the home page service reports no interview permission for inner
 * recruitment. The check runs both when the page's data is created and again on every custom
 * event.
 */
package kd.tsc.tsivp.formplugin.web.home;

import kd.bos.entity.datamodel.events.BizDataEventArgs;
import kd.bos.form.FormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.form.events.CustomEventArgs;
import kd.bos.portal.pluginnew.GridContainerPlugin;
import kd.tsc.tsivp.business.domain.home.HomePageService;
import kd.tsc.tsivp.common.enums.home.RecruitType;

public class HomeNoPermissionPlugin extends GridContainerPlugin {

    HomePageService homePageService = HomePageService.Singleton.INSTANCE.getInstance();

    @Override
    public void createNewData(BizDataEventArgs eventArgs) {
        super.createNewData(eventArgs);
        boolean hasInterviewPerm = homePageService.getInterviewCheckCondition(RecruitType.INNER_RECRUIT);
        if (!hasInterviewPerm) {
            // Suppresses the after-create-new-data event, so handlers for that event do not run
            // once this page is being replaced.
            eventArgs.setFireAfterCreateNewData(false);
            FormShowParameter formShowParameter = new FormShowParameter();
            // Copying the current caption keeps the page title unchanged while the replacement
            // form is shown.
            formShowParameter.setCaption(this.getView().getFormShowParameter().getCaption());
            formShowParameter.setFormId("tsrbs_nobizperm");
            formShowParameter.getOpenStyle().setShowType(ShowType.InCurrentForm);
            this.getView().showForm(formShowParameter);
        }
    }

    @Override
    public void customEvent(CustomEventArgs event) {
        super.customEvent(event);
        // Unlike createNewData, this path leaves the event flags alone and only swaps in the
        // replacement form.
        boolean hasInterviewPerm = homePageService.getInterviewCheckCondition(RecruitType.INNER_RECRUIT);
        if (!hasInterviewPerm) {
            FormShowParameter formShowParameter = new FormShowParameter();
            formShowParameter.setCaption(this.getView().getFormShowParameter().getCaption());
            formShowParameter.setFormId("tsrbs_nobizperm");
            formShowParameter.getOpenStyle().setShowType(ShowType.InCurrentForm);
            this.getView().showForm(formShowParameter);
        }
    }
}
