// Stand-in for AndroidX EdgeToEdge on API 35, where edge-to-edge is the platform default.
package app.core;

public final class DecorHelperApi35 extends DecorHelperApi30 {
}
