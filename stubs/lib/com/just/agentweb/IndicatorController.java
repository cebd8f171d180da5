// Stand-in for AgentWeb's IndicatorController (com.just.agentweb, not served by Maven Central): gives access to
// the progress indicator and feeds it the page progress.
package com.just.agentweb;

public class IndicatorController {
    private final BaseIndicatorSpec indicator;

    IndicatorController(BaseIndicatorSpec indicator) {
        this.indicator = indicator;
    }

    /** Null when no indicator is used. */
    public BaseIndicatorSpec offerIndicator() {
        return indicator;
    }

    void progress(int newProgress) {
        if (indicator != null) {
            indicator.setProgress(newProgress);
        }
    }
}
