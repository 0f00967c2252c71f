// coil3.EventListener under another obfuscated name (the listener interface is i4.Interceptor).
package v3;

public interface i_2 extends i4.Interceptor {
}
