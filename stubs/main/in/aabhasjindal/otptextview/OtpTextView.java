// Stand-in for in.aabhasjindal:otptextview (OTP input view; the library is not available here):
// a small working replacement with the members the SDK calls.
//
// The number of digits comes from the layout attribute "length" (default 4). Typed digits go into
// a transparent EditText over the boxes; each change calls onInteractionListener, and the code of
// full length is passed to onOTPComplete.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class OtpTextView extends FrameLayout {
    private final int length;
    private final ItemView[] itemViews;
    private final EditText input;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int count = 4;
        // Only an attribute named "length" is read, in any namespace; the library's other layout
        // attributes, such as box size and colours, are ignored here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("length".equals(attrs.getAttributeName(i))) {
                count = attrs.getAttributeIntValue(i, count);
            }
        }
        length = count;

        // Boxes are a fixed 48dp square with a sixth of that as margin on each side, where the
        // library sizes them from layout attributes.
        int size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        LinearLayout boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        itemViews = new ItemView[length];
        for (int i = 0; i < length; i++) {
            itemViews[i] = new ItemView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 6, 0, size / 6, 0);
            boxes.addView(itemViews[i], params);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == length) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < length; i++) {
            itemViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            itemViews[i].setViewState(i == code.length() ? ItemView.ACTIVE : ItemView.INACTIVE);
        }
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public String getOTP() {
        return input.getText().toString();
    }

    public void showSuccess() {
        for (ItemView itemView : itemViews) {
            itemView.setViewState(ItemView.SUCCESS);
        }
    }
}
