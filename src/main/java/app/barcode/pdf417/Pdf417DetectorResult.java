package app.barcode.pdf417;

import com.google.zxing.t_2;

import java.util.List;

public final class Pdf417DetectorResult {

    private final com.google.zxing.common.b_2 bits;
    private final List<t_2[]> points;

    public Pdf417DetectorResult(com.google.zxing.common.b_2 bits, List<t_2[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public com.google.zxing.common.b_2 getBits() {
        return bits;
    }

    public List<t_2[]> getPoints() {
        return points;
    }
}
