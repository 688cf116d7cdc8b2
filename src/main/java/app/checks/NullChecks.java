/*
 * Static helper that returns its argument unchanged, or throws NullPointerException with the
 * caller's message.
 */
package app.checks;

public final class NullChecks {
    /**
     * Throws so that reflective construction also fails.
     */
    private NullChecks() {
        throw new AssertionError("No instances.");
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null)
            throw new NullPointerException(message);
        return object;
    }
}
