// Stand-in for in.aabhasjindal:otptextview (OTP input view; the library is not available here):
// a small working replacement with the members the SDK calls.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the typed code. */
    void onInteractionListener();

    /** Called once the code has the view's length. */
    void onOTPComplete(String otp);
}
