/*
 * Drives the email registration and the phone sign-in screens, and provides the helpers that
 * MineTabJourneyTest and MemberCenterTest import. until is the shared wait: it idles the main
 * looper and sleeps 5 ms until its check passes or 10 s of real time pass, then asserts the check
 * with its message. start, type, click, confirm and typeCode act on screens the way a user would.
 * finishedWith, login and toast read outcomes. setUp reaches the backend and prepares the app
 * through MailAccountTest.setUpApp before every test.
 */
package com.quabezo.rhettch.podcasttc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.CustomDialogFragment;
import com.quabezo.rhettch.podcasttc.unit.AppConfig;
import com.quabezo.rhettch.podcasttc.user.domestic.RegisterDomesticActivity;
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeDomesticActivity;
import com.quabezo.rhettch.podcasttc.user.international.LoginInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.RegisterInternaActivity;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.MemberBackend;

/** The email account's screens, one after another, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * One box per code digit; typeCode fills BOXES[i] with the code's i-th character, so a code
     * longer than six digits runs past the array.
     */
    private static final int[] BOXES = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
    private MemberBackend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Reaches the backend once before any test of the class.
        MemberBackend.shared();
    }

    @Before
    public void setUp() throws Exception {
        backend = MemberBackend.shared();
        app = MailAccountTest.setUpApp();
    }

    public static void until(String what, BooleanSupplier check) {
        long end = System.currentTimeMillis() + 10_000;
        while (!check.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs main-thread work that is due, and the short sleep gives background
            // threads such as network calls time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The check runs once more, so a pass right at the deadline still counts, and a failure
        // carries the name of the wait.
        assertTrue(what, check.getAsBoolean());
    }

    /** The text of the last toast (ToastTool shows its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown since the last ShadowToast.reset, which callers use as
        // a condition to wait on.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // With no intent given, an explicit intent for the type is made.
        return Robolectric.buildActivity(type, intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void finishedWith(Activity screen, int code) {
        // Waits until the screen is finishing, then compares the code it passed to setResult.
        until(screen.getClass().getSimpleName() + " finishes", screen::isFinishing);
        assertEquals(code, shadowOf(screen).getResultCode());
    }

    static void confirm(BaseActivity<?> screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above commits the dialog's transaction so the tag lookup finds it; tv_ok_btn is
        // its confirming button.
        CustomDialogFragment dialog = (CustomDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireView().findViewById(R.id.tv_ok_btn).performClick();
    }

    static void login(String mail, String password) {
        LoginInternaActivity login = start(LoginInternaActivity.class, null);
        type(login, R.id.et_email_address, mail);
        type(login, R.id.et_email_pwd, password);
        click(login, R.id.tv_login);
        finishedWith(login, AppConfig.INSTANCE.getACTIVITY_RESULT_REGISTER_CODE());
        // A non-empty authorization shows the login stored a token.
        assertFalse(AppBean.INSTANCE.getUserAuthorization().isEmpty());
    }

    static void typeCode(Activity screen, String code) {
        // For example "123456" puts "1" in editText1 and "6" in editText6, one character each.
        for (int i = 0; i < code.length(); i++) type(screen, BOXES[i], code.substring(i, i + 1));
    }

    /** Registering with the agreement unticked asks for it, naming both linked documents. */
    private void assertAgreementAsked(BaseActivity<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt appears under the tag "USER_REGISTER_PROTOCOL".
        CustomDialogFragment prompt = (CustomDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("USER_REGISTER_PROTOCOL");
        String text = ((TextView) prompt.requireView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains(app.getString(R.string.register_user_protocol_text)) && text.contains(app.getString(R.string.register_privacy_policy_text)));
        confirm(screen, "USER_REGISTER_PROTOCOL"); // declined: the box stays as it was
    }

    @Test
    public void aShortPasswordOrAnUntickedAgreementStopsRegistration() throws InterruptedException {
        RegisterInternaActivity register = start(RegisterInternaActivity.class, null);
        type(register, R.id.et_email_address, "short" + System.nanoTime() + "@example.org");
        type(register, R.id.et_email_pwd, "secret12");
        click(register, R.id.tv_register);
        assertAgreementAsked(register);
        // Five characters, where the first try used eight; with the box ticked, the password alone
        // now stops registration.
        type(register, R.id.et_email_pwd, "12345");
        click(register, R.id.iv_protocol_check_btn);
        Thread.sleep(600); // the button takes one tap per half second
        click(register, R.id.tv_register);
        // The short-password refusal is shown as the text147 toast, and the screen stays open.
        assertEquals(app.getString(R.string.text147), toast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void phoneSignInWithTheSmsCode() throws InterruptedException {
        RegisterDomesticActivity phoneScreen = start(RegisterDomesticActivity.class, null);
        click(phoneScreen, R.id.tv_register);
        // With the phone field empty, the screen shows the phone error toast.
        assertEquals(app.getString(R.string.txt_scan_phone_error), toast());

        // "13" plus the first nine digits of nanoTime gives an 11-digit number, for example
        // nanoTime 123456789012345 gives "13123456789".
        String phone = "13" + String.valueOf(System.nanoTime()).substring(0, 9);
        type(phoneScreen, R.id.etPhoneAddress, phone);
        Thread.sleep(600); // the button takes one tap per half second
        click(phoneScreen, R.id.tv_register);
        assertAgreementAsked(phoneScreen);
        click(phoneScreen, R.id.iv_protocol_check_btn);
        Thread.sleep(600);
        click(phoneScreen, R.id.tv_register);
        until("the code screen opens", () -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        // The code screen is built from the intent the phone screen started, so it carries that
        // screen's extras.
        VerificationCodeDomesticActivity codeScreen = start(VerificationCodeDomesticActivity.class, shadowOf(phoneScreen).getNextStartedActivity());
        // The code the backend issued for this number.
        String sent = backend.sentCode(phone);
        ShadowToast.reset();
        // A wrong code that differs from the sent one in its first digit, for example sent
        // "912345" gives "000000", any other gives "999999".
        typeCode(codeScreen, sent.startsWith("9") ? "000000" : "999999");
        until("the wrong code is refused", () -> toast() != null);
        // A refused code leaves the authorization as an empty string.
        assertEquals("", AppBean.INSTANCE.getUserAuthorization());
        typeCode(codeScreen, sent);
        finishedWith(codeScreen, AppConfig.INSTANCE.getACTIVITY_RESULT_REGISTER_CODE());
        // After sign-in the stored user name is the phone number.
        assertEquals(phone, AppBean.INSTANCE.getUserName());
        assertFalse(AppBean.INSTANCE.getUserAuthorization().isEmpty());
    }
}
