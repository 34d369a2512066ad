// Stand-in for the wildma PictureSelector library (not served by any registry): a small working replacement written from the app's callers.
package com.wildma.pictureselector;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts PictureSelectActivity for a result. The result intent carries a
 * PictureBean under PICTURE_RESULT; a cancelled pick returns no intent.
 */
public class PictureSelector {

    public static final String PICTURE_RESULT = "picture_result";

    private final Fragment fragment;
    private final int requestCode;

    private PictureSelector(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Fragment fragment, int requestCode) {
        return new PictureSelector(fragment, requestCode);
    }

    /**
     * Lets the user pick an image. With crop, the picture is cut to aspectX:aspectY
     * (around its centre) and scaled to width x height; values of 0 or less leave that
     * part out.
     */
    public void selectPicture(boolean crop, int width, int height, int aspectX, int aspectY) {
        Intent intent = new Intent(fragment.requireContext(), PictureSelectActivity.class)
                .putExtra(PictureSelectActivity.EXTRA_CROP, crop)
                .putExtra(PictureSelectActivity.EXTRA_WIDTH, width)
                .putExtra(PictureSelectActivity.EXTRA_HEIGHT, height)
                .putExtra(PictureSelectActivity.EXTRA_ASPECT_X, aspectX)
                .putExtra(PictureSelectActivity.EXTRA_ASPECT_Y, aspectY);
        fragment.startActivityForResult(intent, requestCode);
    }
}
