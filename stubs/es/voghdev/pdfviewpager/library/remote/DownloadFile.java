// Stand-in for the PdfViewPager library (not served by any registry): a small working replacement written from the app's callers.
package es.voghdev.pdfviewpager.library.remote;

/** Downloads a file from a URL to a local path and reports through a Listener. */
public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** progress and total are in bytes; total is -1 when the server does not say. */
        void onProgressUpdate(int progress, int total);
    }
}
