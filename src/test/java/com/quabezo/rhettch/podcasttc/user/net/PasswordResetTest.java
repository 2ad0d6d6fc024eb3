package com.quabezo.rhettch.podcasttc.user.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.MemberBackend;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest.Result;

/** The account rules the app rests on: the mailed code is checked, a reset ends the old password and login token, a sign-in counts once a day. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private Application app;
    private MemberBackend backend;
    private UserRequestUtils requests;

    @Before
    public void setUp() throws Exception {
        backend = MemberBackend.shared();
        app = MailAccountTest.setUpApp();
        requests = UserRequestUtils.Companion.getInstance();
    }

    @Test
    public void onlyTheMailedCodeResetsThePassword() {
        String mail = "reset" + System.nanoTime() + "@example.org";
        String oldToken = register(mail);

        Result sent = new Result();
        requests.postSendMailCode(mail, sent);
        assertEquals("", sent.await());
        String code = backend.sentCode(mail);
        String wrong = code.equals("000000") ? "000001" : "000000";

        Result checked = new Result();
        requests.postCheckMailCode(mail, wrong, checked);
        assertEquals("fail 0 " + app.getString(R.string.mail_code_wrong), checked.await());
        Result refused = new Result();
        requests.postResetMailPwd(mail, "second123", wrong, refused);
        assertEquals("fail 0 " + app.getString(R.string.mail_code_wrong), refused.await());

        Result reset = new Result();
        requests.postResetMailPwd(mail, "second123", code, reset);
        assertEquals("", reset.await());

        Result oldPassword = new Result();
        requests.postLoginByMail(mail, "first123", oldPassword);
        assertEquals("fail 0 " + app.getString(R.string.password_error), oldPassword.await());
        AppBean.INSTANCE.setUserAuthorization(oldToken);
        Result stale = new Result();
        requests.getUserMessage(stale, data -> { });
        assertEquals("fail 0 " + app.getString(R.string.login_state_invalid), stale.await());
        Result newPassword = new Result();
        requests.postLoginByMail(mail, "second123", newPassword);
        assertNotEquals(oldToken, newPassword.await());
        assertEquals(32, newPassword.ref.get().length());
    }

    @Test
    public void aSecondSignInTheSameDayIsRefusedWithCodeZero() {
        AppBean.INSTANCE.setUserAuthorization(register("sign" + System.nanoTime() + "@example.org"));
        Result first = new Result();
        requests.postSignIn(first);
        assertEquals("", first.await());
        Result second = new Result();
        requests.postSignIn(second);
        // the sign-in screen shows "already signed today" for code 0
        assertEquals("fail 0 SIGN_DUP", second.await());
    }

    private String register(String mail) {
        Result registered = new Result();
        requests.postRegisterByMail(mail, "first123", registered);
        return registered.await();
    }
}
