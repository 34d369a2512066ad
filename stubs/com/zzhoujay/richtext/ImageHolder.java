// Stand-in for the RichText 3.x library (not served by any registry): a small working replacement written from the app's callers.
package com.zzhoujay.richtext;

/** One image of the text: its source, its place among the images and the size it is shown at. */
public class ImageHolder {

    /** How the image fills its box. */
    public enum ScaleType {
        /** Stretched to exactly width x height. */
        fit_xy
    }

    private final String source;
    private final int position;
    private int width;
    private int height;
    private ScaleType scaleType;

    ImageHolder(String source, int position, int width, int height, ScaleType scaleType) {
        this.source = source;
        this.position = position;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
