/*
 * Unchecked exception with a fixed message telling callers to create a drawing set first.
 */
package app.drawing;

public class MissingDrawingSetException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public MissingDrawingSetException() {
        super("Have to create a new drawing set first. Call ChartData's createNewDrawingDataSet() method");
    }
}
