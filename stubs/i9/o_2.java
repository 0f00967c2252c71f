// okhttp3.Dns under its obfuscated name (the merged class carries Dns.SYSTEM's lookup).
package i9;

public interface o_2 extends okhttp3.Dns {
}
