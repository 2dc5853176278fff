/*
 * A callback fired when the calling-code part of the phone input is clicked.
 */
package com.garlalio.onebilliards.presentation.views.phonecodenumberview;

public interface IPhoneCodeNumberListener {
    void onClickCodeNumber();
}
