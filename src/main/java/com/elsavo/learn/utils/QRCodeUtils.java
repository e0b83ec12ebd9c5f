/*
 * Renders text as a square QR bitmap with ZXing. A Builder holds the content and the side length,
 * which is 400 px unless codeSide changes it. build encodes the text and turns the bit matrix into
 * black and white pixels, and into shows the result. Empty content, a side of zero or less, or an
 * encoding failure make build return null, and into then leaves the view unchanged.
 */
package com.elsavo.learn.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/** Draws QR codes: QRCodeUtils.builder(text).codeSide(px).into(imageView). */
public class QRCodeUtils {
    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {
        private final String content;
        private int side = 400;

        Builder(String content) {
            this.content = content;
        }

        public Builder codeSide(int side) {
            this.side = side;
            return this;
        }

        public Bitmap build() {
            if (content == null || content.isEmpty() || side <= 0) {
                return null;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of one module keeps the quiet zone around the code narrow.
            hints.put(EncodeHintType.MARGIN, 1);
            try {
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, side, side, hints);
                // Pixels are stored row by row, so (x, y) lands at y * side + x, e.g. x = 3, y = 2
                // at side 400 is index 803.
                int[] pixels = new int[side * side];
                for (int y = 0; y < side; y++) {
                    for (int x = 0; x < side; x++) {
                        pixels[y * side + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
            } catch (WriterException e) {
                return null;
            }
        }

        public void into(ImageView imageView) {
            Bitmap bitmap = build();
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
