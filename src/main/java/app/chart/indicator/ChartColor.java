/*
 * Fixed chart palette of nine packed colour values: background, up, down, background line, text, a
 * primary colour and three secondary colours. The no-arg constructor is the only way to build one,
 * and equals, hashCode and toString each walk all nine fields in declaration order.
 */
package app.chart.indicator;

import androidx.compose.ui.graphics.ColorKt;
import app.typecache.StringFormatter;
import colors.ColorUtil;
import hashing.MathUtil;
import app.color.ColorDefaults;

public final class ChartColor {
    public final long background;
    public final long up;
    public final long down;
    public final long backgroundLine;
    public final long textColor;
    public final long primary;
    public final long secondaryColor1;
    public final long secondaryColor2;
    public final long secondaryColor3;

    /**
     * Seven fields come from ColorKt.Color applied to fixed literals, so they are the same in
     * every instance. Only background and primary are read at construction time, from
     * ColorUtil.defaultColor and ColorDefaults.color, so two instances can differ only in those
     * two fields.
     */
    public ChartColor() {

        this.background = ColorUtil.defaultColor;
        this.up = ColorKt.Color(4294205794L);
        this.down = ColorKt.Color(4278237301L);
        this.backgroundLine = ColorKt.Color(4293322470L);
        this.textColor = ColorKt.Color(4283256141L);

        this.primary = ColorDefaults.color;
        this.secondaryColor1 = ColorKt.Color(4294223910L);
        this.secondaryColor2 = ColorKt.Color(4291241100L);
        this.secondaryColor3 = ColorKt.Color(4282483444L);
    }

    /**
     * Each pair goes through ColorUtil.colorEquals rather than a raw long comparison. Pairs are
     * checked in declaration order and the method returns false at the first mismatch;
     * secondaryColor3 decides the result once the other eight match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartColor)) {
            return false;
        }
        ChartColor chartColor = (ChartColor) obj;
        if (!ColorUtil.colorEquals(this.background, chartColor.background)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.up, chartColor.up)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.down, chartColor.down)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.backgroundLine, chartColor.backgroundLine)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.textColor, chartColor.textColor)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.primary, chartColor.primary)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.secondaryColor1, chartColor.secondaryColor1)) {
            return false;
        }

        if (!ColorUtil.colorEquals(this.secondaryColor2, chartColor.secondaryColor2)) {
            return false;
        }

        return ColorUtil.colorEquals(this.secondaryColor3, chartColor.secondaryColor3);
    }

    /**
     * Seeds with Long.hashCode(background) * 31 and threads it through nested MathUtil.hashLong
     * calls with multiplier 31, innermost for up and outermost for secondaryColor2.
     * Long.hashCode(secondaryColor3) is added last.
     */
    public final int hashCode() {
        int i = ColorUtil.initMarker;
        int combined = MathUtil.hashLong(this.secondaryColor2, MathUtil.hashLong(this.secondaryColor1, MathUtil.hashLong(this.primary, MathUtil.hashLong(this.textColor, MathUtil.hashLong(this.backgroundLine, MathUtil.hashLong(this.down, MathUtil.hashLong(this.up, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31);
        return Long.hashCode(this.secondaryColor3) + combined;
    }

    /**
     * All nine values are converted with ColorUtil.colorToString before the builder is assembled,
     * and the last value is appended together with the closing ")".
     */
    public final String toString() {
        String backgroundText = ColorUtil.colorToString(this.background);
        String upText = ColorUtil.colorToString(this.up);
        String downText = ColorUtil.colorToString(this.down);
        String backgroundLineText = ColorUtil.colorToString(this.backgroundLine);
        String textColorText = ColorUtil.colorToString(this.textColor);
        String primaryText = ColorUtil.colorToString(this.primary);
        String secondaryColor1Text = ColorUtil.colorToString(this.secondaryColor1);
        String secondaryColor2Text = ColorUtil.colorToString(this.secondaryColor2);
        String secondaryColor3Text = ColorUtil.colorToString(this.secondaryColor3);
        StringBuilder sb = new StringBuilder("ChartColor(background=");
        sb.append(backgroundText);
        sb.append(", up=");
        sb.append(upText);
        sb.append(", down=");
        sb.append(downText);
        sb.append(", backgroundLine=");
        sb.append(backgroundLineText);
        sb.append(", textColor=");
        sb.append(textColorText);
        sb.append(", primary=");
        sb.append(primaryText);
        sb.append(", secondaryColor1=");
        sb.append(secondaryColor1Text);
        sb.append(", secondaryColor2=");
        sb.append(secondaryColor2Text);
        sb.append(", secondaryColor3=");
        return StringFormatter.appendClosingString(sb, secondaryColor3Text, ")");
    }
}
