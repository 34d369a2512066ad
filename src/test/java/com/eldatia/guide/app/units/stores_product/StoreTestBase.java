package com.eldatia.guide.app.units.stores_product;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.UnitTestBase;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** What the store's tests share: the stand-in, opening a unit by its command, waiting for texts. */
public abstract class StoreTestBase extends UnitTestBase {






    /** Hands the result the finished page set to the page that started it. */
    protected static void deliver(Activity from, Activity to) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(to);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent,
                org.robolectric.Shadows.shadowOf(from).getResultCode(), org.robolectric.Shadows.shadowOf(from).getResultIntent());
        Harness.await("the result", () -> true);
    }


}
