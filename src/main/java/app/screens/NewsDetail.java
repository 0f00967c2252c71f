/*
 * A route that carries a single infoId string. The public String constructor serves app code and
 * rejects a null infoId. The (seen, infoId) constructor is called by NewsDetailSerializer after
 * decoding, where bit 1 of seen records that infoId was read. equals and hashCode both depend only
 * on infoId.
 */
package app.screens;

import app.typecache.FieldChecks;
import app.typecache.StringFormatter;
import kotlinx.serialization.Serializable;
import util.CommonUtils;

@Serializable
public final class NewsDetail implements NavigationRoute {
    public static final NewsDetailCompanion Companion = new NewsDetailCompanion();
    public final String infoId;

    public NewsDetail(int seen, String infoId) {
        // Example: seen 0 means infoId never appeared, so 0 & 1 is 0 and the missing-field error
        // is raised; seen 1 passes. The throw after the call keeps the constructor from continuing
        // even if that helper returns.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingFields(seen, 1, NewsDetailSerializer.instance.getDescriptor());
            throw null;
        }
        this.infoId = infoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetail)) {
            return false;
        }
        NewsDetail other = (NewsDetail) obj;
        if (!CommonUtils.areEqual(this.infoId, other.infoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.infoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(new StringBuilder("NewsDetail(infoId="), this.infoId, ")");
    }

    public NewsDetail(String infoId) {
        CommonUtils.checkNotNullParameter(infoId, "infoId");
        this.infoId = infoId;
    }
}
