// Stand-in for the Tencent speech SDK's recognition result (com.tencent.aai.model), not served
// from a public repository.
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
