package com.eldatia.guide.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** What the unit tests share: the app started against the stand-in, a unit opened by its command, texts and clicks. */
public abstract class UnitTestBase {

    protected Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        Theme.init(RuntimeEnvironment.getApplication());
        ThemeModel.Companion.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    /** Runs the command as the program does and returns the page it opens. */
    protected static Activity open(String cmd) {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, cmd);
        return Harness.awaitNext(cmd);
    }

    /** Waits until the activity's window shows all the texts. */
    protected static void shows(Activity activity, String... texts) {
        try {
            Harness.await(Arrays.toString(texts), () -> Harness.texts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.asList(texts) + " not all in " + Harness.texts(activity));
        }
    }

    /** Waits for the text in the activity's window and clicks the view showing it. */
    protected static void click(Activity activity, String text) {
        shows(activity, text);
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the first view under root that shows the text: the nearest one holding it that listens. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + Harness.texts(root));
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        (target.hasOnClickListeners() ? target : view).performClick();
        Harness.await("click " + text, () -> true);
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
