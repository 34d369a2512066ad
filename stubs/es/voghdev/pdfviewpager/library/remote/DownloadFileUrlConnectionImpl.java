// Stand-in for the PdfViewPager library (not served by any registry): a small working replacement written from the app's callers.
package es.voghdev.pdfviewpager.library.remote;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads with HttpURLConnection on a background thread into a temporary file of its own,
 * which replaces the destination when complete. Listener calls are posted on the handler.
 */
public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private static final int MAX_REDIRECTS = 5;
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Handler handler;
    private final Listener listener;

    /** The context is not needed for the download itself. */
    public DownloadFileUrlConnectionImpl(Context context, Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, new File(destinationPath));
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destinationPath);
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }, "pdf-download").start();
    }

    private void fetch(String url, File destination) throws IOException {
        HttpURLConnection connection = open(url);
        File parent = destination.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        // Unlike the library's own class, which writes straight into the destination file, this
        // stub writes into a temporary ".part" file in the same folder and moves it onto the
        // destination only after the whole body has been read, so a download that fails midway
        // does not overwrite the file already at the destination.
        File partial = File.createTempFile(destination.getName(), ".part", parent);
        try {
            final int total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(partial);
            try {
                byte[] buffer = new byte[16 * 1024];
                int done = 0;
                long lastReport = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        reportProgress(done, total);
                    }
                }
                reportProgress(done, total);
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
        // a rename replaces the destination at once, so two downloads to one path each end with the whole file
        if (!partial.renameTo(destination)) {
            throw new IOException("Cannot write " + destination);
        }
    }

    /** Opens the URL, following redirects (also between http and https, which the connection won't do). */
    private HttpURLConnection open(String url) throws IOException {
        URL current = new URL(url);
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) current.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null) {
                current = new URL(current, connection.getHeaderField("Location"));
                connection.disconnect();
                continue;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + current);
            }
            return connection;
        }
        throw new IOException("Too many redirects for " + url);
    }

    private void reportProgress(final int done, final int total) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProgressUpdate(done, total);
            }
        });
    }

    private void post(Runnable r) {
        handler.post(r);
    }
}
