/*
 * Stand-in for the code-scanner library's scanner (the library isn't served here, and the camera is a device).
 * While the preview runs, a barcode read through CodeScannerView.decode goes to the decode callback on the
 * main thread, as zxing's Result.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class CodeScanner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        view.codeScanner = this;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    void decode(String text) {
        if (previewActive && decodeCallback != null) {
            Result result = new Result(text, null, null, BarcodeFormat.CODE_128, System.currentTimeMillis());
            mainHandler.post(() -> decodeCallback.onDecoded(result));
        }
    }
}
