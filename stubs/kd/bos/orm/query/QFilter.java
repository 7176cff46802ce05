// Kingdee platform stand-in: the stand-in queries take no filters.
package kd.bos.orm.query;

public class QFilter {

    public QFilter(String property, String cp, Object value) {
    }
}
