/*
 * Callback that receives a DiagnosticInfo report.
 */
package com.bosch.phyd.sdk;

public interface DiagnosticsCallback {
  void onReport(DiagnosticInfo info);
}
