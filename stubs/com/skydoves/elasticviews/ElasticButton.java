// Replacement for the ElasticViews library's button (not served here): a plain button.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ElasticButton extends Button {
    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
