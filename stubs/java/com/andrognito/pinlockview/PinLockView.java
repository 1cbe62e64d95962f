// Stand-in for com.andrognito:pinlockview's PinLockView: a keypad of digit buttons and a delete button that
// builds a PIN of PIN_LENGTH digits, tells its listener of each change, of the empty PIN and of completion.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;

public class PinLockView extends GridLayout {
    /**
     * Fixed at 4 here, whereas the library lets the PIN length be set through setPinLength or an
     * XML attribute.
     */
    static final int PIN_LENGTH = 4;
    private String pin = "";
    private PinLockListener listener;
    private IndicatorDots dots;

    /**
     * Keypad styling attributes in attrs are ignored here, unlike in the library's PinLockView.
     */
    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (String key : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "DEL"}) {
            Button button = new Button(context);
            button.setText(key);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(v -> press(key));
            addView(button);
        }
    }

    private void press(String key) {
        if (key.equals("DEL")) {
            if (pin.isEmpty()) return;
            pin = pin.substring(0, pin.length() - 1);
        } else {
            if (pin.length() == PIN_LENGTH) return;
            pin += key;
        }
        if (dots != null) dots.updateDot(pin.length(), PIN_LENGTH);
        if (listener == null) return;
        if (pin.isEmpty()) listener.onEmpty();
        else listener.onPinChange(pin.length(), pin);
        if (pin.length() == PIN_LENGTH) listener.onComplete(pin);
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots dots) {
        this.dots = dots;
    }

    public void resetPinLockView() {
        pin = "";
        if (dots != null) dots.updateDot(0, PIN_LENGTH);
    }
}
