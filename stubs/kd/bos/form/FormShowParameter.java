// Kingdee platform stand-in.
package kd.bos.form;

public class FormShowParameter {

    private String caption;
    private String formId;
    private final OpenStyle openStyle = new OpenStyle();

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public OpenStyle getOpenStyle() {
        return openStyle;
    }
}
