// Stand-in for the Tencent cloud speech-recognition client (com.tencent.aai.AAIClient), which is
// not served from a public repository and needs a microphone and the cloud service. Only the
// members the app calls are here. A started recognition stays registered until it is stopped or
// cancelled; recognised text reaches its listener through deliverRecognizedText, the way the
// service's slice results would.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AAIClient {
    private static final Map<AAIClient, AAIClient> RUNNING = new LinkedHashMap<>();

    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener listener;
    private final StringBuilder recognized = new StringBuilder();
    private int sequence;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) {
    }

    /** stateListener: the service's state callbacks, unused here. */
    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener listener,
                                    Object stateListener, AudioRecognizeConfiguration configuration) {
        synchronized (RUNNING) {
            this.request = request;
            this.listener = listener;
            recognized.setLength(0);
            sequence = 0;
            RUNNING.put(this, this);
        }
    }

    /** Ends the session and hands the whole recognised text to onSuccess. */
    public void stopAudioRecognize() {
        AudioRecognizeResultListener l;
        synchronized (RUNNING) {
            if (RUNNING.remove(this) == null) return;
            l = listener;
        }
        if (l != null) l.onSuccess(request, recognized.toString());
    }

    public void cancelAudioRecognize() {
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
    }

    /** Frees the client; a running recognition ends as if cancelled. */
    public void release() {
        cancelAudioRecognize();
    }

    /** Whether any recognition is running (started and neither stopped nor cancelled). */
    public static boolean isRecognizing() {
        synchronized (RUNNING) {
            return !RUNNING.isEmpty();
        }
    }

    /** Hands recognised speech to every running session as one slice result. */
    public static void deliverRecognizedText(String text) {
        List<AAIClient> clients;
        synchronized (RUNNING) {
            clients = new ArrayList<>(RUNNING.keySet());
        }
        for (AAIClient client : clients) {
            client.recognized.append(text);
            if (client.listener != null) {
                client.listener.onSliceSuccess(client.request, new AudioRecognizeResult(text), client.sequence++);
            }
        }
    }
}
