// Kingdee platform stand-in.
package kd.bos.entity.datamodel.events;

public class BizDataEventArgs {

    public void setFireAfterCreateNewData(boolean fireAfterCreateNewData) {
    }
}
