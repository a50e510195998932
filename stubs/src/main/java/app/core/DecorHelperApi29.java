// Stand-in for AndroidX EdgeToEdge on API 29 (as API 28 here).
package app.core;

public class DecorHelperApi29 extends DecorHelperApi28 {
}
