// Stand-in for a handler a suspended ResumeState frame keeps.
package app.core;

public interface ResumeHandler {
}
