package com.solbeno.stockbroker.chidu_2_0.constant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The reading font size that news and posts apply to their text and web views. */
public class ArticleUtilsTest {
    @Test
    public void levelsStepByTwoFromEighteenAndWebViewsZoomInPercent() {
        assertEquals(18, ArticleUtils.getGlobalSize(0, ArticleUtils.ViewType.TEXT_VIEW));
        // Text size rises by two per level, so level 4 gives 18 + 2 × 4 = 26.
        assertEquals(26, ArticleUtils.getGlobalSize(4, ArticleUtils.ViewType.TEXT_VIEW));
        assertEquals(122, ArticleUtils.getGlobalSize(2, ArticleUtils.ViewType.WEB_VIEW));
        // Level 9 yields a plain 100 percent, not a scaled zoom.
        assertEquals(100, ArticleUtils.getGlobalSize(9, ArticleUtils.ViewType.WEB_VIEW));
    }
}
