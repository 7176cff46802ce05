// The example that does the host's part: grants its arguments, opens the home page, prints what it shows.
package example;

import kd.bos.entity.datamodel.events.BizDataEventArgs;
import kd.bos.form.IFormView;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tsc.tsivp.formplugin.web.home.HomeNoPermissionPlugin;
import kd.tsc.tsivp.formplugin.web.home.TsivpHomePagePlugin;

public class HomePageExample {

    public static void main(String[] args) {
        PermissionServiceHelper.setGranted(args);
        IFormView view = new IFormView();
        HomeNoPermissionPlugin noPermissionPlugin = new HomeNoPermissionPlugin();
        noPermissionPlugin.setView(view);
        TsivpHomePagePlugin homePagePlugin = new TsivpHomePagePlugin();
        homePagePlugin.setView(view);
        noPermissionPlugin.createNewData(new BizDataEventArgs());
        homePagePlugin.afterBindData(null);
        System.out.println("shown form: " + (view.getShownForm() == null ? "none" : view.getShownForm().getFormId()));
        System.out.println("page cache: " + view.getPageCache());
    }
}
