/*
 * Immutable value holder that pairs an Image with a sampled flag, the DataSource it came from and
 * an optional disk cache key. Its equals, hashCode and toString all walk the four fields in
 * declaration order.
 */
package app.chart.exec;

import app.coil.Image;
import app.typecache.StringFormatter;
import common.CommonUtils;
import coil3.decode.DataSource;
import hashing.MathUtil;

public final class ExecuteResult {

    public final Image image;

    public final boolean isSampled;

    public final DataSource dataSource;

    public final String diskCacheKey;

    public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    /**
     * Checks the fields in order and stops at the first difference. dataSource is compared by
     * reference rather than through equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!CommonUtils.areEqual(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        return CommonUtils.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    /**
     * Folds image, isSampled and dataSource together with multiplier 31. A null diskCacheKey adds
     * 0, but image and dataSource are dereferenced directly, so they must be non-null here.
     */
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        int combined = MathUtil.hashBoolean(this.isSampled, hashCode, 31);
        int dataSourceHash = (this.dataSource.hashCode() + combined) * 31;
        String str = this.diskCacheKey;
        return dataSourceHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");
        return StringFormatter.appendClosingChar(sb, this.diskCacheKey, ')');
    }
}
