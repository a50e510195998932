// Stands in for Compose's PlatformResolveInterceptor.
package app.core;

public interface PlatformResolveInterceptor {
}
