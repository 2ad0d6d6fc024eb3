/*
 * Defers one of several actions to a Runnable. The constructor stores two untyped operands and an
 * integer selector, and run casts both operands to the types that the selected branch needs before
 * forwarding them. Selectors 0 through 14 each fix a pair of operand types, and any other value
 * falls through to the BufferedReader/StringBuilder branch. Callers must pair each selector with
 * operands of exactly those types, because a mismatch throws ClassCastException only when run
 * executes, not when the instance is built.
 */
package androidx.camera.video.internal

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.viewpager.widget.ViewPager
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.datepicker.c_2
import com.google.common.util.concurrent.b0_2
import com.quabezo.rhettch.podcasttc.databinding.MemberRecentlyCellBinding
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueVideoActivity
import com.quabezo.rhettch.podcasttc.mine.activity.MemberCenterActivity
import com.quabezo.rhettch.podcasttc.mine.activity.MemberSuccessCasesView
import java.io.BufferedReader
import java.util.Date
import resources.MaterialStrings
import org.apache.xmlbeans.impl.tool.CodeGenUtil

/**
 * Runnable that performs one of several actions, chosen by [a], on the values [b] and [c].
 */
class a(
    val b: Any,
    val c: Any,
    val a: Int
) : Runnable {
    override fun run() {
        // The selector is read again on every run, so one instance repeats the same action each
        // time it is posted.
        when (a) {
            0 -> AudioSource.d(b as AudioSource, c as Throwable)
            1 -> AudioSource.b(b as AudioSource, c as BufferProvider)
            2 -> ViewTransition.a(b as ViewTransition, c as Array<View>)
            3 -> ResourcesCompat.FontCallback.b(b as ResourcesCompat.FontCallback, c as Typeface)
            4 -> FragmentStrictMode.b(b as FragmentStrictMode.Policy, c as Violation)
            // Unlike branch 4, b here is a String rather than a Policy, though both branches pass
            // a Violation.
            5 -> FragmentStrictMode.a(b as String, c as Violation)
            6 -> DispatchQueue.a(b as DispatchQueue, c as Runnable)
            7 -> ProfileInstallerInitializer.a(b as ProfileInstallerInitializer, c as Context)
            8 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(b as ExtensionEmbeddingBackend.SplitListenerWrapper, c as List<*>)
            9 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(b as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper, c as WindowLayoutInfo)
            // Passing false as wantsReschedule tells the scheduler that the job is done and should
            // not be retried.
            10 -> (b as JobInfoSchedulerService).jobFinished(c as JobParameters, false)
            11 -> {
                val helper = b as c_2
                val s = c as String
                // helper.a is the text input layout; its context supplies all three localized
                // strings and it receives the error.
                val textInputLayout = helper.a
                val context = textInputLayout.context
                val string = context.getString(MaterialStrings.mtrl_picker_invalid_format)
                // Spaces in the pattern become non-breaking spaces (U+00A0), so the pattern is not
                // wrapped across lines inside the error.
                val s1 = String.format(
                        context.getString(MaterialStrings.mtrl_picker_invalid_format_use),
                        s.replace(' ', '\u00a0'))
                val string1 = context.getString(MaterialStrings.mtrl_picker_invalid_format_example)

                // The error has three lines: the invalid-format message, the expected pattern s,
                // and an example date. The example is the instant from k_2.f(), formatted by
                // helper.c, with the same space replacement.
                textInputLayout.setError(
                        string
                                + "\n"
                                + s1
                                + "\n"
                                + String.format(
                                string1,
                                helper.c.format(Date(com.google.android.material.datepicker.k_2.f().timeInMillis)).replace(' ', '\u00a0'))
                )
                helper.a()
            }
            12 -> DialogueVideoActivity.onFutureReady(
                b as DialogueVideoActivity,
                c as b0_2
            )
            13 -> MemberCenterActivity.bindRecentlyCell(b as MemberCenterActivity,c as MemberRecentlyCellBinding)
            14 -> {
                (b as ViewPager).run {
                    // The label is needed because inside ViewPager.run a bare c would not name
                    // this Runnable's operand.
                    val memberSuccessCasesView = this@a.c as MemberSuccessCasesView
                    // Advance to the next page, wrapping back to the first after the last one
                    val nextItem = if (currentItem != memberSuccessCasesView.viewList.size-1) {
                        // For a list of 3 views, item 0 goes to 1, item 1 goes to 2, and item 2
                        // (size - 1) resets to 0.
                        currentItem + 1
                    } else {
                        0
                    }
                    // The true flag asks ViewPager for a smooth scroll instead of an instant jump.
                    setCurrentItem(nextItem, true)
                }
            }
            else -> CodeGenUtil.c(b as BufferedReader, c as StringBuilder)
        }
    }
}
