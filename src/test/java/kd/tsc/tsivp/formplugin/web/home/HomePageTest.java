/*
 * Drives the two home page plugins against stub views and a stub permission list. It checks that
 * the no-permission form opens when INNER_RECRUIT is not granted and not when it is, and that the
 * cached current scheme follows the grant each time a tab is selected.
 */
package kd.tsc.tsivp.formplugin.web.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kd.bos.entity.datamodel.events.BizDataEventArgs;
import kd.bos.form.IFormView;
import kd.bos.form.control.events.TabSelectEvent;
import kd.bos.form.events.CustomEventArgs;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import org.junit.Test;

public class HomePageTest {

    @Test
    public void noPermissionPluginShowsNoBizPermFormOnlyWithoutPermission() {
        // Nothing is granted, so the INNER_RECRUIT check fails.
        PermissionServiceHelper.setGranted();
        IFormView view = new IFormView();
        HomeNoPermissionPlugin plugin = new HomeNoPermissionPlugin();
        plugin.setView(view);
        plugin.createNewData(new BizDataEventArgs());
        assertEquals("tsrbs_nobizperm", view.getShownForm().getFormId());

        // A fresh view is used, so a null shown form proves that customEvent opened nothing,
        // rather than reading the form left on the first view.
        PermissionServiceHelper.setGranted("INNER_RECRUIT");
        IFormView grantedView = new IFormView();
        plugin.setView(grantedView);
        plugin.customEvent(new CustomEventArgs());
        assertNull(grantedView.getShownForm());
    }

    @Test
    public void homePagePluginShowsSchemeOfCurrentPermission() {
        PermissionServiceHelper.setGranted();
        IFormView view = new IFormView();
        TsivpHomePagePlugin plugin = new TsivpHomePagePlugin();
        plugin.setView(view);
        plugin.afterBindData(null);
        assertEquals("2", view.getPageCache().get("pgCache_currentScheme"));

        PermissionServiceHelper.setGranted("INNER_RECRUIT");
        plugin.tabSelected(new TabSelectEvent("appmiantab"));
        assertEquals("1", view.getPageCache().get("pgCache_currentScheme"));

        // Revoking again checks that the scheme switches back on a later tab selection, not just
        // once.
        PermissionServiceHelper.setGranted();
        plugin.tabSelected(new TabSelectEvent("appmiantab"));
        assertEquals("2", view.getPageCache().get("pgCache_currentScheme"));
    }
}
