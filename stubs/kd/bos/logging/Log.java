// Kingdee platform stand-in: logs to standard error.
package kd.bos.logging;

public class Log {

    public void info(String format, Object arg) {
        System.err.println(format.replace("{}", String.valueOf(arg)));
    }
}
