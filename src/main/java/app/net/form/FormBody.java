package app.net.form;

import chart.ChartEvaluator;

import common.CommonUtils;

import textutil.CharsetDefaults;
import textutil.CollectionUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import collections.JoinUtils;
import collections.ListUtils;

import http.FormEncoder;

import io.ktor.http.ContentType;
import io.ktor.http.Parameters;
import io.ktor.http.content.OutgoingContent;

/**
 * URL-encoded form request body, encoded once in the constructor. The bytes, length and content
 * type are fixed afterwards.
 */
public final class FormBody extends OutgoingContent.ByteArrayContent {
    public final byte[] encodedBytes;
    public final long size;
    public final ContentType mediaType;

    public FormBody(Parameters formData) {
        CommonUtils.checkNotNull(formData, "formData");
        Iterable data = (Iterable) formData.entries();
        ArrayList pairs = new ArrayList<>();
        // Each key expands into one pair per value. A key with two values yields two pairs, and a
        // key with no values yields none.
        for (Map.Entry entry : (Iterable<Map.Entry>) data) {
            Iterable values = (Iterable) entry.getValue();
            ArrayList entryPairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                Object key = entry.getKey();
                entryPairs.add(new Pair(key, value));
            }
            ListUtils.addAll(entryPairs, pairs);
        }
        StringBuilder builder = new StringBuilder();
        // Pairs are encoded one by one with FormEncoder and joined with "&" in entry order.
        JoinUtils.joinTo(pairs, builder, "&", null, new FormEncoder(0), 60);
        String s = builder.toString();
        Charset charset = CharsetDefaults.defaultCharset;
        encodedBytes = CommonUtils.encodeToBytes(s, charset);
        // size counts encoded bytes, not characters, so multibyte characters make it larger than
        // the string length.
        size = (long)this.encodedBytes.length;
        ContentType mediaType = ContentType.Application.INSTANCE.getFormUrlEncoded();
        CommonUtils.checkNotNull(mediaType, "<this>");
        CommonUtils.checkNotNull(charset, "charset");
        // The content type names the same charset that was used to encode the bytes.
        this.mediaType = mediaType.withParameter("charset", ChartEvaluator.charsetName(charset));
    }

    @Override
    public final Long getContentLength() {
        return size;
    }

    @Override
    public final ContentType getContentType() {
        return mediaType;
    }

    @Override
    public final byte[] bytes() {
        return this.encodedBytes;
    }
}
