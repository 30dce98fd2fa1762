/*
 * Declares a single no-argument callback for requesting a refresh.
 */
package app.pbo.steps;

public interface StepRefreshListener {
  public void onRefresh();
}
