// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): the app only shows an image in it
// (setImageURI, inherited), so it is a plain ImageView that fits the picture to the view.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
