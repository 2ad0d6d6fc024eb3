package com.quabezo.rhettch.podcasttc.club;

import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.toast;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.club.activity.IntegralProductActivity;
import com.quabezo.rhettch.podcasttc.club.activity.IntegralScoreDetailActivity;
import com.quabezo.rhettch.podcasttc.club.activity.MemberClubActivity;
import com.quabezo.rhettch.podcasttc.club.activity.ShareFriendActivity;
import com.quabezo.rhettch.podcasttc.club.activity.SignInActivity;
import com.quabezo.rhettch.podcasttc.unit.AppConfig;
import com.quabezo.rhettch.podcasttc.unit.UserMessageRequestKt;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest;
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.http.HttpClient;
import backend.MemberBackend;

/** The club's screens (sign-in, points, exchange, invitations) and the rating prompt, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ClubScreensTest {
    private MemberBackend backend;
    private Application app;

    /**
     * Started once, before any test in the class runs.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        MemberBackend.shared();
    }

    /**
     * The backend is fetched again and the app set up afresh before every test.
     */
    @Before
    public void setUp() throws Exception {
        backend = MemberBackend.shared();
        app = MailAccountTest.setUpApp();
    }

    /** Registers a mail account, takes its token as the app does and loads the account into AppConfig. */
    private String logIn() {
        // nanoTime makes each address new, so every call registers a separate account on a backend
        // that keeps accounts between tests.
        String mail = "club" + System.nanoTime() + "@example.org";
        MailAccountTest.Result registered = new MailAccountTest.Result();
        UserRequestUtils.Companion.getInstance().postRegisterByMail(mail, "secret12", registered);
        // await waits for the registration and gives the token, which becomes the authorization
        // for the requests that follow.
        AppBean.INSTANCE.setUserAuthorization(registered.await());
        reloadAccount();
        return mail;
    }

    private static void reloadAccount() {
        // Filled from the callback; the holder is needed because a lambda can only capture a
        // variable that is effectively final.
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        UserMessageRequestKt.getUserMessageRequest(ok -> {
            loaded.set(ok);
            // A Kotlin function type called from Java must return Unit, hence Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // Fails the test if the account was not loaded before until gives up.
        assertTrue(MailAccountTest.until(loaded));
    }

    /**
     * Reads a view's text from the whole screen; the overload that takes a View below reads from a
     * single row or sheet.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first row the screen's list shows, once it has one (the list laid out on a phone's screen). */
    private static View firstRow(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Waits for the adapter to have data before the list is laid out.
        until("the list fills", () -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates its row views only during layout, so without this measure and
        // layout pass at 1080 by 1920 pixels getChildAt(0) would have nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Moves the main looper's clock on, as the app's delayed prompts wait. */
    private static void advance(int ms) {
        // Runs every main-looper task that falls due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void signsInOnceADay() {
        String mail = logIn();
        // The last argument is what a sign-in earns here: the points go from 0 to 5.
        backend.setRewards(new int[]{0, 0}, new int[]{0, 0}, new int[]{0, 0}, 5);
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // the history that the screen asks for at its start has come, so it can't answer after the sign-in's
        until("the first history has come", () -> HttpClient.mOkHttpClient.dispatcher().runningCallsCount() == 0);
        // Cleared so that an earlier toast cannot satisfy the wait below.
        ShadowToast.reset();
        screen.findViewById(R.id.ll_now_sign_btn).performClick();
        until("signed in", () -> app.getString(R.string.sign_in_success).equals(toast()));
        until("the points show", () -> "5".equals(text(screen, R.id.tv_score_num)));
        // The button's alpha drops to 0.5 once the day's sign-in is done.
        until("the button dims", () -> screen.findViewById(R.id.ll_now_sign_btn).getAlpha() == 0.5f);
        // The backend agrees with the screen: 5 points recorded.
        assertEquals(5, backend.account(mail).integral);

        // a second sign-in the same day is refused with code 0, as the screen says
        ShadowToast.reset();
        // Calls the screen's sign-in directly, without the button.
        screen.postSignIn();
        until("refused", () -> app.getString(R.string.string_has_signed_same_day).equals(toast()));
        // The refusal leaves the balance at 5.
        assertEquals(5, backend.account(mail).integral);
    }

    @Test
    public void theDetailListsThePoints() {
        String mail = logIn();
        // The points are granted on the backend, so the detail screen learns of them only from its
        // own request.
        backend.grantPoints(mail, 30);
        IntegralScoreDetailActivity screen = Robolectric.buildActivity(IntegralScoreDetailActivity.class).setup().get();
        View row = firstRow(screen);
        assertEquals("30", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        // Points granted this way are listed with the invitation-code label.
        assertEquals(app.getString(R.string.exchange_invitation_code_text), ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void exchangesPointsForAProductUntilTheyRunShort() {
        String mail = logIn();
        // A product costing 10 points, against the 15 granted next.
        backend.addIntegralProduct("week", 10);
        backend.grantPoints(mail, 15);
        // Reloaded so that AppConfig holds the 15 points before the screen opens.
        reloadAccount();
        IntegralProductActivity screen = Robolectric.buildActivity(IntegralProductActivity.class).setup().get();
        // The exchange button of the first product row is kept and clicked twice.
        View exchange = firstRow(screen).findViewById(R.id.tvSure);
        ShadowToast.reset();
        exchange.performClick();
        until("exchanged", () -> app.getString(R.string.str_exchange_success).equals(toast()));
        // 15 minus 10 leaves a balance of 5.
        until("the balance shows", () -> "5".equals(text(screen, R.id.tv_score_num)));
        // The exchange extends membership, so its expiry now lies in the future.
        assertTrue(backend.account(mail).vipExpiry > System.currentTimeMillis());

        // 5 points are not enough for another week: refused, nothing taken
        ShadowToast.reset();
        exchange.performClick();
        until("refused", () -> "FAILED".equals(toast()));
        // The refused exchange leaves the balance at 5.
        assertEquals(5, backend.account(mail).integral);
    }

    @Test
    public void redeemsAnotherUsersInvitationCodeButNotItsOwn() throws InterruptedException {
        String inviter = logIn();
        // Read before the second logIn replaces the account held in AppConfig.
        String inviterCode = AppConfig.INSTANCE.getUserMessageData().getInvitation_code();
        String invitee = logIn();
        // Going by the checks below, redeeming a code earns the inviter 20 points and the invitee
        // 10.
        backend.setRewards(new int[]{0, 0}, new int[]{1, 20}, new int[]{1, 10}, 0);
        MemberClubActivity club = Robolectric.buildActivity(MemberClubActivity.class).setup().get();
        EditText code = club.findViewById(R.id.et_code);

        // the own code is refused and the panel stays open
        club.findViewById(R.id.tv_exchange_code).performClick();
        assertEquals(View.VISIBLE, club.findViewById(R.id.cl_invitation).getVisibility());
        // The invitee's own code, read from AppConfig.
        code.setText(AppConfig.INSTANCE.getUserMessageData().getInvitation_code());
        ShadowToast.reset();
        club.findViewById(R.id.tv_sure).performClick();
        until("own code refused", () -> "INVITE_SELF".equals(toast()));
        // The backend records no inviter after the refusal.
        assertNull(backend.account(invitee).invitedBy);

        Thread.sleep(600);
        code.setText(inviterCode);
        club.findViewById(R.id.tv_sure).performClick();
        // A successful redemption hides the code panel and opens a two-button dialog.
        until("redeemed", () -> club.findViewById(R.id.cl_invitation).getVisibility() == View.GONE);
        assertNotNull(club.getSupportFragmentManager().findFragmentByTag("DOUBLE_BUTTON_DIALOG"));
        assertEquals(10, backend.account(invitee).integral);
        assertEquals(20, backend.account(inviter).integral);

        // the inviter's history counts the new friend
        MailAccountTest.Result login = new MailAccountTest.Result();
        // Logs the inviter back in, replacing the invitee's token, so the invitation history is
        // the inviter's.
        UserRequestUtils.Companion.getInstance().postLoginByMail(inviter, "secret12", login);
        AppBean.INSTANCE.setUserAuthorization(login.await());
        ShareFriendActivity share = Robolectric.buildActivity(ShareFriendActivity.class).setup().get();
        // Waits for the history list and lays it out.
        firstRow(share);
        RecyclerView rows = share.findViewById(R.id.rv_list);
        // The count of invited friends sits in the list's second row and reads 1.
        assertEquals("1", text(rows.getChildAt(1), R.id.tv_people_num));
    }

    @Test
    public void aSharePromptsForARatingThatEarnsTheReward() {
        backend.setSystemState(0);
        String mail = logIn();
        // The reward for rating is set to type 1 and value 50.
        backend.setFissionRule("reward_type", 1);
        backend.setFissionRule("reward_value", 50);
        reloadAccount();
        // Waits until the app has read the new reward value of 50.
        until("the rule is read", () -> SentimentFunction.INSTANCE.getRewardValue() == 50);
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installs a package under the store's name, so the rating prompt has an app to open.
        shadowOf(app.getPackageManager()).installPackage(store);

        ActivityController<ShareFriendActivity> controller = Robolectric.buildActivity(ShareFriendActivity.class).setup();
        ShareFriendActivity screen = controller.get();
        screen.findViewById(R.id.tv_sure_btn).performClick();
        // Runs the pending fragment transaction, so the invite sheet exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = screen.getSupportFragmentManager().findFragmentByTag("invite_dialog").requireView();
        // The sheet shows the logged-in user's own invitation code.
        assertEquals(AppConfig.INSTANCE.getUserMessageData().getInvitation_code(), text(sheet, R.id.tvInviteCode));
        sheet.findViewById(R.id.tvShare).performClick();
        // Sharing opens the system chooser rather than a particular app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        // back from sharing: the rating prompt comes a second later
        controller.pause().resume();
        // 1100 ms of main-looper time, past the one-second delay.
        advance(1100);
        answer(screen, "evaluationDialog", R.id.tv_sure_btn);
        // Agreeing to rate opens an intent aimed at the store's package.
        assertEquals("com.android.vending", shadowOf(screen).getNextStartedActivity().getPackage());
        // back from the store: asked to confirm, then to the store again
        controller.pause().resume();
        // 1600 ms lets the prompt that follows the return from the store come up.
        advance(1600);
        // (a two-button dialog puts the confirming action on its left button)
        answer(screen, "DOUBLE_BUTTON_DIALOG", R.id.tv_cancel_btn);
        controller.pause().resume();
        // After the second trip to the store the reward is granted.
        advance(1600);
        // 50 points match the reward value set above.
        until("rewarded", () -> backend.account(mail).integral == 50);
        // A one-button dialog tells the user about the reward.
        until("told", () -> screen.getSupportFragmentManager().findFragmentByTag("SINGLE_BUTTON_DIALOG") != null);
    }

    /**
     * The View overload of text, for rows and sheets rather than whole screens.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the tagged dialog is present, moves the clock 600 ms on, then clicks the given
     * button inside that dialog's view.
     */
    private static void answer(FragmentActivity screen, String tag, int button) {
        until(tag + " shows", () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        advance(600);
        screen.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(button).performClick();
    }
}
