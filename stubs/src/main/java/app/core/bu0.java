// Stands in for Compose's PlatformResolveInterceptor (obfuscated name).
package app.core;

public interface bu0 {
}
