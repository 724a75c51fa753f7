/*
 * Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud service that cannot be
 * reached here; written for this app, not the SDK's code. An evaluation result: the result XML.
 */
package com.iflytek.cloud;

public class EvaluatorResult {
    private final String resultString;

    public EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
