/*
 * Downloads the URL in params[0] to the file path in params[1] on the AsyncTask worker thread,
 * creating missing parent directories first. The boolean result is produced in the background.
 * onPostExecute then calls the listener on the main thread whether the download succeeded or
 * failed, passing no result to it.
 */
package com.eldatia.guide.app.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件：execute(url, 保存路径)，完成后回调
 */
public class DownloadTask extends AsyncTask<String, Void, Boolean> {

    public interface OnFinishListener {
        void onFinish();
    }

    private final OnFinishListener listener;

    public DownloadTask(OnFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        File file = new File(params[1]);
        File dir = file.getParentFile();
        // If mkdirs fails, opening the output stream below throws and the task returns false.
        if (dir != null && !dir.exists()) dir.mkdirs();
        HttpURLConnection c = null;
        // Becomes true only once the output file is open, so a connection failure before that
        // point never deletes a file already at the path.
        boolean writing = false;
        try {
            c = (HttpURLConnection) new URL(params[0]).openConnection();
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                writing = true;
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            Log.w("DownloadTask", "download failed: " + params[0], e);
            // A download that breaks off leaves no partial file for the caller.
            if (writing) file.delete();
            return false;
        } finally {
            // Runs on every path, so the connection is released after both success and failure.
            if (c != null) c.disconnect();
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (listener != null) listener.onFinish();
    }
}
