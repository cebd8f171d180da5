// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served by Maven Central): only its
// OpenOtherPageWays, how a link to another app is treated.
package com.just.agentweb;

public class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Ask the user before leaving for another app. */
        ASK
    }
}
