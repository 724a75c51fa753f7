/*
 * Small working replacement of OkGo (com.lzy.okgo), written for this app; not the library's code.
 * Download progress: bytes so far, total bytes (-1 when unknown) and the fraction done.
 */
package com.lzy.okgo.model;

public final class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;
}
