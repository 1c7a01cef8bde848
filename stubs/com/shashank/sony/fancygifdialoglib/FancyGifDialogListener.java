// Replacement for the FancyGifDialog library (not served here): a button's listener.
package com.shashank.sony.fancygifdialoglib;

public interface FancyGifDialogListener {
    void OnClick();
}
