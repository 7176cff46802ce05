// Kingdee platform stand-in.
package kd.bos.form;

public class OpenStyle {

    public void setShowType(ShowType showType) {
    }
}
