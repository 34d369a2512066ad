// Stand-in for the RichText 3.x library (not served by any registry): a small working replacement written from the app's callers.
package com.zzhoujay.richtext;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Options for one rendering, set in a chain and applied by into(TextView). */
public class RichTextConfig {

    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("\\bsrc\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);
    private static final Pattern WIDTH = Pattern.compile("\\bwidth\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEIGHT = Pattern.compile("\\bheight\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE);

    private final String html;
    /**
     * Only fit_xy exists in this stub, and the placeholder box is always stretched to the holder's
     * full size. A scale type set here or changed in the fix callback therefore alters nothing
     * that is drawn. The library offers more scale types, such as center_crop and fit_center, and
     * applies them to the image it fetches.
     */
    private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.fit_xy;
    private Boolean clickable;
    private int width = Integer.MIN_VALUE;
    private int height = Integer.MIN_VALUE;
    private boolean resetSize;
    private boolean autoFix = true;
    private ImageFixCallback fixCallback;
    private OnImageClickListener imageClickListener;

    RichTextConfig(String html) {
        this.html = html == null ? "" : html;
    }

    public RichTextConfig scaleType(ImageHolder.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** Images can be tapped when this is true, or not set and an imageClick listener is given. */
    public RichTextConfig clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /** Default image size in px; Integer.MIN_VALUE leaves that side unset. */
    public RichTextConfig size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** When true, the width and height attributes of the img tags are ignored. */
    public RichTextConfig resetSize(boolean resetSize) {
        this.resetSize = resetSize;
        return this;
    }

    /** When true, images wider than the TextView are scaled down to its width. */
    public RichTextConfig autoFix(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    public RichTextConfig fix(ImageFixCallback callback) {
        this.fixCallback = callback;
        return this;
    }

    public RichTextConfig imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    /** Renders the HTML into the TextView. */
    public void into(final TextView textView) {
        final List<int[]> tagSizes = new ArrayList<>();
        final List<String> sources = new ArrayList<>();
        Matcher tags = IMG_TAG.matcher(html);
        while (tags.find()) {
            String tag = tags.group();
            sources.add(attr(SRC, tag));
            tagSizes.add(new int[]{number(WIDTH, tag), number(HEIGHT, tag)});
        }
        final DisplayMetrics dm = textView.getResources().getDisplayMetrics();
        final int maxWidth = availableWidth(textView, dm);

        // Html calls the getter once per img tag, in document order.
        Html.ImageGetter getter = new Html.ImageGetter() {
            int index;

            @Override
            public Drawable getDrawable(String source) {
                int position = index++;
                int[] tagSize = position < tagSizes.size() ? tagSizes.get(position) : new int[]{-1, -1};
                return placeholder(new ImageHolder(source, position, 0, 0, scaleType), tagSize, maxWidth, dm);
            }
        };
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, getter, null);
        } else {
            spanned = Html.fromHtml(html, getter, null);
        }
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        // Html ends paragraphs with line breaks; the trailing ones only add empty lines.
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }

        boolean canClick = imageClickListener != null && (clickable == null || clickable);
        if (canClick) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            for (ImageSpan image : images) {
                int start = text.getSpanStart(image);
                text.setSpan(new ImageClickSpan(image, indexOf(images, image, text)), start,
                        text.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setOnTouchListener(new ImageTouchListener(imageClickListener,
                    Collections.unmodifiableList(sources)));
        } else {
            textView.setOnTouchListener(null);
        }
        textView.setText(text);
    }

    /** Decides the size of one image and gives a grey box of that size. */
    private Drawable placeholder(ImageHolder holder, int[] tagSize, int maxWidth, DisplayMetrics dm) {
        int w = -1;
        int h = -1;
        if (!resetSize) {
            w = tagSize[0] > 0 ? Math.round(tagSize[0] * dm.density) : -1;
            h = tagSize[1] > 0 ? Math.round(tagSize[1] * dm.density) : -1;
        }
        if (w <= 0 && width != Integer.MIN_VALUE) {
            w = width;
        }
        if (h <= 0 && height != Integer.MIN_VALUE) {
            h = height;
        }
        // Unknown sides: a 4:3 box, 120dp wide by default.
        if (w <= 0 && h <= 0) {
            w = Math.round(120 * dm.density);
        }
        if (w <= 0) {
            w = h * 4 / 3;
        }
        if (h <= 0) {
            h = w * 3 / 4;
        }
        if (autoFix && w > maxWidth && maxWidth > 0) {
            h = h * maxWidth / w;
            w = maxWidth;
        }
        holder.setWidth(w);
        holder.setHeight(h);
        if (fixCallback != null) {
            // onInit is the only hook this stub calls. The library's callback also has hooks for
            // loading, the fetched image's size, readiness and failure, and none of them can
            // happen here because no image is fetched.
            fixCallback.onInit(holder);
        }
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xFFEEEEEE);
        box.setStroke(Math.max(1, Math.round(dm.density)), Color.LTGRAY);
        // fit_xy: the box is stretched to exactly the holder's size.
        box.setBounds(0, 0, Math.max(0, holder.getWidth()), Math.max(0, holder.getHeight()));
        return box;
    }

    private static int availableWidth(TextView textView, DisplayMetrics dm) {
        int w = textView.getWidth();
        if (w <= 0) {
            w = dm.widthPixels;
        }
        return w - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
    }

    /** Position of an image span among all images, by its place in the text. */
    private static int indexOf(ImageSpan[] images, ImageSpan image, Spanned text) {
        int start = text.getSpanStart(image);
        int index = 0;
        for (ImageSpan other : images) {
            if (text.getSpanStart(other) < start) {
                index++;
            }
        }
        return index;
    }

    private static String attr(Pattern pattern, String tag) {
        Matcher m = pattern.matcher(tag);
        if (!m.find()) {
            return "";
        }
        for (int g = 2; g <= 4; g++) {
            if (m.group(g) != null) {
                return Html.fromHtml(m.group(g)).toString();
            }
        }
        return "";
    }

    private static int number(Pattern pattern, String tag) {
        Matcher m = pattern.matcher(tag);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** Marks where a clickable image sits in the text. */
    private static final class ImageClickSpan {
        final ImageSpan image;
        final int position;

        ImageClickSpan(ImageSpan image, int position) {
            this.image = image;
            this.position = position;
        }
    }

    /** Reports taps that land on an image; other touches go on to the TextView as usual. */
    private static final class ImageTouchListener implements View.OnTouchListener {
        private final OnImageClickListener listener;
        private final List<String> sources;
        private ImageClickSpan pressed;

        ImageTouchListener(OnImageClickListener listener, List<String> sources) {
            this.listener = listener;
            this.sources = sources;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView tv = (TextView) v;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = find(tv, event.getX(), event.getY());
                    return pressed != null;
                case MotionEvent.ACTION_UP:
                    ImageClickSpan hit = pressed;
                    pressed = null;
                    if (hit != null && hit == find(tv, event.getX(), event.getY())) {
                        listener.imageClicked(sources, hit.position);
                        return true;
                    }
                    return hit != null;
                case MotionEvent.ACTION_CANCEL:
                    pressed = null;
                    return false;
                default:
                    return pressed != null;
            }
        }

        private static ImageClickSpan find(TextView tv, float x, float y) {
            Layout layout = tv.getLayout();
            if (!(tv.getText() instanceof Spanned) || layout == null) {
                return null;
            }
            Spanned text = (Spanned) tv.getText();
            int localX = (int) x - tv.getTotalPaddingLeft() + tv.getScrollX();
            int localY = (int) y - tv.getTotalPaddingTop() + tv.getScrollY();
            int line = layout.getLineForVertical(localY);
            if (localY < layout.getLineTop(line) || localY > layout.getLineBottom(line)) {
                return null;
            }
            ImageClickSpan[] spans = text.getSpans(layout.getLineStart(line), layout.getLineEnd(line),
                    ImageClickSpan.class);
            for (ImageClickSpan span : spans) {
                int left = (int) layout.getPrimaryHorizontal(text.getSpanStart(span));
                int right = left + span.image.getDrawable().getBounds().width();
                if (localX >= left && localX <= right) {
                    return span;
                }
            }
            return null;
        }
    }
}
