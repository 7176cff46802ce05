// Kingdee platform stand-in.
package kd.bos.form.events;

public class CustomEventArgs {
}
