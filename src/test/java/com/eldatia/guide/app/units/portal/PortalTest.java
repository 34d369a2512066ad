/*
 * Exercises the portal unit on a fresh Harness for each test: logging out from the settings and
 * back in, the login's refusals, the SMS-code countdown, and binding a mobile to an account that
 * has none. A page is started by running an openUnit command through Pdu.cmd from a blank host
 * activity and then awaiting the page it starts. The public helpers open, type and confirm are
 * reused by SettingsTest. startCmd asks the startup endpoint which command the app would open
 * with, which shows whether the session counts as logged in.
 */
package com.eldatia.guide.app.units.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.net.liantigou.pdu.Pdu;
import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.units.binding.page.BindingActivity;
import com.eldatia.guide.app.units.portal.page.LoginActivity;
import com.eldatia.guide.app.units.settings.page.SettingActivity;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.theme.Theme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Logging out from the settings and in again; the login's rules; binding a mobile to an account without one. */
@RunWith(RobolectricTestRunner.class)
public class PortalTest {

    /**
     * Built and started before each test and closed after it, so no test shares a harness with
     * another.
     */
    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        Theme.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    public static Activity open(String cmd) {
        // The command needs a host activity, so a throwaway FragmentActivity is built through its
        // full setup to run it from.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, cmd);
        // The page the command started is returned, not the host.
        return Harness.awaitNext(cmd);
    }

    public static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** Clicks the submit button of the confirm dialog (HAlertDialog) that shows. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_submit).performClick();
        // Idling the main looper runs the work the click posted, so the dialog's action has taken
        // place when confirm returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the login form, ticks the agreement and submits it. */
    private static void login(Activity page, String mobile, String password) {
        type(page, R.id.et_phone, mobile);
        type(page, R.id.et_password, password);
        Harness.click(page, R.id.ll_check);
        Harness.click(page, R.id.btn_register);
    }

    private static void awaitToast(String text) {
        // Only the latest toast's text is compared, so a message that is shown and then replaced
        // before a poll would be missed.
        Harness.await("the message " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logoutOpensTheLoginUntilTheUserLogsInAgain() {
        Activity settings = open("openUnit://settings");
        assertTrue(settings instanceof SettingActivity);
        Harness.click(settings, R.id.btn_sign_out);
        confirm();
        // Confirming the logout starts the login page and empties the stored nickname.
        Activity login = Harness.awaitNext("the login");
        assertTrue(login instanceof LoginActivity);
        assertEquals("", Pdu.dp.get("p.user.profile.nickname"));

        // After the logout the startup answer points at the portal, so a restart would land on the
        // login.
        assertEquals("openUnit://portal", startCmd());

        login(login, "13826716027", "xl202612");
        // A successful login opens the main container and fills the nickname, and the startup
        // command becomes the home unit.
        assertTrue(Harness.awaitNext("the main container") instanceof MainPage);
        assertEquals("备考小林", Pdu.dp.get("p.user.profile.nickname"));
        assertEquals("openUnit://home", startCmd());
    }

    /** The command the start's answer carries. */
    private static String startCmd() {
        // A one-element array lets the anonymous callback store its answer where the method can
        // read it after the wait.
        String[] cmd = {null};
        new Api("startup/init", new ApiCallBack() {
            @Override
            public void onResponse(String result, boolean updated) {
                // The command is taken from the rt.d.cmd path of the JSON answer.
                cmd[0] = JsonUtil.getJsonData(result, "rt.d.cmd");
            }

            @Override
            public void onError(String error) {
                // An error message goes into the same slot, so the wait also ends on failure and
                // startCmd returns the message in place of a command.
                cmd[0] = error;
            }
        }).request();
        // The answer may arrive later than request() returns, so the method polls until a callback
        // has filled the slot.
        Harness.await("startup/init", () -> cmd[0] != null);
        return cmd[0];
    }

    @Test
    public void aWrongPasswordOrAnEmptyMobileIsRefused() {
        Activity login = open("openUnit://portal");
        login(login, "13826716027", "wrong-pass");
        awaitToast("密码错误");
        // Clearing the mobile and submitting again meets the empty-mobile check before any login
        // call.
        type(login, R.id.et_phone, "");
        Harness.click(login, R.id.btn_register);
        awaitToast("请输入手机号");
        // Neither refused attempt started a page.
        assertTrue(Harness.next() == null);
    }

    @Test
    public void theSmsCodeButtonCountsDownAndIsEnabledAgain() {
        Activity login = open("openUnit://portal");
        type(login, R.id.et_phone, "13826716027");
        TextView button = login.findViewById(R.id.btn_security_code);
        assertTrue(button.isEnabled());
        Harness.click(login, R.id.btn_security_code);
        // While counting down, the button's text ends in 秒 and the button is disabled.
        Harness.await("the countdown", () -> button.getText().toString().endsWith("秒"));
        assertFalse(button.isEnabled());
        // Moves the main looper's clock 61 seconds ahead, so the countdown's delayed main-thread
        // work runs without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void anAccountWithoutAMobileBindsOneAndTheMeTabShowsIt() {
        Activity login = open("openUnit://portal");
        // This account has no mobile, so the login leads to the binding page rather than the main
        // container.
        login(login, "ED3F6H8J", "wx526318");
        Activity binding = Harness.awaitNext("the binding");
        assertTrue(binding instanceof BindingActivity);
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // The login is paused by hand while the binding page stands over it, and resumed after the
        // binding finishes.
        device.callActivityOnPause(login);
        type(binding, R.id.et_phone, "13912345678");
        Harness.click(binding, R.id.btn_security_code);
        // Sending the code puts it in the server's store under the mobile's key; the test reads it
        // from there to type it.
        Harness.await("the code", () -> harness.server.read("server.account.codes.13912345678") != null);
        type(binding, R.id.et_security_code, (String) harness.server.read("server.account.codes.13912345678"));
        type(binding, R.id.et_password, "bind1234");
        Harness.click(binding, R.id.ll_check);
        Harness.click(binding, R.id.btn_register);
        // The profile keeps the bound mobile masked, with the middle four digits starred.
        Harness.await("the bound mobile", () -> "139****5678".equals(Pdu.dp.get("p.user.profile.mobile")));
        // bound, the binding goes back to the login, which goes on as after a login
        Harness.await("the binding gone back", binding::isFinishing);
        // Resuming the login after the binding has finished lets it go on into the main container,
        // as after a normal login.
        device.callActivityOnResume(login);
        assertTrue(Harness.awaitNext("the main container") instanceof MainPage);
        Activity me = open("openUnit://user_center");
        Harness.await("the me tab's mobile", () -> Harness.texts(me).contains("139****5678"));
    }
}
