// Stand-in for the PdfViewPager library (not served by any registry): a small working replacement written from the app's callers.
package es.voghdev.pdfviewpager.library.util;

/** File helpers. */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The file name at the end of a URL's path, without query or fragment,
     * e.g. "https://host/docs/book.pdf?v=2" gives "book.pdf". A URL whose path ends
     * in "/" gives "download".
     */
    public static String extractFileNameFromURL(String url) {
        String path = url == null ? "" : url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download" : name;
    }
}
