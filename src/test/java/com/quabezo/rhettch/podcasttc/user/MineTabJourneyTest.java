/*
 * Runs account journeys from the launcher through the guide to the home screen's Mine tab, opening
 * each later screen from the intent the previous click recorded. setUp clears cached user data and
 * resets the consent and guide flags so openMineTab meets both. domesticAgain clears the
 * international property, sets the backend's system state to 1 and destroys the host.
 * backToMineTab pauses and resumes the host so the tab reloads the account. One test registers by
 * email, signs out, resets the password, sends feedback and deletes the account. The other signs
 * in by phone and saves the contact QR code.
 */
package com.quabezo.rhettch.podcasttc.user;

import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.click;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.confirm;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.finishedWith;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.login;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.start;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.toast;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.type;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.typeCode;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.tool.FormatUtilsKt;
import com.quabezo.rhettch.podcasttc.club.activity.MemberClubActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quabezo.rhettch.podcasttc.guide.activity.PodCastGuideActivity;
import com.quabezo.rhettch.podcasttc.main.activity.MainActivity;
import com.quabezo.rhettch.podcasttc.main.fragment.MainMineFragment;
import com.quabezo.rhettch.podcasttc.splash.launch.PodCastLaunchActivity;
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.AboutUsDomesticActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.ContactUsActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.ContactUsDomesticActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.DialogueActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.FeedbackActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.LogoutActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.MemberCenterActivity;
import com.quabezo.rhettch.podcasttc.mine.activity.SettingsActivity;
import com.quabezo.rhettch.podcasttc.mine.model.SettingListBean;
import com.quabezo.rhettch.podcasttc.unit.AppConfig;
import com.quabezo.rhettch.podcasttc.user.domestic.OneClickLoginActivity;
import com.quabezo.rhettch.podcasttc.user.domestic.RegisterDomesticActivity;
import com.quabezo.rhettch.podcasttc.user.international.ForgetPwdInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.LoginInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.RegisterInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.SetNewPwdInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.VerificationCodeInternaActivity;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import backend.MemberBackend;

/** The account from the launcher and the Mine tab: each screen is opened by the app's own click, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJourneyTest {
    private MemberBackend backend;
    private Application app;
    private ActivityController<MainActivity> host;
    private MainMineFragment mine;

    @Before
    public void setUp() throws Exception {
        backend = MemberBackend.shared();
        app = MailAccountTest.setUpApp();
        // Cleared so backToMineTab's wait only passes on data read after this point.
        AppConfig.INSTANCE.setUserMessageData(null);
        AppBean.INSTANCE.setUserAgreeProtocol(false); // a first run: consent and guide
        AppBean.INSTANCE.setUserShowGuidePage(false);
    }

    @After
    public void domesticAgain() {
        System.clearProperty("app.internation_version");
        backend.setSystemState(1);
        // host stays null if a test fails before openMineTab builds it.
        if (host != null) host.pause().stop().destroy();
    }

    /** From the launcher: privacy consent, the guide, then the home screen's Mine tab. */
    private void openMineTab() {
        PodCastLaunchActivity launch = start(PodCastLaunchActivity.class, null);
        // Lets 1.5 s of looper time pass before the consent panel's agree button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        click(launch, R.id.tv_protocol_privacy_agree);
        PodCastGuideActivity guide = opened(launch, PodCastGuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.guide_viewPager)).setCurrentItem(2, false);
        click(guide, R.id.cl_guide_layout);
        until("the home screen is asked for", () -> shadowOf(guide).peekNextStartedActivity() != null);
        // The home screen is built from the intent the guide started.
        host = Robolectric.buildActivity(MainActivity.class, shadowOf(guide).getNextStartedActivity()).setup();
        ((BottomNavigationView) host.get().findViewById(R.id.nav_main)).setSelectedItemId(R.id.menu_main_mine);
        // After the Mine item is selected, 300 ms lets the tab appear; the visible
        // MainMineFragment among the host's fragments is the one kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        for (Fragment tab : host.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainMineFragment && tab.isVisible()) mine = (MainMineFragment) tab;
        }
    }

    /** Back on the tab: it asks the backend for the account again and redraws its rows. */
    private void backToMineTab() {
        host.pause().resume();
        // Passes at once when signed out (empty authorization); signed in, it waits for user data
        // whose system state is 0, the state both tests set on the backend.
        until("the account is read", () -> AppBean.INSTANCE.getUserAuthorization().isEmpty()
                || AppConfig.INSTANCE.getUserMessageData() != null && AppConfig.INSTANCE.getUserMessageData().getSystemState() == 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private View row(int position) {
        RecyclerView list = mine.requireView().findViewById(R.id.rv_list);
        // findViewHolderForAdapterPosition returns null for a position not laid out, so only rows
        // on screen can be asked for.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View row(String title) {
        RecyclerView list = mine.requireView().findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_item_title);
            // Only laid-out children are searched; a missing title fails with the title in the
            // message.
            if (text != null && title.equals(text.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** The row with this title opens a screen of this type. */
    private Intent leadsTo(int title, Class<?> type) {
        row(app.getString(title)).performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        // The row's title is the assertion message, so a wrong screen names the row that led
        // there.
        assertEquals(app.getString(title), type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Starts the screen that the last click asked for, which must be of the given type. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        until(type.getSimpleName() + " is asked for", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static void chooseSetting(SettingsActivity settings, int title) {
        // A row with only its title set is handed to onItemClick with no adapter, so the test
        // counts on the title alone to pick the action.
        SettingListBean row = new SettingListBean(0);
        row.setTitle(settings.getString(title));
        settings.onItemClick(null, row);
    }

    @Test
    public void registerSignOutResetPasswordFeedbackAndDeleteFromTheMineTab() throws InterruptedException {
        // Switches the app to its international screens for this test; domesticAgain clears it.
        System.setProperty("app.internation_version", "true");
        backend.setSystemState(0); // the club is shown
        String mail = "mine" + System.nanoTime() + "@example.org";
        openMineTab();
        // Signed out, the header row reads as the login entry.
        assertEquals(app.getString(R.string.login_text), text(row(0), R.id.tv_item_title));

        // the header opens the email login, whose link opens registration
        row(0).performClick();
        LoginInternaActivity login = opened(host.get(), LoginInternaActivity.class);
        click(login, R.id.tv_register);
        RegisterInternaActivity register = opened(login, RegisterInternaActivity.class);
        type(register, R.id.et_email_address, mail);
        type(register, R.id.et_email_pwd, "secret12");
        click(register, R.id.iv_protocol_check_btn);
        click(register, R.id.tv_register);
        finishedWith(register, AppConfig.INSTANCE.getACTIVITY_RESULT_REGISTER_CODE());
        // Hands the registration result to the login screen as its activity result, after which
        // login finishes too.
        shadowOf(login).receiveResult(register.getIntent(), AppConfig.INSTANCE.getACTIVITY_RESULT_REGISTER_CODE(), new Intent());
        assertTrue(login.isFinishing());

        // the tab shows what the backend holds for the account
        backend.grantFree(mail, 2);
        backToMineTab();
        assertEquals(mail, text(row(0), R.id.tv_item_title));
        assertEquals(app.getString(R.string.free_in_vip_text), text(row(1), R.id.tv_member_intro));
        leadsTo(R.string.club_text, MemberClubActivity.class);
        leadsTo(R.string.save_dialogue_text, DialogueActivity.class);
        leadsTo(R.string.contact_us_text, ContactUsActivity.class);
        leadsTo(R.string.about_us_text, AboutUsDomesticActivity.class);
        // Each of the three document rows opens the web page screen with an http address.
        for (int page : new int[] {R.string.user_protocol_text, R.string.privacy_policy_text, R.string.subscribe_protocol_text}) {
            assertTrue(leadsTo(page, WebViewActivity.class).getStringExtra("h5url").startsWith("http"));
        }

        // sign out from the header's settings button
        row(0).findViewById(R.id.iv_setting_btn).performClick();
        SettingsActivity settings = opened(host.get(), SettingsActivity.class);
        // Signing out is confirmed in the SIGN_OUT_DIALOG before the tab is checked.
        chooseSetting(settings, R.string.login_out_text);
        confirm(settings, "SIGN_OUT_DIALOG");
        backToMineTab();
        assertEquals(app.getString(R.string.login_text), text(row(0), R.id.tv_item_title));

        // forgotten password, from the login screen the tab opens
        row(app.getString(R.string.feedback_text)).performClick();
        // Signed out, the feedback row opens the email login instead of feedback.
        login = opened(host.get(), LoginInternaActivity.class);
        click(login, R.id.tv_forget_pwd);
        ForgetPwdInternaActivity forget = opened(login, ForgetPwdInternaActivity.class);
        type(forget, R.id.et_email_address, mail);
        click(forget, R.id.tv_send_code);
        VerificationCodeInternaActivity codeScreen = opened(forget, VerificationCodeInternaActivity.class);
        String sent = backend.sentCode(mail);
        ShadowToast.reset();
        typeCode(codeScreen, sent.startsWith("9") ? "000000" : "999999");
        until("the wrong code is refused", () -> toast() != null);
        // A refused code empties the boxes, the last one included.
        assertEquals("", ((EditText) codeScreen.findViewById(R.id.editText6)).getText().toString());
        typeCode(codeScreen, sent);
        SetNewPwdInternaActivity newPwd = opened(codeScreen, SetNewPwdInternaActivity.class);
        type(newPwd, R.id.et_email_pwd, "newsecret7");
        click(newPwd, R.id.tv_new_pwd_btn);
        finishedWith(newPwd, AppConfig.INSTANCE.getACTIVITY_RESULT_RESETPWD_CODE());
        // Signing in with the new password shows the reset took effect.
        login(mail, "newsecret7");
        // 86,400,000 ms is 24 hours, so the VIP period ends a day from now.
        long expiry = System.currentTimeMillis() + 86_400_000L;
        backend.grantVip(mail, expiry, false);
        backToMineTab();
        assertEquals(app.getString(R.string.vip_end_time_text), text(row(1), R.id.tv_member_title));
        // The member row shows the expiry formatted as "yyyy.MM.dd HH:mm:ss".
        assertEquals(FormatUtilsKt.strToCNTime(expiry, "yyyy.MM.dd HH:mm:ss"), text(row(1), R.id.tv_member_intro));
        row(1).performClick();
        // With VIP the member row opens the member centre.
        opened(host.get(), MemberCenterActivity.class);

        // feedback: an empty text sends nothing
        row(app.getString(R.string.feedback_text)).performClick();
        FeedbackActivity feedback = opened(host.get(), FeedbackActivity.class);
        // Submitted with the text empty first; the count of exactly one later shows only the
        // second submit was kept.
        click(feedback, R.id.tv_submit);
        type(feedback, R.id.et_content, "The scroll speed resets");
        Thread.sleep(600); // the button takes one tap per half second
        click(feedback, R.id.tv_submit);
        until("the feedback is kept", () -> backend.feedback(mail).size() == 1);

        // delete the account from settings
        row(0).findViewById(R.id.iv_setting_btn).performClick();
        settings = opened(host.get(), SettingsActivity.class);
        chooseSetting(settings, R.string.cancel_account_text);
        LogoutActivity logout = opened(settings, LogoutActivity.class);
        click(logout, R.id.tv_logout);
        confirm(logout, "CANCEL_ACCOUNT_DIALOG");
        finishedWith(logout, AppConfig.INSTANCE.getACTIVITY_RESULT_LOGOUT_CODE());
        // After confirming, the backend no longer holds the account.
        assertNull(backend.account(mail));
        backToMineTab();
        assertEquals(app.getString(R.string.login_text), text(row(0), R.id.tv_item_title));
    }

    @Test
    public void theDomesticTabSignsInByPhone() throws IOException {
        // Unlike the other test, the international property stays unset, so the domestic screens
        // show.
        backend.setSystemState(0); // the account's state comes with the club shown
        openMineTab();
        // Signed out, row 1 on the domestic tab opens the one-click login.
        row(1).performClick();
        OneClickLoginActivity oneClick = opened(host.get(), OneClickLoginActivity.class);
        // the carrier's token never comes here, so the screen hands on to the SMS login
        opened(oneClick, RegisterDomesticActivity.class);

        // with the carrier's token, one click signs in and the header shows the number
        backend.setCarrierToken("carrier-token", "13800138000");
        // A static field the one-click screen reads; it is reset in finally so later tests start
        // without a token.
        PhoneNumberAuthHelper.carrierToken = "carrier-token";
        try {
            row(1).performClick();
            // With the token, the one-click screen finishes with the register result code.
            finishedWith(opened(host.get(), OneClickLoginActivity.class), AppConfig.INSTANCE.getACTIVITY_RESULT_REGISTER_CODE());
        } finally {
            PhoneNumberAuthHelper.carrierToken = null;
        }
        backToMineTab();
        assertEquals("13800138000", text(row(0), R.id.tv_item_title));

        // signed in, the contact row shows the service's QR code
        File qr = new File(app.getCacheDir(), "qr.png");
        // A 40 by 40 black PNG in the cache; the width read back from the gallery below shows that
        // this picture was saved.
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(qr)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Points the contact's wx_qrcode_url at the local file; finally sets it back to an empty
        // string.
        backend.setContact("wx_qrcode_url", qr.getPath());
        try {
            // leadsTo returns the started intent, from which the contact screen is built.
            ContactUsDomesticActivity contact = start(ContactUsDomesticActivity.class, leadsTo(R.string.contact_us_text, ContactUsDomesticActivity.class));
            until("the QR code shows", () -> ((ImageView) contact.findViewById(R.id.iv_service_qr)).getDrawable() != null);
            // with all-files access, save keeps one picture in the gallery
            ShadowEnvironment.addExternalDir("emulated");
            ShadowToast.reset();
            // Saving must end in the success toast with one row in the image store.
            click(contact, R.id.tv_save);
            until("the save ends", () -> toast() != null);
            assertEquals(app.getString(R.string.save_sucess_text), toast());
            try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.MediaColumns._ID}, null, null, null)) {
                // Exactly one picture is in the store after the save.
                assertEquals(1, rows.getCount());
                rows.moveToFirst();
                try (InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0)))) {
                    // The saved picture decodes at the same 40-pixel width as the drawn one.
                    assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
                }
            }
        } finally {
            backend.setContact("wx_qrcode_url", "");
        }
    }
}
