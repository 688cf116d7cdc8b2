/*
 * Locates barcode start and stop guard patterns in a binarized image and returns eight corner
 * points for each barcode found. detect runs collectRows, and retries on a copy rotated 180
 * degrees when nothing is found. collectRows asks scanRowCorners for one barcode at a time.
 * scanRowCorners runs findRowPoints for the left pattern, then for the right pattern starting
 * where the left one ended. findRowPoints finds a first matching row with findEdge and follows it
 * down the rows, and findEdge scores each candidate run sequence with patternVariance.
 */
package app.barcode.pdf417;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Pdf417Detector {

    /**
     * Row stride when probing for a first match, and the gap added below found barcodes before the
     * next pass in collectRows.
     */
    private static final int ROW_STEP = 5;
    /**
     * Most dark pixels findEdge steps left over before it starts counting runs.
     */
    private static final int SKIP_ROW_LIMIT = 3;
    /**
     * While a pattern is tracked down the rows, each edge may shift by at most four pixels from
     * the previous matching row.
     */
    private static final int MIN_ROW_GAP = 5;
    /**
     * Tracking stops once the run of consecutive non-matching rows passes this value; every match
     * resets the run.
     */
    private static final int MAX_ROW_SEARCH = 25;
    /**
     * A pattern whose last tracked row is fewer than this many rows below its first is discarded.
     */
    private static final int MIN_SPAN = 10;
    /**
     * Per-run limit, in unit widths, and average limit, relative to total run width, as checked
     * against patternVariance results.
     */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.8f;
    private static final float MAX_AVG_VARIANCE = 0.42f;

    /**
     * Where copyPoints puts the four points from findRowPoints in the eight-slot result: slots 0
     * and 1 hold the left outer edge top and bottom, 2 and 3 the right outer edge, 4 and 5 the
     * left pattern's inner edge, and 6 and 7 the right pattern's inner edge.
     */
    private static final int[] LEFT_ROW_OFFSETS = {0, 4, 1, 5};
    private static final int[] RIGHT_ROW_OFFSETS = {6, 2, 7, 3};
    /**
     * Relative widths of alternating runs, dark first, for the left pattern (17 units) and the
     * right pattern (18 units); the array length also sets how many runs findEdge counts.
     */
    private static final int[] LEFT_ADJUST_OFFSETS = {8, 1, 1, 1, 1, 1, 1, 3};
    private static final int[] RIGHT_ADJUST_OFFSETS = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    private Pdf417Detector() {
    }

    /**
     * Writes src[i] into dest[mapping[i]], copying nulls too, so an unfound pattern leaves its
     * slots null.
     */
    private static void copyPoints(ResultPoint[] dest, ResultPoint[] src, int[] mapping) {
        for (int i = 0; i < mapping.length; i++) {
            dest[mapping[i]] = src[i];
        }
    }

    /**
     * Returns the matrix that was actually scanned with the point arrays, so the points refer to
     * the rotated copy when the retry ran; finding nothing in either orientation yields an empty
     * list.
     */
    public static Pdf417DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws NotFoundException {
        com.google.zxing.common.BitMatrix matrix = image.getBlackMatrix();
        List<ResultPoint[]> points = collectRows(multiple, matrix);
        if (points.isEmpty()) {
            // Rotating a copy leaves the matrix from getBlackMatrix unchanged.
            matrix = matrix.clone();
            matrix.rotate180();
            points = collectRows(multiple, matrix);
        }
        return new Pdf417DetectorResult(matrix, points);
    }

    /**
     * Scans from the top row down and returns one eight-point array per hit. Single mode stops at
     * the first hit. In multiple mode each hit moves the search right, to the right pattern's
     * outer edge or else the left pattern's inner edge, on that hit's top row. When a pass finds
     * nothing after a hit, it restarts at column 0 below the lowest bottom row found; a pass with
     * no hit ends the loop.
     */
    private static List<ResultPoint[]> collectRows(boolean multiple, com.google.zxing.common.BitMatrix matrix) {
        List<ResultPoint[]> pointsList = new ArrayList<>();
        int top = 0;
        int bottom = matrix.getHeight();
        int skipNext = 0;
        boolean foundInRow = false;
        while (top < bottom) {
            ResultPoint[] row = scanRowCorners(matrix, top, skipNext);
            // findRowPoints sets all four of its points or none, so a set slot 0 implies slot 4
            // and a set slot 3 implies slot 2; the choice below never reads a null.
            if (row[0] != null || row[3] != null) {
                pointsList.add(row);
                if (multiple) {
                    skipNext = row[2] != null
                            ? (int) row[2].getX()
                            : (int) row[4].getX();
                    top = row[2] != null
                            ? (int) row[2].getY()
                            : (int) row[4].getY();
                    foundInRow = true;
                    continue;
                }
                // A single barcode is enough
                break;
            } else {
                // Nothing more found since the last pass, we're done.
                if (!foundInRow) {
                    break;
                }
                foundInRow = false;
                skipNext = 0;

                // Continue from the left, below the lowest barcode found so far
                for (ResultPoint[] points : pointsList) {
                    if (points[1] != null) {
                        top = (int) Math.max(top, points[1].getY());
                    }
                    if (points[3] != null) {
                        top = Math.max(top, (int) points[3].getY());
                    }
                }
                // Example: a lowest bottom row of 120 restarts the scan at row 125.
                top += ROW_STEP;
            }
        }
        return pointsList;
    }

    /**
     * Scans pixel row scanStartRow from x up to, but not including, column scanEndRow. It counts
     * alternating run widths into loadRowVariance and returns {start x, end x} of the first window
     * that matches loadRowOffset, or null. When all run slots are filled and the match fails, the
     * first two runs are dropped and the window slides right by their width.
     */
    private static int[] findEdge(com.google.zxing.common.BitMatrix matrix, int x, int scanStartRow, int scanEndRow,
                                  boolean isWhite, int[] loadRowOffset, int[] loadRowVariance) {
        Arrays.fill(loadRowVariance, 0, loadRowVariance.length, 0);

        int skip = 0;
        // Step left over at most three dark pixels.
        while (matrix.get(x, scanStartRow) && x > 0 && skip++ < SKIP_ROW_LIMIT) {
            --x;
        }

        int rowOffset = 0;
        int rowLength = loadRowOffset.length;
        int startX = x;
        for (; x < scanEndRow; x++) {
            // A pixel whose value differs from isWhite extends the current run, and a pixel that
            // equals it closes the run.
            if (matrix.get(x, scanStartRow) != isWhite) {
                loadRowVariance[rowOffset]++;
            } else {
                if (rowOffset == rowLength - 1) {
                    if (patternVariance(loadRowVariance, loadRowOffset, MAX_INDIVIDUAL_VARIANCE)
                            < MAX_AVG_VARIANCE) {
                        return new int[]{startX, x};
                    }
                    // Example with 8 runs: counters 2 to 7 move down to 0 to 5, slots 6 and 7 are
                    // zeroed, startX moves past the two dropped runs, and the new run begins in
                    // slot 6.
                    startX += loadRowVariance[0] + loadRowVariance[1];
                    //noinspection SuspiciousSystemArraycopy
                    int size = rowOffset - 1;
                    System.arraycopy(loadRowVariance, 2, loadRowVariance, 0, size);
                    loadRowVariance[rowOffset - 1] = 0;
                    loadRowVariance[rowOffset] = 0;
                    rowOffset--;
                } else {
                    rowOffset++;
                }
                loadRowVariance[rowOffset] = 1;
                isWhite = !isWhite;
            }
        }
        // A pattern that reaches the right border never sees a closing change of colour, so it is
        // tested here and ends on the last column.
        if (rowOffset == rowLength - 1
                && patternVariance(loadRowVariance, loadRowOffset, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
            return new int[]{startX, x - 1};
        }
        return null;
    }

    /**
     * Finds one guard pattern and returns four points: the left and right x on its top row, then
     * on its bottom row, or all null. It probes every ROW_STEP rows from startIndex, and each
     * probe starts at column offsetIndex.
     */
    private static ResultPoint[] findRowPoints(com.google.zxing.common.BitMatrix matrix, int maxRows, int width, int startIndex,
                                       int offsetIndex, int[] offsetParams) {
        ResultPoint[] rowPoints = new ResultPoint[4];
        boolean foundStart = false;
        int[] variance = null;
        int row = startIndex;
        int column = offsetIndex;

        int loadRowOffset = offsetParams.length;
        int[] loadRowVariance = new int[loadRowOffset];
        while (row < maxRows) {
            variance = findEdge(matrix, column, row, width, false, offsetParams, loadRowVariance);
            if (variance != null) {
                // After a hit, walk up one row at a time while the pattern still matches from the
                // same column, so the top point lies on the pattern's first row and not up to four
                // rows below it.
                while (row > 0) {
                    int[] previousVariance = findEdge(matrix, column, --row, width, false, offsetParams, loadRowVariance);
                    if (previousVariance != null) {
                        variance = previousVariance;
                    } else {
                        // The row above failed, so step back down to the last matching row.
                        row++;
                        break;
                    }
                }

                rowPoints[0] = new ResultPoint(variance[0], row);
                rowPoints[1] = new ResultPoint(variance[1], row);
                foundStart = true;
                break;
            }

            // Step down to the next row to try
            row += ROW_STEP;
        }
        // Without a hit, row has reached maxRows, so the span below is 1 and the result is
        // cleared.
        int stopRow = row + 1;
        // Found the pattern, now follow it down the rows while it stays in place
        if (foundStart) {
            int isNext = 0;
            int[] oldVariance = {(int) rowPoints[0].getX(), (int) rowPoints[1].getX()};
            while (stopRow < maxRows) {
                // Each row is searched from the previous row's left edge and is accepted only if
                // both edges moved by less than MIN_ROW_GAP.
                int[] newVariance = findEdge(matrix, oldVariance[0], stopRow, width, false, offsetParams, loadRowVariance);
                if (newVariance != null
                        && Math.abs(oldVariance[0] - newVariance[0]) < MIN_ROW_GAP
                        && Math.abs(oldVariance[1] - newVariance[1]) < MIN_ROW_GAP) {
                    oldVariance = newVariance;
                    isNext = 0;
                } else {
                    if (isNext > MAX_ROW_SEARCH) {
                        break;
                    }

                    isNext++;
                }
                stopRow++;
            }
            // Step back over the rows that did not match
            stopRow -= isNext + 1;
            rowPoints[2] = new ResultPoint(oldVariance[0], stopRow);
            rowPoints[3] = new ResultPoint(oldVariance[1], stopRow);
        }
        // Example: a top row of 40 and a bottom row of 45 span 5 rows, which is under MIN_SPAN, so
        // all four points are cleared.
        if (stopRow - row < MIN_SPAN) {
            Arrays.fill(rowPoints, null);
        }
        return rowPoints;
    }

    /**
     * Searches for the left pattern from column skip on the given row. If it is found, the right
     * pattern search starts at the left pattern's inner edge on its top row; otherwise it starts
     * from the same place.
     */
    private static ResultPoint[] scanRowCorners(com.google.zxing.common.BitMatrix matrix, int row, int skip) {
        ResultPoint[] result = new ResultPoint[8];

        final int height = matrix.getHeight();
        final int width = matrix.getWidth();

        ResultPoint[] adjustedPoints = findRowPoints(matrix, height, width, row, skip, LEFT_ADJUST_OFFSETS);
        copyPoints(result, adjustedPoints, LEFT_ROW_OFFSETS);

        if (result[4] != null) {
            skip = (int) result[4].getX();
            row = (int) result[4].getY();
        }

        adjustedPoints = findRowPoints(matrix, height, width, row, skip, RIGHT_ADJUST_OFFSETS);
        copyPoints(result, adjustedPoints, RIGHT_ROW_OFFSETS);

        return result;
    }

    /**
     * Returns the summed absolute difference between each run and its expected width, divided by
     * total width. It returns positive infinity when the runs are narrower than the pattern or any
     * run is off by more than maxIndividualVariance unit widths. Example: runs {17,2,2,2,2,2,2,5}
     * against {8,1,1,1,1,1,1,3} give total 34 over 17 units, unit width 2, limit 1.6, differences
     * 1 and 1, result 2/34, about 0.06.
     */
    private static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // This needs at least one pixel per pattern unit, which keeps unitBarWidth at one or more.
        if (total < patternLength) {
            // Fewer pixels than pattern units, fail early
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
