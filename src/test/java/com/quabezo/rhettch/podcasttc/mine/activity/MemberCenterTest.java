/*
 * Drives the member centre under Robolectric with a freshly registered, logged-in email account
 * and one listed product, then checks paying, the recent buyers roll, the protocol link and the
 * pay button with nothing listed. setUp registers and logs in, stores the authorization in AppBean
 * and adds the product before it builds the activity, so the screen's first load sees both.
 * loadProducts advances the main looper and waits for OkHttp before it searches the list rows by
 * title. payWith builds on it to open the pay dialog and choose a method. tearDown takes every
 * activity down through pause, stop and destroy.
 */
package com.quabezo.rhettch.podcasttc.mine.activity;

import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.toast;
import static com.quabezo.rhettch.podcasttc.user.AccountScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity;
import com.quabezo.rhettch.podcasttc.main.dialog.BottomSheetPaySelectDialog;
import com.quabezo.rhettch.podcasttc.unit.AppConfig;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest;
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.http.HttpClient;
import backend.MemberBackend;

/** The member centre as the manifest registers it, logged in against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterTest {
    private MemberBackend backend;
    private ActivityController<MemberCenterActivity> controller;
    private MemberCenterActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = MemberBackend.shared();
        MailAccountTest.setUpApp();
        // The nanoTime suffix gives each setUp an address that no earlier setUp in the run has
        // registered.
        String mail = "member" + System.nanoTime() + "@example.org";
        UserRequestUtils requests = UserRequestUtils.Companion.getInstance();
        MailAccountTest.Result registered = new MailAccountTest.Result();
        requests.postRegisterByMail(mail, "secret12", registered);
        // Registration must have answered before login starts, so this blocks on its callback.
        registered.await();
        MailAccountTest.Result login = new MailAccountTest.Result();
        requests.postLoginByMail(mail, "secret12", login);
        // The login callback's value becomes the user's authorization, so the screen starts signed
        // in.
        AppBean.INSTANCE.setUserAuthorization(login.await());
        // The product is added before the activity is built so that the screen's first product
        // request already returns it; the price 19.9 is what payWith later expects in the dialog.
        backend.addProduct("quarter", "quarter", 19.9f, 90);
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MemberCenterActivity.class).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** The product cell titled so, once the list has come (products at 300 ms, rows at 800 ms). */
    private View loadProducts(String title) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Product request at 300 ms, then a wait for OkHttp to have no running calls, then 500 ms
        // more, which brings the looper to the 800 ms at which rows appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        until("the products have come", () -> HttpClient.mOkHttpClient.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A one-element array lets the lambda hand back the row; if several rows match, the last
        // one wins.
        View[] cell = new View[1];
        until("the product " + title + " is listed", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView name = row.findViewById(R.id.tv_item_title);
                // contentEquals compares against any CharSequence, so a styled title still
                // matches.
                if (name != null && title.contentEquals(name.getText())) cell[0] = row;
            }
            return cell[0] != null;
        });
        return cell[0];
    }

    private BottomSheetPaySelectDialog payWith(String title, int method) {
        View cell = loadProducts(title);
        // the currency sign stands in the cell beside the price
        assertEquals("¥", ((TextView) cell.findViewById(R.id.tv_item_symbol)).getText().toString());
        // The cell must be selected before buying; with nothing selected the buy button opens no
        // dialog, as the last test checks.
        cell.performClick();
        screen.findViewById(R.id.btn_buy_now).performClick();
        // Running the looper commits the dialog's fragment transaction so it can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetPaySelectDialog dialog = (BottomSheetPaySelectDialog) screen.getSupportFragmentManager().findFragmentByTag("pay_dialog");
        assertNotNull(dialog);
        // the tapped product, not the first one listed, is the one to pay for
        assertEquals("19.9", ((TextView) dialog.requireView().findViewById(R.id.tv_item_price)).getText().toString());
        // method is the view id of a payment row in the dialog; the row is chosen first, then the
        // OK button starts payment.
        dialog.requireView().findViewById(method).performClick();
        dialog.requireView().findViewById(R.id.tv_bottom_pay_ok_btn).performClick();
        return dialog;
    }

    @Test
    public void alipayOfAChosenProductIsNotPaid() {
        // Clearing earlier toasts makes the wait below pass only on the toast from this payment.
        ShadowToast.reset();
        payWith("quarter", R.id.rl_bottom_ali_pay);
        until("the user is told", () -> toast() != null);
        // With Alipay the user is told the payment was cancelled, while WeChat Pay below reports a
        // failure.
        assertEquals(screen.getString(R.string.pay_cancel), toast());
    }

    @Test
    public void weChatPayOfAChosenProductIsNotPaid() {
        ShadowToast.reset();
        payWith("quarter", R.id.rl_bottom_wx_pay);
        until("the user is told", () -> toast() != null);
        assertEquals(screen.getString(R.string.pay_failed), toast());
    }

    @Test
    public void theRecentBuyersRollTurnsAndWrapsToTheFirstPage() {
        loadProducts("quarter");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ViewPager[] pager = new ViewPager[1];
        // The roll sits inside the recycler's rows, so it is looked for only after the list has
        // bound; the assignment inside the lambda keeps the pager once found.
        until("the roll is shown", () -> (pager[0] = list.findViewById(R.id.guideViewPager)) != null);
        // Five indicator dots mean pages 0 to 4; jumping straight to page 4 without animation
        // leaves only a wrap back to page 0 as the next turn.
        assertEquals(5, ((ViewGroup) list.findViewById(R.id.indicatorLayout)).getChildCount());
        pager[0].setCurrentItem(4, false);
        // the roll's timer turns the page every 6 s
        until("the roll wraps to the first page", () -> pager[0].getCurrentItem() == 0);
    }

    @Test
    public void theMemberProtocolOpensItsPageAndBackCloses() {
        screen.findViewById(R.id.tv_subscribe_protocol).performClick();
        // getNextStartedActivity returns the recorded intent and removes it.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page's address travels in the "h5url" extra.
        assertEquals(AppConfig.INSTANCE.getMENBER_PROTOCOL_URL(), page.getStringExtra("h5url"));
        screen.findViewById(R.id.iv_back_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePayButtonDoesNothingBeforeAProductIsListed() {
        // No looper time has passed, so no product is listed or selected when the button is
        // tapped.
        screen.findViewById(R.id.btn_buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("pay_dialog"));
    }
}
