// Kingdee platform stand-in: shows a portal scheme by keeping its id in the page cache.
package kd.bos.portal.pluginnew;

import java.util.EventObject;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.events.BizDataEventArgs;
import kd.bos.form.IFormView;
import kd.bos.form.events.CustomEventArgs;

public class GridContainerPlugin {

    private IFormView view;

    public void setView(IFormView view) {
        this.view = view;
    }

    public IFormView getView() {
        return view;
    }

    public Map<String, String> getPageCache() {
        return view.getPageCache();
    }

    public void createNewData(BizDataEventArgs e) {
    }

    public void afterBindData(EventObject e) {
    }

    public void customEvent(CustomEventArgs e) {
    }

    public void refreshGridContainer(DynamicObject scheme) {
        getPageCache().put("pgCache_currentScheme", (String) scheme.get("id"));
    }
}
