// Stand-in for the wildma PictureSelector library (not served by any registry): a small working replacement written from the app's callers.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Invisible helper screen (declare it in the manifest): opens the system image
 * picker, copies the picked image into the app's cache (cropping it when asked)
 * and returns a PictureBean with that file's path.
 */
public class PictureSelectActivity extends Activity {

    static final String EXTRA_CROP = "crop";
    static final String EXTRA_WIDTH = "width";
    static final String EXTRA_HEIGHT = "height";
    static final String EXTRA_ASPECT_X = "aspectX";
    static final String EXTRA_ASPECT_Y = "aspectY";

    private static final String TAG = "PictureSelect";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Only the system image picker is opened here; the library's own screen first offers a
            // choice between taking a photo with the camera and picking one from the album, and
            // this stub has no camera path.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            if (pick.resolveActivity(getPackageManager()) == null) {
                pick = new Intent(Intent.ACTION_PICK)
                        .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            }
            try {
                startActivityForResult(pick, REQUEST_PICK);
            } catch (RuntimeException e) {
                Log.w(TAG, "No image picker", e);
                finishCancelled();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        final Uri uri = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || uri == null) {
            finishCancelled();
            return;
        }
        // Copying and cropping may take a while: off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = save(uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (path == null) {
                            finishCancelled();
                        } else {
                            setResult(RESULT_OK, new Intent()
                                    .putExtra(PictureSelector.PICTURE_RESULT, new PictureBean(path)));
                            finish();
                        }
                    }
                });
            }
        }, "picture-select").start();
    }

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Writes the picked image to a cache file and gives its path, or null on failure. */
    private String save(Uri uri) {
        Intent in = getIntent();
        int aspectX = in.getIntExtra(EXTRA_ASPECT_X, -1);
        int aspectY = in.getIntExtra(EXTRA_ASPECT_Y, -1);
        int width = in.getIntExtra(EXTRA_WIDTH, -1);
        int height = in.getIntExtra(EXTRA_HEIGHT, -1);
        boolean crop = in.getBooleanExtra(EXTRA_CROP, false)
                && ((aspectX > 0 && aspectY > 0) || (width > 0 && height > 0));
        File dir = new File(getCacheDir(), "pictures");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        try {
            if (crop) {
                Bitmap source = decode(uri);
                if (source == null) {
                    return null;
                }
                Bitmap result = crop(source, aspectX, aspectY, width, height);
                OutputStream out = new FileOutputStream(file);
                try {
                    result.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } finally {
                    out.close();
                }
            } else {
                copy(uri, file);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot save " + uri, e);
            file.delete();
            return null;
        }
    }

    private void copy(Uri uri, File file) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /** Cuts the centre to aspectX:aspectY, then scales to width x height (when given). */
    static Bitmap crop(Bitmap source, int aspectX, int aspectY, int width, int height) {
        if (aspectX <= 0 || aspectY <= 0) {
            // Without an aspect, the target size sets it.
            aspectX = width;
            aspectY = height;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        Rect box;
        if ((long) w * aspectY > (long) h * aspectX) {
            int cw = (int) ((long) h * aspectX / aspectY);
            box = new Rect((w - cw) / 2, 0, (w - cw) / 2 + cw, h);
        } else {
            int ch = (int) ((long) w * aspectY / aspectX);
            box = new Rect(0, (h - ch) / 2, w, (h - ch) / 2 + ch);
        }
        Bitmap cut = Bitmap.createBitmap(source, box.left, box.top,
                Math.max(1, box.width()), Math.max(1, box.height()));
        if (width > 0 && height > 0) {
            return Bitmap.createScaledBitmap(cut, width, height, true);
        }
        return cut;
    }
}
