/*
 * Fetches one remote file synchronously with OkHttp on the calling thread, so it must not run on
 * the main thread. It asks for the file only if it changed since the stored Last-Modified, then
 * either writes it into the data directory or unpacks a zip there. Around the request it raises
 * and lowers the matching static progress flag on the application and sends broadcasts whose
 * action names begin with the kind. At the end it hands a request id and any error to the
 * listener, so setListener must be called before download.
 */
package com.philips.cl.di.ka.healthydrinks.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a data file into the data directory, or a zip that is unpacked there. The preference
 * named by the key holds the Last-Modified of the last download, so an unchanged file is not
 * fetched again. The kind of file, told by its key, gives the request ids reported: downloaded,
 * failed or up to date.
 */
public class FileDownloader {

    private final OkHttpClient client = new OkHttpClient();
    private DownloadListener listener;

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * @param key name of the preference that keeps this file's Last-Modified:
     *            recipes_url, nutrition_url or meet_the_range_url
     */
    public void download(Context context, String url, String zipName, String key) {
        // Any key other than the two named is treated as meettherange. Example: "nutrition_url"
        // gives kind "nutrition" and ids {3, 8, 998}.
        String kind = key.equals("recipes_url") ? "recipe"
                : key.equals("nutrition_url") ? "nutrition" : "meettherange";
        // In each triple, ids[0] means downloaded, ids[1] means failed and ids[2] means unchanged.
        int[] ids = kind.equals("recipe") ? new int[]{1, 7, 999}
                : kind.equals("nutrition") ? new int[]{3, 8, 998} : new int[]{5, 9, 997};
        setInProgress(kind, true);
        context.sendBroadcast(new Intent(kind + "downloadInPragess"));
        PreferenceStore preferences = PreferenceStore.getInstance(context);
        String stored = preferences.getString(key);
        Request.Builder request = new Request.Builder().url(url);
        // With no stored value, as on the first run, no conditional header is sent and the whole
        // file is fetched.
        if (stored != null) {
            request.header("If-Modified-Since", stored);
        }
        int requestId;
        Exception error = null;
        try (Response response = client.newCall(request.build()).execute()) {
            String lastModified = response.header("Last-Modified");
            // The file counts as unchanged when the server answers 304, or when it ignores the
            // header but sends the same Last-Modified as before; nothing is written then.
            if (response.code() == 304 || (lastModified != null && lastModified.equals(stored))) {
                requestId = ids[2];
            } else if (!response.isSuccessful()) {
                // Thrown inside the try, so the catch below gives HTTP errors the same failed id
                // as network errors.
                throw new IOException("HTTP " + response.code() + " for " + url);
            } else {
                File dir = new File(DataPathHelper.getDataDirectory(context));
                // Without a zip name, the file is named after the last segment of the url path;
                // for example, ".../data/recipes.json" is saved as recipes.json.
                File file = new File(dir, zipName != null ? zipName : Uri.parse(url).getLastPathSegment());
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
                // The archive is deleted only after a successful unpack; if unzip throws, the
                // delete is skipped.
                if (zipName != null) {
                    unzip(file, dir);
                    file.delete();
                }
                // Stored only after the file is fully written, so a failed copy keeps the old
                // value and the next call fetches the file again.
                if (lastModified != null) {
                    preferences.putString(key, lastModified);
                }
                requestId = ids[0];
            }
        } catch (IOException e) {
            error = e;
            requestId = ids[1];
        }
        // Runs on every path, and before the broadcasts, so receivers already see the flag
        // lowered.
        setInProgress(kind, false);
        if (requestId == ids[1]) {
            context.sendBroadcast(new Intent(kind + "downloadFailed"));
        } else if (requestId == ids[2]) {
            context.sendBroadcast(new Intent(kind + "downloaded"));
        }
        // The listener is called in every case, with the error set only for failures.
        listener.onDownloadComplete(requestId, url, error);
    }

    /**
     * Whether the server's Last-Modified differs from the one stored under fileName; a new value
     * is stored.
     */
    public boolean checkLastModified(Context context, List<String> lastModified, String fileName,
                                     List<String> dateHeader) {
        PreferenceStore preferences = PreferenceStore.getInstance(context);
        // Only the first value is compared, so the list must hold at least one element. A
        // differing value is saved, so a second call with the same value returns false.
        if (lastModified.get(0).equals(preferences.getString(fileName))) {
            return false;
        }
        preferences.putString(fileName, lastModified.get(0));
        return true;
    }

    private static void setInProgress(String kind, boolean inProgress) {
        if (kind.equals("recipe")) {
            HealthyDrinksApplication.downloadInProgress = inProgress;
        } else if (kind.equals("nutrition")) {
            HealthyDrinksApplication.nutritionDownloadInProgress = inProgress;
        } else {
            HealthyDrinksApplication.isDownloadInProgress = inProgress;
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Only the final name of each entry is kept, so every file lands directly in dir.
                // Entries with the same name overwrite one another, and directory entries are
                // skipped.
                File target = new File(dir, new File(entry.getName()).getName());
                if (!entry.isDirectory()) {
                    try (OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // When reading a ZipInputStream, read stops at the end of the current entry, so each call
        // copies exactly one entry.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
