/*
 * Wraps one of seven deferred actions on a DialogueVideoActivity as a Runnable, selected by the
 * integer code passed at construction. run reads the code and calls the matching static helper
 * with the stored activity.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity;

public final class DialogueVideoActionRunnable implements Runnable {
    public final int code;
    public final DialogueVideoActivity activity;

    public DialogueVideoActionRunnable(DialogueVideoActivity dialogueVideoActivity, int code) {
        this.code = code;
        this.activity = dialogueVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int code = this.code;
        DialogueVideoActivity dialogueVideoActivity = this.activity;
        // The field already has the activity's type, so unlike the other dialogue runnables no
        // cast is made and a wrong code can only select a different action.
        switch (code) {
            case 0:
                // Code 0 routes through the click action instead of a static method on the activity.
                OnClickAction.applyRotationState(dialogueVideoActivity);
                return;
            case 1:
                DialogueVideoActivity.invokeStopAudioRecognize(dialogueVideoActivity);
                return;
            case 2:
                DialogueVideoActivity.invokeStartAudioRecognize(dialogueVideoActivity);
                return;
            case 3:
                DialogueVideoActivity.invokeScrollDistanceUpdate(dialogueVideoActivity);
                return;
            case 4:
                DialogueVideoActivity.invokeStartCompose(dialogueVideoActivity);
                return;
            case 5:
                DialogueVideoActivity.invokeCancelAudioRecognize(dialogueVideoActivity);
                return;
            // Code 6 and any value outside 0 to 5, including negative ones, end up here.
            default:
                DialogueVideoActivity.invokeUniformScrollDialogue(dialogueVideoActivity);
                return;
        }
    }
}
