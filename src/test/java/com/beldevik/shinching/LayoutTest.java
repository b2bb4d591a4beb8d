/*
 * Checks sizing in three ways: ShowRelevantView's bar icon against the display metrics, each
 * AdjustLayout method against fixed numbers for a 1000 by 2000 screen, and SquareImageView's
 * measured height against its width.
 */
package com.beldevik.shinching;

import static com.beldevik.shinching.MenuTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synnapps.carouselview.CarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sizes from AdjustLayout and the square SquareImageView. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A view created in code has no layout params, so this supplies some for the sizing methods to
     * change; the 1 by 1 values are expected to be replaced.
     */
    static <T extends View> T sized(T view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        return view;
    }

    @Test
    public void pageViewBarIconsTakeTheirShareOfTheScreen() {
        ShowRelevantView page = start(ShowRelevantView.class, new Intent().putExtra("listName", "company"));
        DisplayMetrics dm = page.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = page.findViewById(R.id.imageCheckRelevant).getLayoutParams();
        // The expected values truncate like the int cast, so 0.2 of a width of 1082 pixels, which
        // is 216.4, gives 216.
        assertEquals((int) (dm.widthPixels * 0.2), lp.width);
        assertEquals((int) (dm.heightPixels * 0.05), lp.height);
    }

    @Test
    public void eachSizingUsesItsOwnRatios() {
        AdjustLayout adjustLayout = new AdjustLayout();
        ImageView image = sized(new ImageView(context));
        // For width 1000 and height 2000, the expected sizes are a quarter of the width and a
        // twentieth of the height: 250 and 100.
        adjustLayout.adjustImageSize(image, 1000, 2000);
        assertEquals(250, image.getLayoutParams().width);
        assertEquals(100, image.getLayoutParams().height);

        // Here the ratios are passed in: 0.3 of 1000 gives 300 and 0.4 of 2000 gives 800.
        adjustLayout.adjustImageButtonSize(image, 1000, 2000, 0.3, 0.4);
        assertEquals(300, image.getLayoutParams().width);
        assertEquals(800, image.getLayoutParams().height);

        // Full width, 1000, and a tenth of the height, 200.
        adjustLayout.adjustICtSize(image, 1000, 2000);
        assertEquals(1000, image.getLayoutParams().width);
        assertEquals(200, image.getLayoutParams().height);

        CarouselView carousel = sized(new CarouselView(context));
        // Both sides are expected to equal the width, 1000, so the carousel is square.
        adjustLayout.adjustCarouselViewSize(carousel, 1000, 2000);
        assertEquals(1000, carousel.getLayoutParams().width);
        assertEquals(1000, carousel.getLayoutParams().height);
    }

    @Test
    public void squareImageViewIsAsTallAsItIsWide() {
        SquareImageView square = new SquareImageView(context);
        // The width is exactly 120 and the height may go up to 500; the square view takes 120 for
        // both, so its height follows its width rather than the larger limit.
        square.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(120, square.getMeasuredWidth());
        assertEquals(120, square.getMeasuredHeight());
    }
}
