/*
 * Defines the chart periods the quote screen switches between, each with its tab label and its API
 * level. QuoteFetchCoroutine sends level to the API and checks for TypeTimeline to choose the
 * timeline request.
 */
package app.client.plugins;

import enums.EnumEntriesList;

/**
 * Periods of the quote chart, in tab order: the timeline, then the K-line periods. The period menu
 * offers the last four. level is the value the quotation API takes for the period.
 */
public enum LineTypeEnum {
    TypeTimeline("分时", "1d"),
    /**
     * TypeDay shares level 1d with TypeTimeline, so only the constant itself tells them apart.
     */
    TypeDay("日K", "1d"),
    TypeWeek("周K", "1w"),
    TypeMonth("月K", "1M"),
    Type5Min("5分", "5m"),
    Type15Min("15分", "15m"),
    Type30Min("30分", "30m"),
    Type60Min("60分", "60m");

    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public static final Companion Companion = new Companion();

    public final String label;
    public final String level;

    LineTypeEnum(String label, String level) {
        this.label = label;
        this.level = level;
    }

    public static final class Companion {
        /** Number of periods; the menu's row r picks entries[baseValue() - 4 + r]. */
        public final int baseValue() {
            // With eight entries, row 0 of the menu is entries[4], which is Type5Min.
            return entries.getSize();
        }
    }
}
