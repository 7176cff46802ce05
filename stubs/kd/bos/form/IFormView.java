// Kingdee platform stand-in: a form view that keeps its page cache and the last form it showed.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class IFormView {

    private final FormShowParameter formShowParameter = new FormShowParameter();
    private final Map<String, String> pageCache = new HashMap<>();
    private FormShowParameter shownForm;

    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    public String getEntityId() {
        return formShowParameter.getFormId();
    }

    public Map<String, String> getPageCache() {
        return pageCache;
    }

    public void showForm(FormShowParameter parameter) {
        shownForm = parameter;
    }

    public FormShowParameter getShownForm() {
        return shownForm;
    }
}
