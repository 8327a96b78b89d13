// Stand-in for the ad service's view: the ad service is not rebuilt here. It is a plain, empty view
// that takes the place the layout gives it, and loading an ad into it does nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
