// Stand-in for the Tencent speech SDK's request (com.tencent.aai.model), not served from a public
// repository. The builder keeps the options the app sets.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

/**
 * The builder stores these options, but nothing in this stub reads them, unlike the Tencent SDK,
 * which sends them with the recognition request.
 */
public class AudioRecognizeRequest {
    private AudioRecordDataSource dataSource;
    private String engineModelType;
    private int filterDirty;
    private int filterModal;
    private int filterPunc;
    private int convertNumMode;
    private int needVad;

    public static class Builder {
        private final AudioRecognizeRequest request = new AudioRecognizeRequest();

        public Builder pcmAudioDataSource(AudioRecordDataSource dataSource) {
            request.dataSource = dataSource;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            request.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            request.filterDirty = filterDirty;
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            request.filterModal = filterModal;
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            request.filterPunc = filterPunc;
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            request.convertNumMode = convertNumMode;
            return this;
        }

        public Builder setNeedvad(int needVad) {
            request.needVad = needVad;
            return this;
        }

        public AudioRecognizeRequest build() {
            return request;
        }
    }
}
