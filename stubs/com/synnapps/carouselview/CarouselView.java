package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CarouselView of the library com.synnapps:carouselview, which no registry here serves.
 * The app only sizes it (AdjustLayout.adjustCarouselViewSize), so it is a plain view with the
 * constructors a layout inflater calls; it shows no pictures.
 */
public class CarouselView extends FrameLayout {

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
