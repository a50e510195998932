// Stand-in for a Compose content scope type (ColumnScope); background is the divider colour a section draws.
package app.core;

public interface SectionScope {
    long background = ColorUtils.color(0xFFE0E0E0L);
}
