/*
 * Small working replacement of OkGo (com.lzy.okgo), written for this app; not the library's code.
 * Writes the response body to destFileDir/destFileName (creating the folder) and reports progress;
 * the result is that file.
 */
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        File part = new File(dir, destFileName + ".part");
        Handler main = new Handler(Looper.getMainLooper());
        ResponseBody body = response.body();
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                Progress progress = new Progress();
                progress.currentSize = done;
                progress.totalSize = total;
                progress.fraction = total > 0 ? (float) done / total : 0f;
                // A progress update is posted for every buffer read, with no throttling, unlike
                // OkGo, which spaces its updates out.
                main.post(() -> downloadProgress(progress));
            }
        }
        if (file.exists()) file.delete();
        if (!part.renameTo(file)) throw new IOException("cannot write " + file);
        return file;
    }
}
