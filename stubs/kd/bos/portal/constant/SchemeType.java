// Kingdee platform stand-in.
package kd.bos.portal.constant;

public enum SchemeType {
    UserScheme
}
