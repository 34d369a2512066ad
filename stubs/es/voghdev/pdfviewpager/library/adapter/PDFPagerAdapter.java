// Stand-in for the PdfViewPager library (not served by any registry): a small working replacement written from the app's callers.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

/**
 * Pages a local PDF file: each page is rendered with PdfRenderer into a bitmap
 * as wide as the pager and shown in an ImageView. close() frees the file.
 */
public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";

    private final Context context;
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    // Kept after close(), so the pager never sees the count change unannounced.
    private int pageCount;

    public PDFPagerAdapter(Context context, String path) {
        this.context = context;
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
        } catch (IOException | RuntimeException e) {
            // An unreadable file gives an empty pager.
            Log.w(TAG, "Cannot open PDF " + path, e);
            close();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        image.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = render(position, container.getWidth() > 0
                ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels);
        if (bitmap != null) {
            bitmaps.put(position, bitmap);
            image.setImageBitmap(bitmap);
        }
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    /** Renders one page at the given width, keeping the page's proportions. */
    private Bitmap render(int position, int width) {
        if (renderer == null) {
            return null;
        }
        // The renderer allows one open page at a time.
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.openPage(position);
            try {
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Pages may be transparent; show them on white paper.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } finally {
                page.close();
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView image = (ImageView) object;
        container.removeView(image);
        image.setImageDrawable(null);
        Bitmap bitmap = bitmaps.get(position);
        if (bitmap != null) {
            bitmaps.remove(position);
            bitmap.recycle();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Frees the renderer and the file; pages shown later stay blank. */
    public void close() {
        // Bitmaps still on screen are left to the garbage collector, not recycled.
        bitmaps.clear();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // nothing left to free
            }
            descriptor = null;
        }
    }
}
