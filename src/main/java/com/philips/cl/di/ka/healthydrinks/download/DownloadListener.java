package com.philips.cl.di.ka.healthydrinks.download;

/**
 * Told how a download ended; the request ids are those of FileDownloader.
 */
public interface DownloadListener {

    /**
     * requestId is one of the downloader's ids for its kind of file. e is set only when the
     * download failed.
     */
    void onDownloadComplete(int requestId, String url, Exception e);
}
