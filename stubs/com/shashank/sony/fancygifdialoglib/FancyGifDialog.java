// Replacement for the FancyGifDialog library (not served here): build() shows a dialog with the
// title, message, image and the buttons whose text was set; a tap runs that button's listener
// and closes the dialog.
package com.shashank.sony.fancygifdialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

public class FancyGifDialog {

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private String negativeBtnText;
        private int gifResource;
        private boolean cancellable;
        private FancyGifDialogListener positiveListener;
        private FancyGifDialogListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder OnNegativeClicked(FancyGifDialogListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public void build() {
            ImageView image = new ImageView(activity);
            // A plain ImageView draws a GIF resource as a still first frame, whereas the library
            // plays it animated.
            image.setImageResource(gifResource);
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setView(image)
                    .setCancelable(cancellable);
            if (positiveBtnText != null) {
                dialog.setPositiveButton(positiveBtnText, (d, which) -> {
                    if (positiveListener != null) positiveListener.OnClick();
                });
            }
            if (negativeBtnText != null) {
                dialog.setNegativeButton(negativeBtnText, (d, which) -> {
                    if (negativeListener != null) negativeListener.OnClick();
                });
            }
            dialog.show();
        }
    }
}
