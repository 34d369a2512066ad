package com.eldatia.guide.app.units.stores_product;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** What the store's tests share: the stand-in, opening a unit by its command, waiting for texts. */
public abstract class StoreTestBase {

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

    /** Clicks the first view under root that shows the text. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + Harness.texts(root));
        view.performClick();
        Harness.await("click", () -> true);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString().trim())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
