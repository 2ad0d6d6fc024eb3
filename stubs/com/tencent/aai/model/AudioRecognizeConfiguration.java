// Stand-in for the Tencent speech SDK's session options (com.tencent.aai.model), not served from a
// public repository. The builder keeps the options the app sets.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    private boolean silentDetectTimeOut;
    private int audioFlowSilenceTimeOut;
    private int minVolumeCallbackTime;

    public static class Builder {
        private final AudioRecognizeConfiguration configuration = new AudioRecognizeConfiguration();

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            configuration.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int audioFlowSilenceTimeOut) {
            configuration.audioFlowSilenceTimeOut = audioFlowSilenceTimeOut;
            return this;
        }

        public Builder minVolumeCallbackTime(int minVolumeCallbackTime) {
            configuration.minVolumeCallbackTime = minVolumeCallbackTime;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return configuration;
        }
    }
}
