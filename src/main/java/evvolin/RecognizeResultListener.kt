/*
 * Receives speech-recognition callbacks for the dialogue window. Only slice results have an
 * effect: their text is passed to the window's aiScrollDialogue. Segment results and failures are
 * only printed, and overall success is ignored.
 */
package evvolin

import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult

internal class RecognizeResultListener(private val dialogueWindow: EvvoLinWindow) :
    AudioRecognizeResultListener {

    override fun onSliceSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult?, id: Int) {
        println("#############0000000 result: ${result?.text}")
        // Throws if the result or its text is null.
        dialogueWindow.aiScrollDialogue(result?.text!!)
    }

    override fun onSegmentSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult?, id: Int) {
        println("############# result: ${result?.text}")
    }

    override fun onSuccess(request: AudioRecognizeRequest?, result: String?) {

    }

    override fun onFailure(request: AudioRecognizeRequest?, clientException: ClientException?, serverException: ServerException?, failMsg: String?) {
        println("############# 11111111111: $failMsg")
        println("############# 11111111111: ${serverException?.message}")
    }
}
