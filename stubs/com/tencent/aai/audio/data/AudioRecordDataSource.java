// Stand-in for the Tencent speech SDK's microphone source (com.tencent.aai.audio.data), not
// served from a public repository. Recording needs a device; this only marks the request as
// streamed from the microphone.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    private final boolean saveAudio;

    public AudioRecordDataSource(boolean saveAudio) {
        this.saveAudio = saveAudio;
    }
}
