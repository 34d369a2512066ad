/*
 * Reads the code page's title, description label, button text and description lines from Pdu.dp
 * keys, parsing the lines from a JSON array of strings. getDescriptionTextContent joins those
 * lines for display.
 */
package com.eldatia.guide.app.units.code.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.List;

public class CodeViewModel extends ApiStructure {
    public String       title;
    public String       description_label;
    public List<String> description_text;
    public String       btn;

    @Override
    public void load() {
        title = Pdu.dp.get("u.code.topbar.title");
        description_label = Pdu.dp.get("u.code.description.label");
        btn = Pdu.dp.get("u.code.btn");
        description_text = JsonUtil.toJSONArray(Pdu.dp.get("u.code.description.text"), String.class);
    }

    /**
     * Every line is followed by a newline, so ["a","b"] gives "a\nb\n", and a null or empty list
     * gives an empty string.
     */
    public String getDescriptionTextContent() {
        String mDescription = "";
        if (description_text != null && description_text.size() > 0) {
            for (String text : description_text) {
                mDescription += text + "\n";
            }
        }
        return mDescription;
    }
}
