/*
 * Stand-in for the code-scanner library's view (the library isn't served here, and the camera is a device).
 * It shows no camera preview; decode(text) plays the camera reading a barcode.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    CodeScanner codeScanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands text to the scanner attached to this view, as if the camera had read that barcode. */
    public void decode(String text) {
        if (codeScanner != null) {
            codeScanner.decode(text);
        }
    }
}
