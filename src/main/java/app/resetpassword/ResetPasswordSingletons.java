/*
 * Creates, once at class load, the r0.c_2 wrappers around ResetPasswordHeader and
 * SubmitButtonContent, each with its own fixed key.
 */
package app.resetpassword;

public abstract class ResetPasswordSingletons {
    public static final r0.c_2 headerContent;
    public static final r0.c_2 submitButtonContent;

    static {
        headerContent = new r0.c_2(1646292271, ResetPasswordHeader.INSTANCE, false);
        submitButtonContent = new r0.c_2(593075632, SubmitButtonContent.INSTANCE, false);
    }
}
