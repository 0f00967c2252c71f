// io.ktor.client.plugins.HttpPlainText.Config (charsets, charset qualities, response charset fallback).
package features;

public final class AcceptCharsetConfig {
    public final java.util.LinkedHashSet charsets = new java.util.LinkedHashSet();
    public final java.util.LinkedHashMap qualities = new java.util.LinkedHashMap();
    /**
     * Ktor's Config also has sendCharset; this one does not.
     */
    public java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
