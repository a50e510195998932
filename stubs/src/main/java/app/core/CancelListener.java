// Stand-in for a cancellation listener a suspended ResumeState frame keeps.
package app.core;

public interface CancelListener {
}
