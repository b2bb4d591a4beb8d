/*
 * Resizes views by writing scaled pixel sizes into their existing layout params: each method
 * multiplies the given width and height by a fraction, truncates the result to an int and sets the
 * params back so the view lays itself out again.
 */
package com.beldevik.shinching;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.synnapps.carouselview.CarouselView;

public class AdjustLayout {

    /**
     * Uses fixed fractions and needs a view that already has layout params. For example, a 1080 by
     * 1920 area gives a width of 270 and a height of 96.
     */
    public void adjustImageSize(ImageView imageView, int width,int height){
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width=(int)(width*0.25);
        lp.height=(int)(height*0.05);
        imageView.setLayoutParams(lp);
    }
    public void adjustImageSize(ImageView imageView, int width,int height,double x,double y){
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width=(int)(width*x);
        lp.height=(int)(height*y);
        imageView.setLayoutParams(lp);
    }
    public  void adjustImageButtonSize(ImageView imageView, int width, int height,double x,double y){
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width=(int)(width*x);
        lp.height=(int)(height*y);
        imageView.setLayoutParams(lp);
    }
    /**
     * Keeps the full width and takes half the height, so a height of 1920 gives 960.
     */
    public  void adjustCarouselViewSize(CarouselView carouselView, int width, int height){
        ViewGroup.LayoutParams lp = carouselView.getLayoutParams();
        lp.width=width;
        lp.height=(int)(height*0.5);
        carouselView.setLayoutParams(lp);
    }
    public void adjustICtSize(ImageView imageView,int width,int height){
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width=width;
        lp.height=(int)(height*0.1);
        imageView.setLayoutParams(lp);
    }
}
