// Stand-in for com.andrognito:pinlockview's IndicatorDots: shows one filled dot per digit typed.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws the dots as text characters here, whereas the library's IndicatorDots is a LinearLayout of
 * dot views.
 */
public class IndicatorDots extends TextView {
    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateDot(0, PinLockView.PIN_LENGTH);
    }

    void updateDot(int filled, int length) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < length; i++) dots.append(i < filled ? '\u25CF' : '\u25CB');
        setText(dots);
    }
}
