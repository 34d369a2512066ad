/*
 * Opens a live lesson by its command, with the course and the live status in the query, and sends
 * a chat message through the keyboard's send action.
 */
package com.eldatia.guide.app.units.study;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.course.CoursesTestBase;
import com.eldatia.guide.app.units.study.page.LiveStudyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live lesson: its chat room counts who joined and shows a sent message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class LiveStudyTest extends CoursesTestBase {

    @Test
    public void aSentMessageShowsInTheChatRoom() {
        Activity live = open("openUnit://study?id=l1004&type=live&productType=course&productNo=c1001&productItemNo=1002&live_status=2");
        assertTrue(live instanceof LiveStudyActivity);
        // The chat room header shows its member count, 1 here.
        shows(live, "2.1 直播：图形推理规律串讲", "聊天室 (1)");
        EditText input = live.findViewById(R.id.edit_message);
        input.setText("老师好，图形推理怎么入手？");
        // The send action posts the typed text, and the room then shows it under the sender's
        // nickname.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shows(live, "备考小林", "老师好，图形推理怎么入手？");
    }
}
