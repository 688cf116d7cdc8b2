/*
 * Turns a text-size level from 0 to 4 into a size. Each level adds 2 to a base of 18. A TEXT_VIEW
 * gets that sum directly, and a WEB_VIEW gets it as a percentage of the base. Levels outside 0 to
 * 4 get the level-0 result.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public class ArticleUtils {
    /**
     * Base size for level 0. It is static but not final.
     */
    private static float targetSize = 18;
    /**
     * Truncates the float result. WEB_VIEW at level 1 gives 20 / 18 * 100 = 111.11, returned as
     * 111. TEXT_VIEW at level 4 gives 26.
     */
    public static int getGlobalSize(int level, ViewType type) {
        return (int) getTextSize(level, type);
    }

    private static float getTextSize(int level, ViewType type) {
        // A null type throws NullPointerException at the inner switch. Every enum value returns
        // inside its case.
        switch (level) {
            case 0:
                switch (type) {
                    case TEXT_VIEW:
                        return targetSize;
                    case WEB_VIEW:
                        return targetSize / targetSize * 100;
                }
            case 1:
                switch (type) {
                    case TEXT_VIEW:
                        return targetSize + 2;
                    case WEB_VIEW:
                        return (targetSize + 2) / targetSize * 100;
                }
            case 2:
                switch (type) {
                    case TEXT_VIEW:
                        return targetSize + 2 + 2;
                    case WEB_VIEW:
                        // Example: level 2 gives (18 + 4) / 18 * 100 = 122.2, which becomes 122
                        // after the int cast.
                        return (targetSize + 2 + 2) / targetSize * 100;
                }
            case 3:
                switch (type) {
                    case TEXT_VIEW:
                        return targetSize + 2 + 2 + 2;
                    case WEB_VIEW:
                        return (targetSize + 2 + 2 + 2) / targetSize * 100;
                }
            case 4:
                switch (type) {
                    case TEXT_VIEW:
                        return targetSize + 2 + 2 + 2 + 2;
                    case WEB_VIEW:
                        return (targetSize + 2 + 2 + 2 + 2) / targetSize * 100;
                }
        }

        // Reached for any level such as -1 or 5. It falls back to 18 for TEXT_VIEW or 100 for
        // WEB_VIEW.
        switch (type) {
            case TEXT_VIEW:
                return targetSize;
            case WEB_VIEW:
                return (targetSize / targetSize) * 100;
        }
        return targetSize;
    }

    public enum ViewType {
        WEB_VIEW, TEXT_VIEW
    }

}
