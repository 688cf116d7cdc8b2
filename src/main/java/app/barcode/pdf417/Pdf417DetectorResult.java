/*
 * Holds the matrix the detector actually scanned, which may be a rotated copy, with one
 * eight-point array per barcode; the point coordinates refer to that matrix.
 */
package app.barcode.pdf417;

import com.google.zxing.ResultPoint;

import java.util.List;

public final class Pdf417DetectorResult {

    private final com.google.zxing.common.BitMatrix bits;
    private final List<ResultPoint[]> points;

    public Pdf417DetectorResult(com.google.zxing.common.BitMatrix bits, List<ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public com.google.zxing.common.BitMatrix getBits() {
        return bits;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }
}
