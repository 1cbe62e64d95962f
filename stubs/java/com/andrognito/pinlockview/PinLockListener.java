// Stand-in for com.andrognito:pinlockview (no registry serves it): the keypad's listener.
package com.andrognito.pinlockview;

public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
