// Stand-in for in.aabhasjindal:otptextview (OTP input view; the library is not available here):
// a small working replacement with the members the SDK calls.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One digit box of an OtpTextView. */
public class ItemView extends FrameLayout {
    public static final int ERROR = -1;
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;
    public static final int SUCCESS = 2;

    private final TextView textView;

    public ItemView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(20f);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setText(String value) {
        textView.setText(value);
    }

    /** -1 error, 0 inactive, 1 active (the next box to fill), 2 success. */
    public void setViewState(int state) {
        // Colours are fixed here; the library's boxes take theirs from the OtpTextView's layout
        // attributes.
        textView.setTextColor(state == ERROR ? Color.RED : state == SUCCESS ? Color.rgb(0, 150, 0) : Color.BLACK);
        setBackgroundColor(state == ACTIVE ? Color.LTGRAY : Color.TRANSPARENT);
    }
}
